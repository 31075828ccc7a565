package app.di;

import dagger.internal.Preconditions;
import pic.domain.Pic;
import pic.domain.Pic;

/**
 * Factory for the pic entry provider, built by ViewModelLifecycleModule with no inputs.
 */
public final class ProvidePicDetailsSourceFactory {
  /**
   * Returns whatever providePicEntryProvider builds; throws NullPointerException if that is null.
   */
  public static Pic.Mapper<Pic> providePicDetailsSource(ViewModelLifecycleModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.providePicEntryProvider());
  }
}
