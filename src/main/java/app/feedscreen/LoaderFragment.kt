package app.feedscreen

import androidx.fragment.app.Fragment

/**
 * A loading screen the graph names (it injects nothing into it); no screen opens it.
 */
class LoaderFragment : Fragment()
