/*
 * Wraps a list of carousel items and hands the whole list to any list consumer, such as the
 * adapter.
 */
package resolutions

import app.adapter.CarouselItem
import app.core.Transformer

interface ResolutionsUi : Transformer.Consumer<Transformer.Consumer<List<CarouselItem>>> {

    class ResolutionsUiImpl(
        private val list: List<CarouselItem>
    ) : ResolutionsUi {

        override fun convert(data: Transformer.Consumer<List<CarouselItem>>) {
            data.convert(list)
        }
    }
}
