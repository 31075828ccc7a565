/*
 * Coroutine worker base that exposes its construction context through a weak reference, whose
 * get() returns null once collected.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.lang.ref.WeakReference

abstract class ContextAwareWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    val contextReference = WeakReference(context)

}
