package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import app.di2.ResourceProvider;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the resource provider, built by AppModule.
 */
public final class ProvideResourceProviderFactory {
  /**
   * Takes the ShadowApplication instance as the source of resources.
   */
  public static ResourceProvider provideResourceProvider(AppModule instance, ShadowApplication application) {
    return b_2.c(instance.provideResourceProvider(application));
  }
}
