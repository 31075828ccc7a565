/*
 * Builds the holder for a view type. UnknownViewHolderFactory throws IllegalStateException naming
 * any view type it is given.
 */
package app.adapter

import android.view.ViewGroup

interface ViewHolderFactory<T : CarouselItem> {
    fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T>

    class UnknownViewHolderFactory<T : CarouselItem> : ViewHolderFactory<T> {
        override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
            error("unknown viewType $viewType")
        }
    }
}
