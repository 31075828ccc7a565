package telvanex.hd.wallpapers.presentation.subscribe

import app.adapter.CarouselItem
import app.core.Transformer

/**
 * Subscription items collection
 */
interface SubscriptionItems {
    /**
     * Pass the items to [mapper].
     */
    fun apply(mapper: Transformer.Consumer<List<CarouselItem>>)

    /**
     * Holds [list] and passes it to a consumer.
     */
    class ItemsList(list: List<CarouselItem>) : SubscriptionItems {
        /**
         * Items collection.
         */
        private val items = list

        // The held list goes to the consumer as is, on every call.
        override fun apply(mapper: Transformer.Consumer<List<CarouselItem>>) {
            mapper.convert(items)
        }
    }
}
