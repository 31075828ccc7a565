/*
 * Exposes UseCaseModule's AppDatabase through one static call that null-checks the module's
 * result.
 */
package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.data.local.AppDatabase;

/**
 * Factory for AppDatabase, built by UseCaseModule.
 */
public final class ProvideAppDatabaseFactory {
  public static AppDatabase provideAppDatabase(UseCaseModule instance,
      ShadowApplication application) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(application));
  }
}
