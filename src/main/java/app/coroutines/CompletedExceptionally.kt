/*
 * Wraps a failure cause with a handled flag that can be set once, atomically, from any thread.
 */
package app.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class CompletedExceptionally(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * An Int rather than a Boolean because AtomicIntegerFieldUpdater only updates volatile int
     * fields, found here by name.
     */
    @Volatile
    @Suppress("UNUSED")
    private var _handled = if (handled) 1 else 0

    val isHandled: Boolean get() = _handled != 0

    /**
     * Only the first caller to flip 0 to 1 gets true; every later call returns false.
     */
    fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${this::class.java.simpleName}[$cause]"

    companion object {
        @JvmStatic
        private val handledUpdater: AtomicIntegerFieldUpdater<CompletedExceptionally> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
