/*
 * Keeps a list of weak references to live Shadow activities. Once register is called, the
 * callbacks add each created activity and remove it when it is destroyed. Weak references let the
 * list hold activities without keeping them from garbage collection. Both changes must run on the
 * main thread and throw IllegalStateException otherwise.
 */
package lifecycle

import android.os.Bundle
import android.os.Looper
import com.tencent.shadow.core.runtime.ShadowActivity
import com.tencent.shadow.core.runtime.ShadowApplication
import java.lang.ref.WeakReference

class ActivityTracker {

    private val activities = mutableListOf<WeakReference<ShadowActivity>>()

    private val lifecycleCallbacks: ActivityLifecycleAdapter =
        object : ActivityLifecycleAdapter() {
            override fun onActivityCreated(activity: ShadowActivity, bundle: Bundle?) {
                addActivity(activity)
            }

            override fun onActivityDestroyed(activity: ShadowActivity) {
                removeActivity(activity)
            }
        }

    private fun addActivity(activity: ShadowActivity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }
        activities.add(WeakReference(activity))
    }

    private fun removeActivity(activity: ShadowActivity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }
        activities.removeFromList(activity)
    }

    private fun <T> MutableList<WeakReference<T>>.removeFromList(needle: T) {
        // Matches by identity, so only the exact activity instance is removed, and only its first
        // entry. If nothing matches, the list is left unchanged.
        firstOrNull { it.get() === needle }?.also {
            remove(it)
        }
    }

    fun register(application: ShadowApplication) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}
