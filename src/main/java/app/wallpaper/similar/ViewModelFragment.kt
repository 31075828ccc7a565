package app.wallpaper.similar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty
import telvanex.hd.wallpapers.presentation.base.BaseFragment
import androidx.viewbinding.ViewBinding

/**
 * The app's BaseFragment for screens that read their request from the fragment arguments.
 */
abstract class ViewModelFragment<V : ViewModel, B : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : BaseFragment<V, B>(inflate) {

    /** Reads a fragment argument for LazyValue. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> argument(argumentName: String, default: T?): (Fragment, KProperty<*>) -> T =
        { fragment, _ -> (fragment.arguments?.get(argumentName) ?: default) as T }
}
