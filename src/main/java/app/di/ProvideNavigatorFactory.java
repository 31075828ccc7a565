package app.di;

import navigation.NavigationCommunication;
import dagger.internal.Preconditions;
import app.tags.Navigator;

/**
 * Factory for the navigator, built by ViewModelLifecycleModule.
 */
public final class ProvideNavigatorFactory {
  /**
   * Takes the navigation communication as its only input.
   */
  public static Navigator provideNavigator(ViewModelLifecycleModule instance, NavigationCommunication navigationCommunication) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigationCommunication));
  }
}
