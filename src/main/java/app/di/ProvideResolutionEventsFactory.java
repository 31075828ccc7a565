/*
 * Builds ResolutionEvents from a ResolutionSelectedState via DatabaseModule; the selected-event
 * factory takes the same state type. A null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import resolutions.ResolutionEvents;
import resolutions.ResolutionSelectedState;

/**
 * Factory for resolution events, built by DatabaseModule.
 */
public final class ProvideResolutionEventsFactory {
  public static ResolutionEvents provideResolutionEvents(DatabaseModule instance,
      ResolutionSelectedState resolutionSelectedState) {
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionEvents(resolutionSelectedState));
  }
}
