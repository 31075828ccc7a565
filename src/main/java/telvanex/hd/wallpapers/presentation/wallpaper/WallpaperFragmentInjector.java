/*
 * Interface that HiltInjectedWallpaperBindingFragment casts its component to, in order to inject
 * WallpaperFragment.
 */
package telvanex.hd.wallpapers.presentation.wallpaper;

public interface WallpaperFragmentInjector {
    void injectWallpaperFragment(WallpaperFragment wallpaperFragment);
}
