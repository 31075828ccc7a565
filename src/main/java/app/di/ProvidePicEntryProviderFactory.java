package app.di;

import detail.PicHolder;
import k9.b_2;
import l9.a_2;
import pic.PicEntry;

/**
 * Factory for the PicEntry holder provider, built by PicModule with no inputs.
 */
public final class ProvidePicEntryProviderFactory {
  public static PicHolder.Provider<PicEntry> providePicEntryProvider(PicModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.providePicEntryProvider());
  }
}
