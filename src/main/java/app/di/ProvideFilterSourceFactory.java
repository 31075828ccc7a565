/*
 * Builds the pic resolver through FavoritesModule.providePicResolver from the Retrofit builder
 * provider. A null result throws NullPointerException through checkNotNullFromProvides.
 */
package app.di;

import app.di3.RetrofitBuilderProvider;
import dagger.internal.Preconditions;
import picloading.PicResolver;

/**
 * Factory for the pic resolver, built by FavoritesModule.
 */
public final class ProvideFilterSourceFactory {
  public static PicResolver provideFilterSource(FavoritesModule instance,
      RetrofitBuilderProvider retrofitBuilderProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePicResolver(retrofitBuilderProvider));
  }
}
