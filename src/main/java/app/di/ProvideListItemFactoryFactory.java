package app.di;

import navigation.NavigationCommunication;
import k9.b_2;
import l9.a_2;
import listing.ListController;
import picloading.PicLoader;

/**
 * Factory for the list controller, built by RepositoryModule.
 */
public final class ProvideListItemFactoryFactory {
  /**
   * Needs the feature entry and the pic loader; the pic loader in turn needs the gallery
   * repository.
   */
  public static ListController provideListItemFactory(FavoritesModule instance, NavigationCommunication featureEntry,
      PicLoader picLoader) {
    return b_2.c(instance.provideListController(featureEntry, picLoader));
  }
}
