/*
 * Builds a FeatureViewHolder for the feature view type and passes every other type to nextFactory,
 * so it works as one link in a chain of factories.
 */
package ui.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.SubscriptionFeatureBinding
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class FeatureViewHolderFactory(private val nextFactory: ViewHolderFactory<CarouselItem>) :
    ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        // Inflates against parent for its layout params only, and attachToRoot false means the
        // view is not added to parent here.
        return if (viewType == ViewTypes.featureType()) FeatureViewHolder(
            SubscriptionFeatureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        else nextFactory.createViewHolder(parent, viewType)
    }
}
