package app.di;

import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.presentation.main.FirstLaunchStore;
import telvanex.hd.wallpapers.presentation.main.LaunchState;

/**
 * Factory for the launch state, built by AppModule.
 */
public final class ProvideLaunchStateFactory {
  /**
   * Built from the FirstLaunchStore that the main-presenter factory returns.
   */
  public static LaunchState provideLaunchState(AppModule instance, FirstLaunchStore presenter) {
    return b_2.c(instance.provideLaunchState(presenter));
  }
}
