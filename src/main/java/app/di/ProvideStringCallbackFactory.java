package app.di;

import app.callbacks.StringCallback;
import app.callbacks.StringResultImpl;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the string callback, built by SubscribeModule.
 */
public final class ProvideStringCallbackFactory {
  /**
   * Built from StringResultImpl, which the string channel also takes.
   */
  public static StringCallback provideStringCallback(RepositoryModule instance, StringResultImpl stringResult) {
    return b_2.c(instance.provideStringCallback(stringResult));
  }
}
