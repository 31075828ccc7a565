package app.di;

import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.main.FirstLaunchStore;
import telvanex.hd.wallpapers.presentation.main.LaunchState;

/**
 * Factory for the launch state, built by AppModule.
 */
public final class ProvideLaunchStateFactory {
  /**
   * Built from the FirstLaunchStore that the first-launch store factory returns.
   */
  public static LaunchState provideLaunchState(AppModule instance, FirstLaunchStore firstLaunchStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchState(firstLaunchStore));
  }
}
