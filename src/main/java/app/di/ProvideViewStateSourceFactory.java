package app.di;

import pic.domain.Pic;
import app.di2.ResourceProvider;
import dagger.internal.Preconditions;
import app.tags.Navigator;
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState;

/**
 * Factory for the ViewState provider, built by ViewModelLifecycleModule.
 */
public final class ProvideViewStateSourceFactory {
  /**
   * Needs the navigator and the resource provider; the navigator in turn depends on the navigation
   * communication.
   */
  public static Pic.Mapper<ViewState> provideViewStateSource(ViewModelLifecycleModule instance, Navigator navigator,
      ResourceProvider resourceProvider) {
    // Navigator then resource provider, as the module expects; a null provider throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewStateProvider(navigator, resourceProvider));
  }
}
