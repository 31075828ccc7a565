/*
 * Supplies WallpaperViewModelName's string; the null check never fails, because the value is a
 * literal.
 */
package telvanex.hd.wallpapers.presentation.wallpaper;

import dagger.internal.Preconditions;

public final class WallpaperViewModelKeyProvider {
    public static String provide(){
        return Preconditions.checkNotNullFromProvides(WallpaperViewModelName.viewModelClassName());
    }
}
