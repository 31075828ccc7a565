/*
 * Turns a StringResultImpl into a StringCallback through RepositoryModule and throws
 * NullPointerException if the module returns null. The string channel factory takes the same input
 * type.
 */
package app.di;

import app.callbacks.StringCallback;
import app.callbacks.StringResultImpl;
import dagger.internal.Preconditions;

/**
 * Factory for the string callback, built by RepositoryModule.
 */
public final class ProvideStringCallbackFactory {
  public static StringCallback provideStringCallback(RepositoryModule instance, StringResultImpl stringResult) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringCallback(stringResult));
  }
}
