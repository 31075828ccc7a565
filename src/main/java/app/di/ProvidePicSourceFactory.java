/*
 * Makes the pic service through ViewModelLifecycleModule.providePicService from the Retrofit
 * builder provider. Dagger's checkNotNullFromProvides throws NullPointerException if the module
 * returns null.
 */
package app.di;

import telvanex.hd.wallpapers.data.pic.PicService;
import dagger.internal.Preconditions;
import app.di3.RetrofitBuilderProvider;

/**
 * Factory for the pic service, built by ViewModelLifecycleModule.
 */
public final class ProvidePicSourceFactory {
  public static PicService providePicSource(ViewModelLifecycleModule instance, RetrofitBuilderProvider retrofitBuilderProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePicService(retrofitBuilderProvider));
  }
}
