package app.di;

import pic.domain.Pic;
import app.di2.ResourceProvider;
import k9.b_2;
import l9.a_2;
import app.tags.Navigator;
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState;

/**
 * Factory for the ViewState holder provider, built by PicModule.
 */
public final class ProvideViewStateSourceFactory {
  /**
   * Needs the navigator and the resource provider; the navigator in turn depends on the feature
   * entry.
   */
  public static Pic.Mapper<ViewState> provideViewStateSource(ViewModelLifecycleModule instance, Navigator navigator,
      ResourceProvider resourceProvider) {
    return b_2.c(instance.provideViewStateProvider(navigator, resourceProvider));
  }
}
