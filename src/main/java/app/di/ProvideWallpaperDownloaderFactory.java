package app.di;

import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.presentation.wallpaper.DownloadCommunication;

/**
 * Factory for the wallpaper presenter, built by AppModule with no inputs.
 */
public final class ProvideWallpaperDownloaderFactory {
  public static DownloadCommunication provideWallpaperDownloader(AppModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideWallpaperPresenter());
  }
}
