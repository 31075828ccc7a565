package app.di;

import pic.domain.PicRepository;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource;

/**
 * Factory for the pic repository, built by PicModule.
 */
public final class ProvidePicRepositoryFactory {
  /**
   * The cloud data source is the only input, so it must be built first.
   */
  public static PicRepository providePicRepository(ViewModelLifecycleModule instance, PicCloudDataSource mainDataSource) {
    return b_2.c(instance.providePicRepository(mainDataSource));
  }
}
