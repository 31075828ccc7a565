package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import app.di2.DisplayProvider;
import k9.b_2;
import l9.a_2;
import resolution.SelectedResolutionStore;

/**
 * Factory for the display provider, built by AppModule.
 */
public final class ProvideDisplayProviderFactory {
  /**
   * Reads the selected-resolution store. Anything that needs the display provider therefore also
   * depends on that store.
   */
  public static DisplayProvider provideDisplayProvider(AppModule instance, ShadowApplication application,
      SelectedResolutionStore selectedResolutionStore) {
    return b_2.c(instance.provideDisplayProvider(application, selectedResolutionStore));
  }
}
