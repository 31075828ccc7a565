package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import k9.b_2;
import l9.a_2;
import services.ApplicationService;

/**
 * Factory for the application service, built by AppModule.
 */
public final class ProvideStartupHelperFactory {
  /**
   * Takes the ShadowApplication instance as its only dependency.
   */
  public static ApplicationService provideStartupHelper(AppModule instance, ShadowApplication application) {
    return b_2.c(instance.provideApplicationService(application));
  }
}
