/*
 * Interface that HiltInjectedAppCompatActivity casts its generated component to, in order to
 * inject SplashActivity.
 */
package telvanex.hd.wallpapers.presentation.main;

public interface SplashActivityInjector {

    void inject(SplashActivity splashActivity);

}
