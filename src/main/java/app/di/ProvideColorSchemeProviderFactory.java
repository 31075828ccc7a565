package app.di;

import app.colorscheme.ColorSchemeProvider;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the color scheme provider, built by AppModule with no inputs.
 */
public final class ProvideColorSchemeProviderFactory {
  public static ColorSchemeProvider provideColorSchemeProvider(AppModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideColorSchemeProvider());
  }
}
