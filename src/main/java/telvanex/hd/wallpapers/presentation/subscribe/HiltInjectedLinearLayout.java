package telvanex.hd.wallpapers.presentation.subscribe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltInjectedLinearLayout extends LinearLayout implements j9.b_2 {

    private ViewComponentManager componentManager;

    private boolean injected;

    /**
     * Injects during construction, so fields are set before subclass constructor code runs.
     */
    HiltInjectedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }


    public final ViewComponentManager getComponentManager() {
        // No locking here, unlike the fragment and activity holders; only the creating thread is
        // expected.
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
        // The false argument is passed as is to the view component manager.
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            SubscriptionContentViewInjector injector =
                    ((SubscriptionContentViewInjector) f());
            // The cast assumes the concrete subclass is SubscriptionContentView.
            SubscriptionContentView view = (SubscriptionContentView) j9.d_2.a(this);
            injector.injectSubscriptionView(view);
        }
    }
}
