/*
 * Holds a continuation's result with optional cancel callbacks and a cancel cause; isCancelled is
 * true only when a cause is stored, and invokeHandlers runs the stored callbacks.
 */
package app.coroutines

import kotlinx.coroutines.CancellableContinuation

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: ((cause: Throwable?) -> Unit)? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    fun isCancelled(): Boolean = cancelCause != null

    fun invokeHandlers(continuation: CancellableContinuation<*>, cause: Throwable?) {
        cancelHandler?.let { it(cause) }
        // onCancellation needs a non-null cause, so it is skipped for null, while cancelHandler
        // runs even then.
        onCancellation?.let { if (cause != null) it(cause) }
    }
}
