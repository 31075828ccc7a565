/*
 * From the main thread, the callback runs on a new raw Thread; from any other thread, it runs
 * inline.
 */
package app.util

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun runOnBackground(callback: () -> Unit) {
    if (isMainThread()) {
        Thread {
            runCallback(callback)
        }.start()
    } else {
        callback()
    }
}

private fun runCallback(callback: () -> Unit) {
    callback()
}

suspend fun ensureBackgroundThreadSuspended(callback: () -> Unit) {
    // Switching to Main first makes runOnBackground always start a new thread; this returns once
    // the thread starts.
    withContext(Dispatchers.Main) {
        runOnBackground(callback)
    }
}

private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
