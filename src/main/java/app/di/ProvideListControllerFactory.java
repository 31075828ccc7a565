package app.di;

import navigation.NavigationCommunication;
import dagger.internal.Preconditions;
import gallery2.GalleryRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Factory for the list controller, built by FavoritesModule.
 */
public final class ProvideListControllerFactory {
  /**
   * Needs the navigation communication and the pic loader; the pic loader in turn needs the
   * gallery repository.
   */
  public static Function1<Integer, Unit> provideListController(FavoritesModule instance, NavigationCommunication navigationCommunication,
      GalleryRepository picLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideListController(navigationCommunication, picLoader));
  }
}
