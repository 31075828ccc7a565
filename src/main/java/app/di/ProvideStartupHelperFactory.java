/*
 * Gets the ApplicationService that AppModule builds for the given ShadowApplication. A null result
 * throws NullPointerException.
 */
package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import dagger.internal.Preconditions;
import services.ApplicationService;

public final class ProvideStartupHelperFactory {
  public static ApplicationService provideStartupHelper(AppModule instance, ShadowApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationService(application));
  }
}
