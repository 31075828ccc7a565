package app.settings

import androidx.fragment.app.Fragment
import app.di3.PreferencesStore

/**
 * The about screen the graph injects with the preferences store; no screen opens it.
 */
class AboutFragment : Fragment() {

    lateinit var preferencesStore: PreferencesStore
}
