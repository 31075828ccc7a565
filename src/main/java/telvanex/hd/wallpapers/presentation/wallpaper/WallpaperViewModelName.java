/*
 * Hard-coded WallpaperViewModel class name; it does not follow a rename or move of that class.
 */
package telvanex.hd.wallpapers.presentation.wallpaper;

public final class WallpaperViewModelName {
    public static String viewModelClassName(){
        return  "telvanex.hd.wallpapers.presentation.wallpaper.WallpaperViewModel";
    }
}
