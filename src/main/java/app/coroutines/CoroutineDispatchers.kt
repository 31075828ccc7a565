/*
 * Re-exposes the kotlinx.coroutines dispatchers as static fields for Java callers.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object CoroutineDispatchers {
    /**
     * Main is a getter read on each access, while Default and IO are read once at object
     * initialisation.
     */
    @JvmStatic
    val Main: MainCoroutineDispatcher get() = Dispatchers.Main
    @JvmStatic
    val Default: CoroutineDispatcher = Dispatchers.Default
    @JvmStatic
    val IO: CoroutineDispatcher = Dispatchers.IO
    private val Unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}
