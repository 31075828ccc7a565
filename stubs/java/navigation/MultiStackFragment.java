// Stand-in for the navigation library's multi-stack container fragment (Modo's MultiStackFragment;
// not served here): the library Fragment subclass that MainFragment's Hilt base extends; nothing
// beyond Fragment is called on it.
package navigation;

import androidx.fragment.app.Fragment;

public class MultiStackFragment extends Fragment {
}
