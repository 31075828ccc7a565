package app.di;

import dagger.internal.Preconditions;
import filters.NavigateCarousel;

/**
 * Factory for the tag provider, built by FavoritesModule with no inputs.
 */
public final class ProvideHomeSourceFactory {
  /**
   * The method called is provideTagProvider, whose result is a NavigateCarousel. A null result
   * throws here.
   */
  public static NavigateCarousel provideHomeSource(FavoritesModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideTagProvider());
  }
}
