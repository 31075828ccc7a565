package app.di;

import app.start.ui.StartScreen;
import dagger.internal.Preconditions;

/**
 * Factory for the start screen, built by AppModule with no inputs.
 */
public final class ProvideStartOptionsFactory {
  /**
   * Throws NullPointerException if the module returns null, instead of returning it.
   */
  public static StartScreen provideStartOptions(AppModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideStartScreen());
  }
}
