package app.di;

import dagger.internal.Preconditions;
import filters2.Category;

/**
 * Factory for the feed group, built by AppModule with no inputs.
 */
public final class ProvideFeedGroupFactory {
  public static Category.CategoryMapper<filtersui.CategoryItem> provideFeedGroup(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedGroup());
  }
}
