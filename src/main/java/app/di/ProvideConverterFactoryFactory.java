package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.ConverterFactoryProvider;

/**
 * Takes no module argument; the converter factory provider comes from the NetworkProviders
 * singleton.
 */
public final class ProvideConverterFactoryFactory {
  public static ConverterFactoryProvider provideConverterFactory() {
    // Passes the singleton's result through b_2.c and returns it.
    return b_2.c(NetworkModule.INSTANCE.provideConverterFactory());
  }
}
