// Stand-in for AndroidX fragment-ktx's `by viewModels()` (not served here): the fragment's own
// ViewModelStore, default factory and creation extras, through lifecycle-viewmodel's ViewModelLazy.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * Takes no producer arguments, unlike AndroidX's.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
