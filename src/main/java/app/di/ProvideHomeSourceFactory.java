package app.di;

import k9.b_2;
import l9.a_2;
import filters.NavigateCarousel;

/**
 * Factory for the TagEntry holder provider, built by RepositoryModule with no inputs.
 */
public final class ProvideHomeSourceFactory {
  public static NavigateCarousel provideHomeSource(FavoritesModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideTagProvider());
  }
}
