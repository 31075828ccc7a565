package app.di;

import feature.FeatureEntry;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the feature entry, built by AppModule with no inputs.
 */
public final class ProvideFeatureEntryFactory {
  public static FeatureEntry provideFeatureEntry(AppModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideFeatureEntry());
  }
}
