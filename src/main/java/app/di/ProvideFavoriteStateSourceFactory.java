/*
 * Derives a FavoriteStateSource from a FavoriteStateStore through GalleryModule; the notifier
 * factory takes the same store type. A null result throws.
 */
package app.di;

import dagger.internal.Preconditions;
import favorites2.FavoriteStateSource;
import favorites2.FavoriteStateStore;

/**
 * Factory for the favorite state source, built by GalleryModule.
 */
public final class ProvideFavoriteStateSourceFactory {
  public static FavoriteStateSource provideFavoriteStateSource(GalleryModule instance,
      FavoriteStateStore favoriteStateStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteStateSource(favoriteStateStore));
  }
}
