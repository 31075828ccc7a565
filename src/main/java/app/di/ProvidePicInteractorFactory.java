package app.di;

import app.core.ScopeLauncher;
import pic.domain.Pic;
import pic.domain.PicInteractor;
import pic.domain.PicRepository;
import app.core.ExceptionMapper;
import dagger.internal.Preconditions;
import pic.domain.Pic;
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState;

/**
 * Factory for the pic interactor, built by ViewModelLifecycleModule.
 */
public final class ProvidePicInteractorFactory {
  /**
   * Needs two Pic mappers (pic entry and ViewState) plus the repository, scope launcher and error
   * handler. The two providers have different type arguments and must not be swapped.
   */
  public static PicInteractor providePicInteractor(ViewModelLifecycleModule instance,
      Pic.Mapper<Pic> picEntryProvider,
      Pic.Mapper<ViewState> viewStateProvider, PicRepository picRepository,
      ScopeLauncher scopeLauncher, ExceptionMapper handleError) {
    return Preconditions.checkNotNullFromProvides(instance.providePicInteractor(picEntryProvider, viewStateProvider, picRepository, scopeLauncher, handleError));
  }
}
