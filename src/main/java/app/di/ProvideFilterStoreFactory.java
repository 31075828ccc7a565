package app.di;

import k9.b_2;
import l9.a_2;
import picloading.PicCache;

/**
 * Factory for the pic cache, built by PicCacheModule with no inputs.
 */
public final class ProvideFilterStoreFactory {
  public static PicCache provideFilterStore(ViewModelModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.providePicCache());
  }
}
