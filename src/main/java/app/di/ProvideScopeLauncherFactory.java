package app.di;

import app.core.ScopeLauncher;
import k9.b_2;
import l9.a_2;

/**
 * Takes no module argument; the scope launcher comes from the ScopeProvider singleton.
 */
public final class ProvideScopeLauncherFactory {
  public static ScopeLauncher provideScopeLauncher() {
    // Passes the singleton's result through b_2.c and returns it.
    return b_2.c(DispatchersModule.INSTANCE.provideDispatchers());
  }
}
