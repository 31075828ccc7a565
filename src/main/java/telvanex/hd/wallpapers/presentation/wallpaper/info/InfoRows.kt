/*
 * Maps a picture's fields into the info dialog's list state. Only width, height, meta, user, links
 * and tags are used; every other field is ignored. Each row gets the same navigator and a fixed
 * index from 0 to 3.
 */
package telvanex.hd.wallpapers.presentation.wallpaper.info

import app.di2.ResourceProvider
import app.tags.InfoItem
import app.tags.Navigator
import app.tags.TagListItem
import pic.domain.Pic
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.data.filters.FiltersCloud
import telvanex.hd.wallpapers.model.Links
import telvanex.hd.wallpapers.model.PicMeta
import telvanex.hd.wallpapers.model.Tag
import telvanex.hd.wallpapers.model.User

/**
 * The info dialog's rows for a wallpaper: resolution, author, the source link (row 2, opened on
 * tap) and the tags.
 */
class InfoRows(
    private val navigator: Navigator,
    private val resources: ResourceProvider
) : Pic.Mapper<ViewState> {

    /**
     * The author falls back from the meta author to the user's nick and then to an empty string.
     * The website falls back from the author source to the picture's source link. Resolution
     * reads, for example, 1080 x 1920.
     */
    override fun create(
        id: Int, category: FiltersCloud.Base?, user: User?, meta: PicMeta, promoted: Int,
        published: String, tags: List<Tag>, width: Int, height: Int, focus: List<Float>, links: Links
    ): ViewState = ViewState.ListState(
        listOf(
            InfoItem(0, resources.getString(R.string.resolution), "$width x $height", navigator),
            InfoItem(1, resources.getString(R.string.author), meta.author ?: user?.nick ?: "", navigator),
            InfoItem(2, resources.getString(R.string.website), meta.authorSource ?: links.source, navigator),
            TagListItem(3, resources.getString(R.string.tags), tags, navigator)
        )
    )
}
