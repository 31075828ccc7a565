package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.RetrofitBuilderProvider;
import picloading.PicResolver;

/**
 * Factory for the pic resolver, built by RepositoryModule.
 */
public final class ProvideFilterSourceFactory {
  /**
   * Depends on RetrofitBuilderProvider for its network access.
   */
  public static PicResolver provideFilterSource(FavoritesModule instance,
      RetrofitBuilderProvider retrofitBuilderProvider) {
    return b_2.c(instance.providePicResolver(retrofitBuilderProvider));
  }
}
