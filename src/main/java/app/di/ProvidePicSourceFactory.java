package app.di;

import telvanex.hd.wallpapers.data.pic.PicService;
import k9.b_2;
import l9.a_2;
import app.di3.RetrofitBuilderProvider;

/**
 * Factory for the pic service, built by PicModule.
 */
public final class ProvidePicSourceFactory {
  /**
   * Depends on RetrofitBuilderProvider, so the network chain must exist first.
   */
  public static PicService providePicSource(ViewModelLifecycleModule instance, RetrofitBuilderProvider retrofitBuilderProvider) {
    return b_2.c(instance.providePicService(retrofitBuilderProvider));
  }
}
