package app.coroutines

import kotlinx.coroutines.internal.MainDispatcherLoader
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import kotlinx.coroutines.scheduling.DefaultScheduler

object CoroutineDispatchers {
    @JvmStatic
    val Main: MainCoroutineDispatcher get() = MainDispatcherLoader.dispatcher
    @JvmStatic
    val Default: CoroutineDispatcher = DefaultScheduler
    @JvmStatic
    val IO: CoroutineDispatcher = DefaultIoScheduler
    private val Unconfined: CoroutineDispatcher = app.coroutines.Unconfined
}
