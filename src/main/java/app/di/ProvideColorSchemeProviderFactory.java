package app.di;

import app.colorscheme.ColorSchemeProvider;
import dagger.internal.Preconditions;

/**
 * Factory for the color scheme provider, built by AppModule with no inputs.
 */
public final class ProvideColorSchemeProviderFactory {
  public static ColorSchemeProvider provideColorSchemeProvider(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideColorSchemeProvider());
  }
}
