package app.di;

import navigation.NavigationCommunication;
import k9.b_2;
import l9.a_2;
import gallery2.GalleryRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Factory for the list controller, built by RepositoryModule.
 */
public final class ProvideListItemFactoryFactory {
  /**
   * Needs the feature entry and the pic loader; the pic loader in turn needs the gallery
   * repository.
   */
  public static Function1<Integer, Unit> provideListItemFactory(FavoritesModule instance, NavigationCommunication featureEntry,
      GalleryRepository picLoader) {
    return b_2.c(instance.provideListController(featureEntry, picLoader));
  }
}
