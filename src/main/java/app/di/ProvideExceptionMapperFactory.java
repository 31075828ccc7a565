/*
 * Supplies AppModule's ExceptionMapper, created with no inputs, and throws NullPointerException if
 * it is null.
 */
package app.di;

import app.core.ExceptionMapper;
import dagger.internal.Preconditions;

public final class ProvideExceptionMapperFactory {
  public static ExceptionMapper provideExceptionMapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionMapper());
  }
}
