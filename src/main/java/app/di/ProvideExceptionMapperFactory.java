package app.di;

import app.core.ExceptionMapper;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the exception mapper, built by AppModule with no inputs.
 */
public final class ProvideExceptionMapperFactory {
  public static ExceptionMapper provideExceptionMapper(AppModule instance) {
    // Several data sources take this mapper as an input.
    return b_2.c(instance.provideExceptionMapper());
  }
}
