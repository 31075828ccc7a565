/*
 * Static setters that assign WallpaperFragment's preferencesStore, adHelper and bannerAd fields
 * directly, so those fields must stay visible within this package. No argument is null-checked,
 * and calling a setter again overwrites the earlier value.
 */
package telvanex.hd.wallpapers.presentation.wallpaper;

import telvanex.hd.wallpapers.data.ads.banner.BannerAd;

public final class WallpaperFragmentFieldInjector {
    public static void injectPreferencesStore(WallpaperFragment wallpaperFragment, app.di3.PreferencesStore preferencesStore) {
        wallpaperFragment.preferencesStore = preferencesStore;
    }

    public static void injectAdHelper(WallpaperFragment wallpaperFragment, component.ConfigComponent adHelper) {
        wallpaperFragment.adHelper = adHelper;
    }

    public static void injectBannerAd(WallpaperFragment wallpaperFragment, BannerAd bannerAd) {
        wallpaperFragment.bannerAd = bannerAd;
    }
}
