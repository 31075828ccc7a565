/*
 * Turns the ShadowApplication into a Context through AppModule and throws NullPointerException
 * when the module gives null.
 */
package app.di;

import android.content.Context;
import com.tencent.shadow.core.runtime.ShadowApplication;
import dagger.internal.Preconditions;

public final class ProvideContextFactory {
  public static Context provideContext(AppModule instance, ShadowApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
