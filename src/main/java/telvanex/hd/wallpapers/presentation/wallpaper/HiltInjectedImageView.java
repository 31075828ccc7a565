/*
 * AppCompatImageView base that injects the concrete CustomFullImageView from a Hilt view component
 * while it is being constructed. Both constructors call inject after the super constructor, and
 * inject casts the lazily built component to CustomFullImageViewInjector. A flag keeps the
 * injection to one pass.
 */
package telvanex.hd.wallpapers.presentation.wallpaper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedImageView extends AppCompatImageView implements GeneratedComponentManager<Object> {

    private ViewComponentManager componentManager;

    /**
     * Set before the injector is called, so a repeated inject call does nothing and a failed
     * injection is not retried.
     */
    private boolean injected;

    HiltInjectedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    /**
     * Same injection as the two-argument constructor, for callers that pass a default style
     * attribute.
     */
    HiltInjectedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }


    /**
     * Lazy creation with no lock or volatile field, unlike the activity and fragment bases.
     */
    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Creates the ViewComponentManager.
     * Override to return a different ViewComponentManager.
     */
    protected ViewComponentManager createComponentManager() {
        // The false flag asks for a view component without fragment bindings.
        return new ViewComponentManager(this, false);
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            CustomFullImageViewInjector injector = ((CustomFullImageViewInjector) generatedComponent());
            // Succeeds only when the instance is really a CustomFullImageView; otherwise it throws
            // ClassCastException.
            CustomFullImageView view = (CustomFullImageView) UnsafeCasts.unsafeCast(this);
            injector.injectFullImage(view);
        }
    }
}
