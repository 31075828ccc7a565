package app.di;

import app.callbacks.StringResultImpl;
import k9.b_2;
import l9.a_2;

/**
 * Factory for StringResultImpl, built by SubscribeModule.
 */
public final class ProvideStringResultImplFactory {
  public static StringResultImpl provideStringResultImpl(RepositoryModule instance) {
    // The string channel and the string callback both take this result.
    return b_2.c(instance.provideStringResult());
  }
}
