/*
 * Runs coroutine blocks on two injected dispatchers: launch starts a job in the caller's scope on
 * the background dispatcher, while runSuspend switches to the UI dispatcher and suspends until the
 * block completes.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface ScopeLauncher {

    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job

    suspend fun runSuspend(block: suspend CoroutineScope.() -> Unit)

    /**
     * Binds the UI dispatcher to the Android main thread and background work to the IO pool.
     */
    class DefaultScopeLauncher : DispatcherLauncher(Dispatchers.Main, Dispatchers.IO)

    abstract class DispatcherLauncher(
        private val ui: CoroutineDispatcher,
        private val background: CoroutineDispatcher
    ) : ScopeLauncher {

        // Returns the Job so callers can cancel or join it.
        override fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
            scope.launch(background, block = block)

        override suspend fun runSuspend(block: suspend CoroutineScope.() -> Unit) =
            withContext(ui, block)
    }
}
