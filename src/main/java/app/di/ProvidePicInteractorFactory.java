package app.di;

import app.core.ScopeLauncher;
import detail.PicHolder;
import pic.domain.PicInteractor;
import pic.domain.PicRepository;
import dispatch.Dispatcher;
import k9.b_2;
import l9.a_2;
import pic.PicEntry;
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState;

/**
 * Factory for the pic interactor, built by PicModule.
 */
public final class ProvidePicInteractorFactory {
  /**
   * Needs two PicHolder providers (PicEntry and ViewState) plus the repository, scope launcher and
   * dispatcher. The two providers have different type arguments and must not be swapped.
   */
  public static PicInteractor providePicInteractor(PicModule instance,
      PicHolder.Provider<PicEntry> picEntryProvider,
      PicHolder.Provider<ViewState> viewStateProvider, PicRepository picRepository,
      ScopeLauncher scopeLauncher, Dispatcher dispatcher) {
    return b_2.c(instance.providePicInteractor(picEntryProvider, viewStateProvider, picRepository, scopeLauncher, dispatcher));
  }
}
