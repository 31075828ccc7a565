package app.di;

import k9.b_2;
import l9.a_2;
import resolutions.ResolutionEvents;
import resolutions.ResolutionSelectedState;

/**
 * Factory for resolution events, built by FeatureModule.
 */
public final class ProvideResolutionEventsFactory {
  /**
   * Built from ResolutionSelectedState; the change listener consumes these events.
   */
  public static ResolutionEvents provideResolutionEvents(DatabaseModule instance,
      ResolutionSelectedState resolutionSelectedState) {
    return b_2.c(instance.provideResolutionEvents(resolutionSelectedState));
  }
}
