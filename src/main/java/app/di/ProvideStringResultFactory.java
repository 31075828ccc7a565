package app.di;

import app.callbacks.StringResultImpl;
import k9.b_2;
import l9.a_2;

/**
 * Factory for StringResultImpl, built by SubscribeModule.
 */
public final class ProvideStringResultFactory {
  public static StringResultImpl provideStringResult(SubscribeModule instance) {
    // The string channel and the string callback both take this result.
    return b_2.c(instance.provideStringResult());
  }
}
