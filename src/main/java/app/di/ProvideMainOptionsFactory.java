package app.di;

import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.main.MainViewModelApi;

/**
 * Factory for the main view model API, built by AppModule with no inputs.
 */
public final class ProvideMainOptionsFactory {
  /**
   * Throws NullPointerException if the module returns null, rather than handing null to a
   * dependent.
   */
  public static MainViewModelApi provideMainOptions(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelApi());
  }
}
