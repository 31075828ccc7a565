package app.coroutines

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * A non-null cancelCause alone marks this result as cancelled.
     */
    fun isCancelled(): Boolean = cancelCause != null

    /**
     * Calls the cancel handler first, then onCancellation; null ones are skipped.
     */
    fun invokeHandlers(continuation: CancellableContinuation<*>, cause: Throwable?) {
        cancelHandler?.let { continuation.callCancelHandler(it, cause) }
        onCancellation?.let { continuation.callOnCancellation(it, cause) }
    }
}
