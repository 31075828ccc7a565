/*
 * One link in a chain of view holder factories: it builds a full-photo holder for its own view
 * type and hands every other view type to the factory it was given.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FullPhotoBinding

internal class PhotoViewHolderFactory(
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<CarouselItem> =
        // View type 6 is the full-size photo
        if (viewType == 6) {
            // Inflates without attaching to the parent, because RecyclerView attaches holder views
            // itself.
            PhotoViewHolder(
                FullPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            // For example, viewType 3 is passed unchanged to the next factory in the chain.
            viewHolderFactoryChain.createViewHolder(parent, viewType)
        }
}
