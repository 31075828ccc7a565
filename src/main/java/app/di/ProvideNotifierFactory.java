package app.di;

import navigation.NavigationCommunication;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the feature entry, built by AppModule with no inputs.
 */
public final class ProvideNotifierFactory {
  public static NavigationCommunication provideNotifier(AppModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideFeatureEntry());
  }
}
