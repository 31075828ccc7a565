package interactor

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import kotlinx.coroutines.CancellationException

/**
 * Runs an interactor's work and hands its result to the caller on the launcher's UI side.
 */
abstract class BaseInteractor(
    private val dispatchers: ScopeLauncher,
    private val handleError: ExceptionMapper,
) {
    /**
     * Runs block; its result goes to successful, a failure to the error mapper (nothing is
     * delivered then), and atFinish runs in every case.
     */
    protected suspend fun <T> execute(
        successful: (T) -> Unit,
        atFinish: () -> Unit,
        block: suspend () -> T,
    ) {
        try {
            val result = block()
            dispatchers.runSuspend { successful(result) }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being handled as a failure.
            throw e
        } catch (e: Exception) {
            // The mapped error is not delivered anywhere, and successful is not called.
            handleError.transformError(e)
        } finally {
            // Runs after success, failure or cancellation alike.
            dispatchers.runSuspend { atFinish() }
        }
    }
}
