package app.di;

import app.colorpicker.ColorSelectListener;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the color select listener, built by AppModule with no inputs.
 */
public final class ProvideColorSelectListenerFactory {
  public static ColorSelectListener provideColorSelectListener(AppModule instance) {
    // The categories repository takes this listener as an input.
    return b_2.c(instance.provideColorSelectListener());
  }
}
