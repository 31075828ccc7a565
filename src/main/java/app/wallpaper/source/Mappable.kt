/*
 * Lets a string list be turned into any result type by passing it to a Mapper. ListMappable hands
 * over its list unchanged, and ResultMapper builds the resolution list UI, asking the store
 * whether each entry is selected.
 */
package app.wallpaper.source

import telvanex.hd.wallpapers.R
import resolution.ResolutionChangeListener
import resolution.SelectedResolutionStore
import resolutions.ResolutionItem
import resolutions.ResolutionsUi
import app.di2.ResourceProvider

interface Mappable {

    /**
     * The caller's mapper decides the result type, so the same list can become a ResolutionsUi or
     * any other type.
     */
    fun <T> map(mapper: Mapper<T>): T

    interface Mapper<T> {
        fun apply(list: List<String>): T

        class ResultMapper(
            private val cacheDataSource: SelectedResolutionStore,
            private val changeResolution: ResolutionChangeListener,
            private val resourceProvider: ResourceProvider,
        ) : Mapper<ResolutionsUi> {

            /**
             * Order is kept and value always holds the raw string; for ["1080x2340", "720x1280"]
             * only the first title is formatted through R.string.my_screen, and the second stays
             * "720x1280". An empty list gives an empty ResolutionsUiImpl.
             */
            override fun apply(list: List<String>): ResolutionsUi {
                val items = ArrayList<ResolutionItem>()
                items.addAll(list.mapIndexed { index, item ->
                    // the first entry is the device's own screen resolution
                    val title = if (index == 0) {
                        resourceProvider.getString(
                            R.string.my_screen,
                            item
                        )
                    } else item
                    ResolutionItem(
                        text = title,
                        value = item,
                        selected = cacheDataSource.isSelected(item),
                        changeResolution = changeResolution
                    )
                })
                return ResolutionsUi.ResolutionsUiImpl(items)
            }

        }
    }

    class ListMappable(private val list: List<String>) : Mappable {
        override fun <T> map(mapper: Mapper<T>): T {
            return mapper.apply(list)
        }

    }
}
