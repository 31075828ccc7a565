/*
 * Creates the ResourceProvider from the ShadowApplication through AppModule and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import app.di2.ResourceProvider;
import dagger.internal.Preconditions;

public final class ProvideResourceProviderFactory {
  public static ResourceProvider provideResourceProvider(AppModule instance, ShadowApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(application));
  }
}
