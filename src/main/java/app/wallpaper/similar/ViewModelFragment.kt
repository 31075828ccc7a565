package app.wallpaper.similar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty
import viewbinding.ViewBinder

/**
 * A screen with a view model and a view binding, valid from onCreateView to onDestroyView.
 */
abstract class ViewModelFragment<V : ViewModel, B : ViewBinder>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : Fragment() {
    private var viewBinding: B? = null
    protected val binding: B get() = viewBinding!!

    abstract val viewModel: V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { viewBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Called when the screen's tab is chosen again. */
    open fun scrollToTop() {}

    /** Reads a fragment argument for LazyValue. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> argument(argumentName: String, default: T?): (Fragment, KProperty<*>) -> T =
        { fragment, _ -> (fragment.arguments?.get(argumentName) ?: default) as T }
}
