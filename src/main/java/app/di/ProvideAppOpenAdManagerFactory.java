/*
 * Builds the app-open ad manager by passing the application and the config store into AppModule,
 * then null-checks what the module returns.
 */
package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import config.ConfigStore;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.data.ads.appopen.AppOpenAdManager;

public final class ProvideAppOpenAdManagerFactory {
  /**
   * Needs the ShadowApplication and the ConfigStore from RepositoryModule.
   */
  public static AppOpenAdManager provideAppOpenAdManager(AppModule instance,
      ShadowApplication application, ConfigStore configStore) {
    // Dagger's check throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideAppOpenAdManager(application, configStore));
  }
}
