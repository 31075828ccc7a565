/*
 * Gets the first-launch store from AppModule, which wraps the given PreferencesStore in a
 * FirstLaunchPreference. checkNotNullFromProvides throws NullPointerException on a null result.
 */
package app.di;

import app.di3.PreferencesStore;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.main.FirstLaunchStore;

/**
 * Factory for the first-launch store, built by AppModule.
 */
public final class ProvideFirstLaunchStoreFactory {
  public static FirstLaunchStore provideFirstLaunchStore(AppModule instance,
      PreferencesStore preferencesStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstLaunchStore(preferencesStore));
  }
}
