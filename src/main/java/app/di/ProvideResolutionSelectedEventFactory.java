/*
 * Produces the ResolutionSelectedEvent from a ResolutionSelectedState through DatabaseModule,
 * matching the events factory's input, and throws NullPointerException when the module returns
 * null.
 */
package app.di;

import dagger.internal.Preconditions;
import resolutions.ResolutionSelectedEvent;
import resolutions.ResolutionSelectedState;

/**
 * Factory for the resolution selected event, built by DatabaseModule.
 */
public final class ProvideResolutionSelectedEventFactory {
  public static ResolutionSelectedEvent provideResolutionSelectedEvent(DatabaseModule instance,
      ResolutionSelectedState resolutionSelectedState) {
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionSelectedEvent(resolutionSelectedState));
  }
}
