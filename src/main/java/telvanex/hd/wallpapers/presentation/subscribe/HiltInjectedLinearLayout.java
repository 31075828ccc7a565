/*
 * LinearLayout base that injects the concrete SubscriptionContentView from a Hilt view component
 * during construction. inject runs right after the super constructor and casts the lazily built
 * component to SubscriptionContentViewInjector. The injected flag limits it to one pass.
 */
package telvanex.hd.wallpapers.presentation.subscribe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedLinearLayout extends LinearLayout implements GeneratedComponentManager<Object> {

    /**
     * Created lazily without locking or volatile, unlike in the activity and fragment bases.
     */
    private ViewComponentManager componentManager;

    private boolean injected;

    HiltInjectedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the super constructor returns, so the injected fields are set as soon as
        // construction finishes.
        inject();
    }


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
        // The false flag builds the view component without fragment bindings.
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        // Guards against a second injection if a subclass calls inject again.
        if (!injected) {
            injected = true;
            SubscriptionContentViewInjector injector =
                    ((SubscriptionContentViewInjector) generatedComponent());
            SubscriptionContentView view = (SubscriptionContentView) UnsafeCasts.unsafeCast(this);
            injector.injectSubscriptionView(view);
        }
    }
}
