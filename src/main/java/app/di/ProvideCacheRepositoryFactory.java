/*
 * Returns AppModule's CacheRepository for a Context, throwing NullPointerException instead of
 * passing on a null.
 */
package app.di;

import android.content.Context;
import cache.CacheRepository;
import dagger.internal.Preconditions;

public final class ProvideCacheRepositoryFactory {
  public static CacheRepository provideCacheRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository(context));
  }
}
