/*
 * Wraps a FavoriteStateStore into a FavoriteNotifier via GalleryModule and returns it only if the
 * module did not return null.
 */
package app.di;

import dagger.internal.Preconditions;
import favorites2.FavoriteNotifier;
import favorites2.FavoriteStateStore;

/**
 * Factory for the favorite notifier, built by GalleryModule.
 */
public final class ProvideFavoriteNotifierFactory {
  public static FavoriteNotifier provideFavoriteNotifier(GalleryModule instance,
      FavoriteStateStore favoriteStateStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteNotifier(favoriteStateStore));
  }
}
