/*
 * Gives empty bodies to the pause, resume, start, stop and save-state callbacks. Subclasses then
 * need to override only onActivityCreated and onActivityDestroyed.
 */
package lifecycle

import android.os.Bundle
import com.tencent.shadow.core.runtime.ShadowActivity
import com.tencent.shadow.core.runtime.ShadowActivityLifecycleCallbacks

abstract class ActivityLifecycleAdapter : ShadowActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: ShadowActivity) = Unit
    override fun onActivityResumed(activity: ShadowActivity) = Unit
    override fun onActivityStarted(activity: ShadowActivity) = Unit
    override fun onActivityStopped(activity: ShadowActivity) = Unit
    override fun onActivitySaveInstanceState(activity: ShadowActivity, bundle: Bundle?) =
        Unit
}
