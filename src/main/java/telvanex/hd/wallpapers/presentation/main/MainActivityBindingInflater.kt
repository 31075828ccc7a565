/*
 * Gives MainActivity's base class the ActivityMainBinding::inflate function, which it uses to
 * build the activity's view binding.
 */
package telvanex.hd.wallpapers.presentation.main

import android.view.LayoutInflater
import app.binding.ActivityMainBinding

internal object MainActivityBindingInflater {
    val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate
}
