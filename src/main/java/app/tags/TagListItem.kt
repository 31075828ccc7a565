/*
 * Shows a list of tags as one comma-separated line of clickable names in the first view it gets,
 * and maps a clicked name back to its tag id for the navigator.
 */
package app.tags

import android.widget.TextView
import app.adapter.CarouselItem
import app.adapter.CarouselView
import app.text.ClickableText
import telvanex.hd.wallpapers.model.Tag

class TagListItem(
    private val id: Int,
    private val title: String,
    private val value: List<Tag>,
    private val navigateTag: Navigator,
) : CarouselItem {
    override fun bindCarouselViews(vararg views: CarouselView) {
        val ids = mutableMapOf<String, Int>()
        // If two tags share a name, the later tag's id wins.
        value.forEach { ids[it.name] = it.id }

        val tagNames = value.joinToString(", ", transform = { it.name })
        ClickableText.LinkBuilder()
            .text(tagNames)
            .textView(views[0] as TextView)
            .links(tagNames.split(", "))
            .onLinkClick { _, tagName ->
                val tagId = ids[tagName] ?: 0
                // A clicked name that is not in the map yields id 0.
                navigateTag.openTag(tagId to tagName)
            }
            .build()
    }

    override fun type(): Int {
        // This is the same 13 that TagViewHolderFactory checks before it builds a TagViewHolder.
        return 13
    }

    override fun getItemKey(): String {
        return id.toString()
    }

    override fun getContentKey(): String {
        return id.toString()
    }
}
