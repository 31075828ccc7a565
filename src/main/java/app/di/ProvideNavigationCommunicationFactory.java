package app.di;

import dagger.internal.Preconditions;
import navigation.NavigationCommunication;

/**
 * Factory for the navigation communication, built by AppModule with no inputs.
 */
public final class ProvideNavigationCommunicationFactory {
  /**
   * Throws NullPointerException if the module returns null, rather than handing null to a
   * dependent.
   */
  public static NavigationCommunication provideNavigationCommunication(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationCommunication());
  }
}
