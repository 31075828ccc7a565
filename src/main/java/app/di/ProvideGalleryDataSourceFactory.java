/*
 * Builds the gallery pic repository through FavoritesModule.provideGalleryPic. It uses a
 * PicResolver, such as ProvideFilterSourceFactory returns, together with the exception mapper. A
 * null result throws NullPointerException.
 */
package app.di;

import app.core.ExceptionMapper;
import dagger.internal.Preconditions;
import picloading.PicResolver;
import telvanex.hd.wallpapers.data.gallery.GalleryPicRepository;

/**
 * Factory for the gallery pic repository, built by FavoritesModule.
 */
public final class ProvideGalleryDataSourceFactory {
  public static GalleryPicRepository provideGalleryDataSource(FavoritesModule instance,
      PicResolver picResolver, ExceptionMapper exceptionMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryPic(picResolver, exceptionMapper));
  }
}
