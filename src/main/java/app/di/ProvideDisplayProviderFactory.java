/*
 * Builds the display provider in AppModule from the application and a selected-resolution store,
 * the type DatabaseModule's selected-resolution factory returns, then null-checks it.
 */
package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import app.di2.DisplayProvider;
import dagger.internal.Preconditions;
import resolution.SelectedResolutionStore;

public final class ProvideDisplayProviderFactory {
  public static DisplayProvider provideDisplayProvider(AppModule instance, ShadowApplication application,
      SelectedResolutionStore selectedResolutionStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayProvider(application, selectedResolutionStore));
  }
}
