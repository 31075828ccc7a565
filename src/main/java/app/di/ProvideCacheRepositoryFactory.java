package app.di;

import android.content.Context;
import cache.CacheRepository;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the cache repository, built by AppModule.
 */
public final class ProvideCacheRepositoryFactory {
  /**
   * Takes the application Context as its only dependency.
   */
  public static CacheRepository provideCacheRepository(AppModule instance, Context context) {
    return b_2.c(instance.provideCacheRepository(context));
  }
}
