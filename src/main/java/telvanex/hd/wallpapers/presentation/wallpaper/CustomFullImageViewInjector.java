/*
 * Interface that HiltInjectedImageView casts its generated component to, in order to inject
 * CustomFullImageView.
 */
package telvanex.hd.wallpapers.presentation.wallpaper;

public interface CustomFullImageViewInjector {
    void injectFullImage(CustomFullImageView customFullImageView);
}
