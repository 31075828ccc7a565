package telvanex.hd.wallpapers.presentation.subscribe

import app.base.ObservableSource

/**
 * Boolean state holder.
 */
interface BooleanStateHolder : ObservableSource<Boolean>
