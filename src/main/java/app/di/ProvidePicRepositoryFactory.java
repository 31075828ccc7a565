/*
 * Builds the PicRepository in ViewModelLifecycleModule on top of one PicCloudDataSource and throws
 * NullPointerException if the module hands back null.
 */
package app.di;

import dagger.internal.Preconditions;
import pic.domain.PicRepository;
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource;

/**
 * Factory for the pic repository, built by ViewModelLifecycleModule.
 */
public final class ProvidePicRepositoryFactory {
  public static PicRepository providePicRepository(ViewModelLifecycleModule instance, PicCloudDataSource mainDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePicRepository(mainDataSource));
  }
}
