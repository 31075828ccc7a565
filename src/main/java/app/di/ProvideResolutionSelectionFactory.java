/*
 * Builds the resolution change listener through DatabaseModule.provideResolutionChangeListener
 * from the selected resolution store and the resolution events. checkNotNullFromProvides throws
 * NullPointerException if the result is null.
 */
package app.di;

import dagger.internal.Preconditions;
import resolution.ResolutionChangeListener;
import resolution.SelectedResolutionStore;
import resolutions.ResolutionEvents;

/**
 * Factory for the resolution change listener, built by DatabaseModule.
 */
public final class ProvideResolutionSelectionFactory {
  public static ResolutionChangeListener provideResolutionSelection(DatabaseModule instance,
      SelectedResolutionStore selectedResolutionStore, ResolutionEvents resolutionEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionChangeListener(selectedResolutionStore, resolutionEvents));
  }
}
