// Stand-in for AndroidX WorkManager's CoroutineWorker (not served here): doWork runs in a coroutine on
// Dispatchers.Default; cancelling the returned future cancels it.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(context: Context, parameters: WorkerParameters) :
    ListenableWorker(context, parameters) {

    abstract suspend fun doWork(): Result

    final override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        val job = CoroutineScope(Dispatchers.Default).launch {
            try {
                future.set(doWork())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        future.addListener({ if (future.isCancelled) job.cancel() }, MoreExecutors.directExecutor())
        return future
    }
}
