/*
 * Returns AppModule's ColorSelectListener, which needs no inputs, after checking that it is not
 * null.
 */
package app.di;

import app.colorpicker.ColorSelectListener;
import dagger.internal.Preconditions;

public final class ProvideColorSelectListenerFactory {
  public static ColorSelectListener provideColorSelectListener(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideColorSelectListener());
  }
}
