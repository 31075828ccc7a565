package app.di;

import pic.domain.Pic;
import k9.b_2;
import l9.a_2;
import pic.domain.Pic;

/**
 * Factory for the PicEntry holder provider, built by PicModule with no inputs.
 */
public final class ProvidePicDetailsSourceFactory {
  public static Pic.Mapper<Pic> providePicDetailsSource(ViewModelLifecycleModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.providePicEntryProvider());
  }
}
