// Stand-in for Tencent Shadow's runtime ShadowApplication (not served here): android.app.Application
// that also takes ShadowActivityLifecycleCallbacks, handing them the app's (Shadow) activities.
package com.tencent.shadow.core.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ShadowApplication extends Application {

    public void registerActivityLifecycleCallbacks(ShadowActivityLifecycleCallbacks callbacks) {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof ShadowActivity) callbacks.onActivityCreated((ShadowActivity) activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (activity instanceof ShadowActivity) callbacks.onActivityStarted((ShadowActivity) activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof ShadowActivity) callbacks.onActivityResumed((ShadowActivity) activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (activity instanceof ShadowActivity) callbacks.onActivityPaused((ShadowActivity) activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (activity instanceof ShadowActivity) callbacks.onActivityStopped((ShadowActivity) activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (activity instanceof ShadowActivity) callbacks.onActivitySaveInstanceState((ShadowActivity) activity, outState);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof ShadowActivity) callbacks.onActivityDestroyed((ShadowActivity) activity);
            }
        });
    }
}
