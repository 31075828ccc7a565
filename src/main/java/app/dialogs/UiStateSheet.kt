package app.dialogs

import app.di2.DisplayProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet the graph injects with the display provider; no screen opens it.
 */
class UiStateSheet : BottomSheetDialogFragment() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    lateinit var displayProvider: DisplayProvider
}
