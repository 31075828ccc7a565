package app.di;

import android.content.Context;
import k9.b_2;
import l9.a_2;
import subscription.AvailabilityChecker;

/**
 * Factory for the availability checker, built by AppModule.
 */
public final class ProvideAvailabilityCheckerFactory {
  /**
   * Takes the application Context as its only dependency.
   */
  public static AvailabilityChecker provideAvailabilityChecker(AppModule instance, Context context) {
    return b_2.c(instance.provideAvailabilityChecker(context));
  }
}
