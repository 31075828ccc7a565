/*
 * Adds no state or behavior beyond BaseViewModel; it only forwards the scope launcher.
 */
package telvanex.hd.wallpapers.presentation.settings.language

import app.core.ScopeLauncher
import telvanex.hd.wallpapers.presentation.base.BaseViewModel

class LanguagesViewModel(
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers)
