package app.di;

import app.di3.ConverterFactoryProvider;
import dagger.internal.Preconditions;

/**
 * Takes no module argument; the converter factory provider comes from the NetworkModule
 * singleton.
 */
public final class ProvideConverterFactoryFactory {
  /**
   * The method is static and takes no module argument, because NetworkModule is an object. Every
   * call asks INSTANCE again.
   */
  public static ConverterFactoryProvider provideConverterFactory() {
    // Passes the singleton's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory());
  }
}
