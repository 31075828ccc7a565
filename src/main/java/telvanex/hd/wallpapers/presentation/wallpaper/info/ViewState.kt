package telvanex.hd.wallpapers.presentation.wallpaper.info

import app.adapter.CarouselItem
import core.Delivery

internal interface ViewState : Delivery.Consumer<Delivery.Consumer<List<CarouselItem>>> {

    /**
     * Hands its fixed list to whatever consumer it is delivered to.
     */
    class ListState(private val list: List<CarouselItem>) : ViewState {

        override fun deliverTo(data: Delivery.Consumer<List<CarouselItem>>) =
            data.deliverTo(list)
    }
}
