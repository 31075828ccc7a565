/*
 * Adds nothing to BaseViewModel; it only passes the ScopeLauncher through.
 */
package telvanex.hd.wallpapers.presentation.feed

import app.core.ScopeLauncher
import telvanex.hd.wallpapers.presentation.base.BaseViewModel

class FeedViewModel(dispatchers: ScopeLauncher) : BaseViewModel(dispatchers)
