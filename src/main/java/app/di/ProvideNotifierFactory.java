package app.di;

import dagger.internal.Preconditions;
import navigation.NavigationCommunication;

/**
 * Factory for the feature entry, built by AppModule with no inputs.
 */
public final class ProvideNotifierFactory {
  public static NavigationCommunication provideNotifier(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureEntry());
  }
}
