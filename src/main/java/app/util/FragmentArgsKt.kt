package app.util

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Replaces any existing arguments and returns the same fragment for chaining.
 */
inline fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>) : T
    = also { fragment -> fragment.arguments = bundleOf(*params) }

/** A fragment argument read on first use, or the default when it is missing. */
@Suppress("UNCHECKED_CAST")
fun <T> argId(key: String, default: T) = LazyValue<Fragment, T> { fragment, _ -> (fragment.arguments?.get(key) ?: default) as T }
