/*
 * Turns a gallery query's items into pager pages. map wraps the mapped items in a content list
 * state, and create builds a Page from an item's fields, dropping filterId and key. Page is an
 * inner class, so every page uses the favourites source and the notifier of the WallpaperPages
 * that created it.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.view.View
import app.adapter.CarouselItem
import app.adapter.CarouselView
import favorites.FavoritesSource
import favorites2.FavoriteNotifier
import gallery2.GalleryItem
import gallery2.GalleryQuery
import liststate.ListState
import telvanex.hd.wallpapers.data.gallery.Gallery
import telvanex.hd.wallpapers.model.Links

/**
 * The pager's pages of the stored gallery page, one full-screen wallpaper each (type 6). The page
 * shown tells the notifier whether it is a favourite; the favourite button toggles it.
 */
class WallpaperPages(
    private val favorites: FavoritesSource,
    private val notifier: FavoriteNotifier,
) : GalleryQuery.Request<ListState>, GalleryItem.Mapper<CarouselItem> {

    override fun map(source: List<GalleryItem>, isEmpty: Boolean) =
        ListState.ContentState(source.map { it.accept(this) })

    override fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String) =
        Page(Gallery.Item(id, title, width, height, links))

    inner class Page(private val item: Gallery.Item) : CarouselItem {
        override fun type() = 6
        // The id as text; WallpaperFragment turns it back into an Int with toIntOrNull for the
        // info screen.
        override fun getItemKey() = "${item.id}"
        override fun getContentKey() = item.links.source

        override fun bindCarouselViews(vararg views: CarouselView) =
            views[0].setImageUrls(item.links.portrait ?: item.links.source, item.links.source)

        override fun onSelected() = notifier.convert(favorites.isFavorite(item.id))

        override fun bindViews(vararg views: View) =
            views[0].setOnClickListener { notifier.convert(favorites.toggle(item)) }
    }
}
