/*
 * View model with no state of its own beyond the base class.
 */
package telvanex.hd.wallpapers.presentation.changer

import app.core.ScopeLauncher
import telvanex.hd.wallpapers.presentation.base.BaseViewModel

class ChangerViewModel(
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers)
