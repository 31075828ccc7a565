package app.di;

import android.content.Context;
import com.tencent.shadow.core.runtime.ShadowApplication;
import k9.b_2;
import l9.a_2;

/**
 * Factory for Context, built by AppModule.
 */
public final class ProvideContextFactory {
  /**
   * Context is derived from the ShadowApplication, not taken from an Android Application.
   */
  public static Context provideContext(AppModule instance, ShadowApplication application) {
    return b_2.c(instance.provideContext(application));
  }
}
