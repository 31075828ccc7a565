package app.di;

import api.PicService;
import k9.b_2;
import l9.a_2;
import app.di3.RetrofitBuilderProvider;

/**
 * Factory for the pic service, built by PicModule.
 */
public final class ProvidePicServiceFactory {
  /**
   * Depends on RetrofitBuilderProvider, so the network chain must exist first.
   */
  public static PicService providePicService(PicModule instance, RetrofitBuilderProvider retrofitBuilderProvider) {
    return b_2.c(instance.providePicService(retrofitBuilderProvider));
  }
}
