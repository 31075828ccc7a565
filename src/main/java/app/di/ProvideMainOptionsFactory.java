package app.di;

import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.presentation.main.MainViewModelApi;

/**
 * Factory for the main view model API, built by AppModule with no inputs.
 */
public final class ProvideMainOptionsFactory {
  public static MainViewModelApi provideMainOptions(AppModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideMainViewModelApi());
  }
}
