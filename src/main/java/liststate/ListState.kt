package liststate

import app.adapter.CarouselItem
import app.core.Transformer

/**
 * What a list screen shows: its rows, handed to the adapter that renders them.
 */
interface ListState {

    fun show(adapter: Transformer.Consumer<List<CarouselItem>>)

    fun indexOf(request: Request): Int

    class ContentState(private val list: List<CarouselItem>) : ListState {
        override fun show(adapter: Transformer.Consumer<List<CarouselItem>>) = adapter.convert(list)
        override fun indexOf(request: Request) = request.find(list)
    }

    /** A question about the rows. */
    interface Request {
        fun find(list: List<CarouselItem>): Int

        /** The position of the row whose item key is the given id (0 when absent). */
        class Lookup(private val id: Int) : Request {
            /**
             * indexOfFirst gives -1 when nothing matches. coerceAtLeast turns that into 0, so a
             * missing id, or an empty list, gives the first row.
             */
            override fun find(list: List<CarouselItem>) =
                list.indexOfFirst { it.getItemKey() == "$id" }.coerceAtLeast(0)
        }
    }
}
