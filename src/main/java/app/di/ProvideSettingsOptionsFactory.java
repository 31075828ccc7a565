package app.di;

import k9.b_2;
import l9.a_2;
import communication.SettingsCommunication;

/**
 * Factory for settings communication, built by AppModule with no inputs.
 */
public final class ProvideSettingsOptionsFactory {
  public static SettingsCommunication provideSettingsOptions(AppModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideSettingsCommunication());
  }
}
