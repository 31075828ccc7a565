/*
 * Adds tag rows to a chain of view-holder factories: view type 13 inflates a TagItemBinding into a
 * TagViewHolder, and every other type goes unchanged to the next factory.
 */
package app.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.TagItemBinding

class TagViewHolderFactory(
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>,
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        // 13 is the view type of TagListItem
        return if (viewType == 13) {
            // Passing false gives the row the parent's layout params but leaves attaching it to
            // the caller.
            TagViewHolder(
                TagItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            viewHolderFactoryChain.createViewHolder(parent, viewType)
        }
    }
}
