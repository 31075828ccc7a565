package app.di;

import filters2.Category;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the feed group, built by AppModule with no inputs.
 */
public final class ProvideFeedCacheFactory {
  public static Category.CategoryMapper<filtersui.CategoryItem> provideFeedCache(AppModule instance) {
    // Passes the module's result through b_2.c and returns it unchanged.
    return b_2.c(instance.provideFeedGroup());
  }
}
