package app.di;

import dagger.internal.Preconditions;
import resolutions.ResolutionSelectedState;

/**
 * Factory for the resolution selected state, built by DatabaseModule.
 */
public final class ProvideResolutionSelectedStateFactory {
  public static ResolutionSelectedState provideResolutionSelectedState(DatabaseModule instance) {
    // Both the resolution events and the selected event are built from this state.
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionSelectedState());
  }
}
