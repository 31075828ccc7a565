package app.di;

import app.di3.PreferencesStore;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.main.FirstLaunchStore;

/**
 * Factory that is named for the main presenter but returns a FirstLaunchStore.
 */
public final class ProvideFirstLaunchStoreFactory {
  /**
   * Backed by PreferencesStore.
   */
  public static FirstLaunchStore provideFirstLaunchStore(AppModule instance,
      PreferencesStore preferencesStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter(preferencesStore));
  }
}
