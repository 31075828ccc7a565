package items

import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.model.Links

/**
 * A wallpaper tile of a 3-column grid (type 6, one column); a tap opens the wallpaper screen at it.
 */
class GalleryTile(
    private val id: Int,
    private val preview: String,
    private val open: (Int) -> Unit,
) : CarouselItem {
    override fun type() = 6
    /**
     * The id as text, the same form ListState.Request.Lookup compares against.
     */
    override fun getItemKey() = "$id"
    override fun getContentKey() = preview
    /**
     * Always one column, whatever the span count.
     */
    override fun getSpanSize(spanCount: Int, position: Int) = 1

    override fun bindCarouselViews(vararg views: CarouselView) = with(views[0]) {
        setUrl(preview)
        setClickListener { open(id) }
    }

    /** Makes the tiles of a gallery page; open gets the tapped wallpaper's id. */
    class Mapper(private val open: (Int) -> Unit) : gallery2.GalleryItem.Mapper<CarouselItem> {
        /**
         * Only the id and a link are kept: the portrait link when present, else the source link.
         */
        override fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String) =
            GalleryTile(id, links.portrait ?: links.source, open)
    }
}
