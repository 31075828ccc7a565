package telvanex.hd.wallpapers.presentation.base

import androidx.recyclerview.widget.RecyclerView

/** One pool of item views shared by the nested carousels of a screen. */
class SharedViewPool : RecyclerView.RecycledViewPool()
