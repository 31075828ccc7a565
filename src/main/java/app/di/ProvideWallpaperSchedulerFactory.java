/*
 * Gets the WallpaperScheduler that AppModule builds for the given Android Context.
 * checkNotNullFromProvides throws NullPointerException when the module returns null.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.data.workers.WallpaperScheduler;

/**
 * Factory for the wallpaper scheduler, built by AppModule.
 */
public final class ProvideWallpaperSchedulerFactory {
  public static WallpaperScheduler provideWallpaperScheduler(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperScheduler(context));
  }
}
