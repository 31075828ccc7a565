/*
 * Builds the pic cloud data source from a PicService and an ExceptionMapper and null-checks it.
 */
package app.di;

import telvanex.hd.wallpapers.data.pic.PicService;
import app.core.ExceptionMapper;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource;

/**
 * Factory for the pic cloud data source, built by ViewModelLifecycleModule.
 */
public final class ProvidePicCloudDataSourceFactory {
  /**
   * Its result has the type that the pic repository factory takes as its main data source.
   */
  public static PicCloudDataSource providePicCloudDataSource(ViewModelLifecycleModule instance, PicService picService,
      ExceptionMapper exceptionMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePicCloudDataSource(picService, exceptionMapper));
  }
}
