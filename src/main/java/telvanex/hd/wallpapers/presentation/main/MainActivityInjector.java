/*
 * Interface that ViewBindingHiltActivity casts its generated component to, in order to inject
 * MainActivity.
 */
package telvanex.hd.wallpapers.presentation.main;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
