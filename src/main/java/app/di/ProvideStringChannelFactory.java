/*
 * Turns a StringResultImpl into a StringChannel via RepositoryModule, the same input the string
 * callback factory uses, and throws on a null result.
 */
package app.di;

import app.callbacks.StringChannel;
import app.callbacks.StringResultImpl;
import dagger.internal.Preconditions;

/**
 * Factory for the string channel, built by RepositoryModule.
 */
public final class ProvideStringChannelFactory {
  public static StringChannel provideStringChannel(RepositoryModule instance, StringResultImpl stringResult) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringChannel(stringResult));
  }
}
