// Stand-in for the shortened fg.t_2 (not served here): the library Fragment subclass that
// MainFragment's Hilt base extends (a multi-stack container fragment in the navigation library's
// pattern); nothing beyond Fragment is called on it.
package fg;

import androidx.fragment.app.Fragment;

public class t_2 extends Fragment {
}
