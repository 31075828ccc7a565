package app.di;

import navigation.NavigationCommunication;
import dagger.internal.Preconditions;
import gallery2.GalleryRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Factory for the list controller, built by FavoritesModule.
 */
public final class ProvideListItemFactoryFactory {
  /**
   * Needs the feature entry and the pic loader; the pic loader in turn needs the gallery
   * repository.
   */
  public static Function1<Integer, Unit> provideListItemFactory(FavoritesModule instance, NavigationCommunication featureEntry,
      GalleryRepository picLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideListController(featureEntry, picLoader));
  }
}
