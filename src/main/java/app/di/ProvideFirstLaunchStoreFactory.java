package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.PreferencesStore;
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
    return b_2.c(instance.provideMainPresenter(preferencesStore));
  }
}
