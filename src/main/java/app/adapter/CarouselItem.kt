/*
 * Describes one row for CarouselAdapter. type() chooses the view type, the two keys drive
 * DiffCallback, and getSpanSize defaults to a full row. Among the binding hooks, only
 * bindCarouselViews has no default.
 */
package app.adapter

import android.view.View
import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageView

interface CarouselItem {

    fun type(): Int
    fun getContentKey() : String
    fun getItemKey(): String
    fun getSpanSize(spanCount: Int, position: Int) : Int = spanCount
    fun bindImageViews(vararg views: CustomFullImageView) {}
    fun bindCarouselViews(vararg views: CarouselView)
    fun isEnabled() : Boolean = false
    fun bindAdapter(genericAdapter: CarouselAdapter<out CarouselItem>, vararg views: CarouselView) {}
    fun bindViews(vararg views: View) {}
    fun onSelected() {}
    fun onDetached() {}
}
