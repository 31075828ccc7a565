package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.local.AppDatabase;

/**
 * Factory for AppDatabase, built by DatabaseModule.
 */
public final class ProvideAppDatabaseFactory {
  /**
   * Takes the ShadowApplication; the favorites DAO is obtained from this database.
   */
  public static AppDatabase provideAppDatabase(UseCaseModule instance,
      ShadowApplication application) {
    return b_2.c(instance.provideAppDatabase(application));
  }
}
