package app.di;

import k9.b_2;
import l9.a_2;
import resolutions.ResolutionSelectedEvent;
import resolutions.ResolutionSelectedState;

/**
 * Factory for the resolution selected event, built by FeatureModule.
 */
public final class ProvideResolutionSelectedEventFactory {
  /**
   * Built from the same ResolutionSelectedState that the resolution events use.
   */
  public static ResolutionSelectedEvent provideResolutionSelectedEvent(DatabaseModule instance,
      ResolutionSelectedState resolutionSelectedState) {
    return b_2.c(instance.provideResolutionSelectedEvent(resolutionSelectedState));
  }
}
