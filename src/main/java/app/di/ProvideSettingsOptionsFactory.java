package app.di;

import communication.SettingsCommunication;
import dagger.internal.Preconditions;

/**
 * Factory for settings communication, built by AppModule with no inputs.
 */
public final class ProvideSettingsOptionsFactory {
  /**
   * Throws NullPointerException if the module returns null, rather than handing null to a
   * dependent.
   */
  public static SettingsCommunication provideSettingsOptions(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCommunication());
  }
}
