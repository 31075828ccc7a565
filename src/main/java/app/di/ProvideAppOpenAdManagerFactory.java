package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import config.ConfigStore;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.ads.appopen.AppOpenAdManager;

/**
 * Factory for the app-open ad manager, built by AppModule.
 */
public final class ProvideAppOpenAdManagerFactory {
  /**
   * Needs the ShadowApplication and the ConfigStore from SubscribeModule.
   */
  public static AppOpenAdManager provideAppOpenAdManager(AppModule instance,
      ShadowApplication application, ConfigStore configStore) {
    return b_2.c(instance.provideAppOpenAdManager(application, configStore));
  }
}
