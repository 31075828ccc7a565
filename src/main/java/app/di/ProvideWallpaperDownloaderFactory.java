package app.di;

import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.wallpaper.DownloadCommunication;

/**
 * Factory for the wallpaper presenter, built by AppModule with no inputs.
 */
public final class ProvideWallpaperDownloaderFactory {
  public static DownloadCommunication provideWallpaperDownloader(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperPresenter());
  }
}
