package app.di;

import app.core.ScopeLauncher;
import dagger.internal.Preconditions;

/**
 * Takes no module argument; the scope launcher comes from the DispatchersModule singleton.
 */
public final class ProvideScopeLauncherFactory {
  public static ScopeLauncher provideScopeLauncher() {
    // Passes the singleton's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDispatchers());
  }
}
