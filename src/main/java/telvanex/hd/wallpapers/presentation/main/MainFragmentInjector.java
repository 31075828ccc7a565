/*
 * Interface that HiltInjectedFragment casts its generated component to, in order to inject
 * MainFragment.
 */
package telvanex.hd.wallpapers.presentation.main;

public interface MainFragmentInjector {
    void injectMainFragment(MainFragment fragment);

}
