package app.di;

import android.content.Context;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.workers.WallpaperScheduler;

/**
 * Factory for the wallpaper scheduler; the method is named provideWorker.
 */
public final class ProvideWallpaperSchedulerFactory {
  /**
   * Takes the application Context as its only dependency.
   */
  public static WallpaperScheduler provideWallpaperScheduler(AppModule instance, Context context) {
    return b_2.c(instance.provideWorker(context));
  }
}
