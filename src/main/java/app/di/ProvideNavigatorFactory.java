package app.di;

import navigation.NavigationCommunication;
import k9.b_2;
import l9.a_2;
import app.tags.Navigator;

/**
 * Factory for the navigator, built by PicModule.
 */
public final class ProvideNavigatorFactory {
  /**
   * Takes the feature entry as its only input.
   */
  public static Navigator provideNavigator(ViewModelLifecycleModule instance, NavigationCommunication featureEntry) {
    return b_2.c(instance.provideNavigator(featureEntry));
  }
}
