package app.di;

import k9.b_2;
import l9.a_2;
import resolutions.ResolutionSelectedState;

/**
 * Factory for the resolution selected state, built by FeatureModule.
 */
public final class ProvideResolutionSelectedStateFactory {
  public static ResolutionSelectedState provideResolutionSelectedState(DatabaseModule instance) {
    // Both the resolution events and the selected event are built from this state.
    return b_2.c(instance.provideResolutionSelectedState());
  }
}
