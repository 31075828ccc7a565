/*
 * Hands view content to a consumer: ListState keeps a carousel item list and passes it unchanged
 * to whatever consumer convert is given.
 */
package telvanex.hd.wallpapers.presentation.wallpaper.info

import app.adapter.CarouselItem
import app.core.Transformer

interface ViewState : Transformer.Consumer<Transformer.Consumer<List<CarouselItem>>> {

    class ListState(private val list: List<CarouselItem>) : ViewState {

        override fun convert(data: Transformer.Consumer<List<CarouselItem>>) =
            data.convert(list)
    }
}
