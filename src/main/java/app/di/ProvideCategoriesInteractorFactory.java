/*
 * Assembles the categories interactor by forwarding five dependencies to AppModule and
 * null-checking the built object. The category mapper it takes has the same type the feed-group
 * factory returns, and the error mapper has the type the exception-mapper factory returns.
 */
package app.di;

import app.core.ScopeLauncher;
import app.di2.ResourceProvider;
import app.core.ExceptionMapper;
import filters2.Category;
import filters2.CategoriesInteractor;
import filters2.CategoriesRepository;
import dagger.internal.Preconditions;

public final class ProvideCategoriesInteractorFactory {
  /**
   * Takes the categories repository, feed group, resource provider, scope launcher and handleError,
   * in that argument order.
   */
  public static CategoriesInteractor provideCategoriesInteractor(AppModule instance,
      CategoriesRepository categoriesRepository, Category.CategoryMapper<filtersui.CategoryItem> feedGroup,
      ResourceProvider resourceProvider, ScopeLauncher scopeLauncher, ExceptionMapper handleError) {
    // If the module returns null, this throws NullPointerException rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesInteractor(categoriesRepository, feedGroup, resourceProvider, scopeLauncher, handleError));
  }
}
