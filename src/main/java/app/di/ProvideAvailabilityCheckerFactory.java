/*
 * Asks AppModule for an AvailabilityChecker built from a Context and returns it only when
 * non-null; otherwise it throws NullPointerException.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import subscription.AvailabilityChecker;

public final class ProvideAvailabilityCheckerFactory {
  public static AvailabilityChecker provideAvailabilityChecker(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailabilityChecker(context));
  }
}
