// Stand-in for Android 16's android.app.wallpaper.WallpaperDescription (not in the SDK 35 android-all
// jar the tests run on): Robolectric 4.18's ShadowWallpaperManager names it in method signatures, so
// WallpaperManager cannot be initialised under SDK 35 without the class. Nothing calls into it there.
package android.app.wallpaper;

/**
 * Needs no members: the shadow only needs the class to exist.
 */
public final class WallpaperDescription {
}
