package telvanex.hd.wallpapers.presentation.wallpaper;

public final class WallpaperViewModelKeyProvider {
    /**
     * Key is derived from the class name string, so renaming the view model changes it.
     */
    public static String provide(){
        return k9.b_2.c(WallpaperViewModelName.viewModelClassName());
    }
}
