/*
 * Hands the graph RepositoryModule's StringResultImpl, which takes no inputs. A null from the
 * module throws NullPointerException.
 */
package app.di;

import app.callbacks.StringResultImpl;
import dagger.internal.Preconditions;

/**
 * Factory for StringResultImpl, built by RepositoryModule.
 */
public final class ProvideStringResultImplFactory {
  public static StringResultImpl provideStringResultImpl(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringResult());
  }
}
