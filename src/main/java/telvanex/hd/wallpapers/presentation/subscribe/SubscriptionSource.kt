/*
 * Builds the rows of the subscription screen from a list of SubscribeItem values. A source hands
 * its list to a SourceMapper: GallerySource passes the list it was built with, EmptySource an
 * empty one. ResourceSourceMapper turns that list into localized CarouselItems wrapped in
 * SubscriptionItems.ItemsList, showing either the purchased state or the offer.
 */
package telvanex.hd.wallpapers.presentation.subscribe

import app.adapter.CarouselItem
import app.di2.ResourceProvider
import ui.subscribe.FeatureItem
import ui.subscribe.SubscriptionItem
import ui.subscribe.TitleItem
import telvanex.hd.wallpapers.R

/**
 * Source of [SubscribeItem] content.
 */
internal interface SubscriptionSource {
    /**
     * Map subscribe items to content using specific [mapper].
     */
    fun <T> map(mapper: SourceMapper<T>): T

    /**
     * Source data mapper.
     */
    fun interface SourceMapper<T> {
        /**
         * Convert [source] to T type object.
         */
        fun map(source: List<SubscribeItem>): T

        /**
         * Map source data to resource entities.
         */
        class ResourceSourceMapper(private val resourceProvider: ResourceProvider) : SourceMapper<SubscriptionItems> {
            override fun map(source: List<SubscribeItem>): SubscriptionItems {
                val result = mutableListOf<CarouselItem>()
                // The if-expression yields the final row, which is added only after the branch has
                // added its title and features, so it always ends the list.
                val headingItem = if (source.any { it.accept(SubscribeItem.Visitor.IsPurchased()) }) {
                    result.add(TitleItem(resourceProvider.getString(R.string.use_telvanex_pro)))
                    // Since any item matched, firstOrNull finds one here; the Empty fallback only
                    // keeps the expression non-null. The date is formatted as day.month.year.
                    val formatter = (source.firstOrNull { it.accept(SubscribeItem.Visitor.IsPurchased()) }
                        ?: SubscribeItem.Empty())
                        .accept(SubscribeItem.Visitor.Formatter()
                    )
                    FeatureItem(
                        resourceProvider.getString(
                            R.string.subscription_purchased,
                            formatter.format("dd.MM.yyyy")
                        ),
                        0,
                        4
                    )
                } else {
                    result.add(TitleItem(resourceProvider.getString(R.string.telvanex_pro)))
                    val features = listOf(
                        FeatureItem(resourceProvider.getString(R.string.no_ads_100)),
                        FeatureItem(resourceProvider.getString(R.string.unlimited_wallpaper_downloads)),
                        FeatureItem(resourceProvider.getString(R.string.daily_wallpapers_update)),
                        FeatureItem(resourceProvider.getString(R.string.full_access_to_the_wallpaper_changer)),
                    )
                    result.addAll(features)
                    // The offer row gets the whole source list. With EmptySource this branch runs
                    // and yields a title, four feature rows and a SubscriptionItem over an empty
                    // list, six rows in all.
                    SubscriptionItem(source)
                }
                result.add(headingItem)
                return SubscriptionItems.ItemsList(result)
            }
        }
    }

    /**
     * Source data from gallery.
     */
    class GallerySource(gallery: List<SubscribeItem>) : SubscriptionSource {
        /**
         * Subscription items list.
         */
        private val items = gallery

        override fun <T> map(mapper: SourceMapper<T>): T = mapper.map(items)
    }

    /**
     * Empty data source.
     */
    class EmptySource : SubscriptionSource {
        /**
         * A fresh empty list each call, so any mapper sees no purchased item.
         */
        override fun <T> map(mapper: SourceMapper<T>): T = mapper.map(emptyList())
    }
}
