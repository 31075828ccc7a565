package app.di;

import app.callbacks.StringChannel;
import app.callbacks.StringResultImpl;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the string channel, built by SubscribeModule.
 */
public final class ProvideStringChannelFactory {
  /**
   * Built from StringResultImpl, which the string callback also takes.
   */
  public static StringChannel provideStringChannel(RepositoryModule instance, StringResultImpl stringResult) {
    return b_2.c(instance.provideStringChannel(stringResult));
  }
}
