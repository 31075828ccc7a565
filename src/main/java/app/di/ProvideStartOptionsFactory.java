package app.di;

import k9.b_2;
import l9.a_2;
import app.start.ui.StartScreen;

/**
 * Factory for the start screen, built by AppModule with no inputs.
 */
public final class ProvideStartOptionsFactory {
  public static StartScreen provideStartOptions(AppModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideStartScreen());
  }
}
