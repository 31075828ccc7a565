package app.di;

import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.wallpaper.DownloadCommunication;

/**
 * Factory for the download communication, built by AppModule with no inputs.
 */
public final class ProvideDownloadCommunicationFactory {
  /**
   * The module returns a new instance on each call, and this factory adds no caching of its own.
   */
  public static DownloadCommunication provideDownloadCommunication(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadCommunication());
  }
}
