package app.core

import java.util.Timer
import java.util.TimerTask

/**
 * Delivers only the last item submitted, once no new item has arrived for delay milliseconds, then
 * stops its timer until the next submit.
 */
class Debouncer<T : Any>(private val delay: Long = 300, private val block: (T) -> Unit) {

    private var timer: Timer? = null
    private var scheduled = false
    private var value: T? = null
    private var lastUpdate: Long = 0

    private fun schedule() {
        timer = Timer()
        timer!!.scheduleAtFixedRate(
            object : TimerTask() {
                // Holds the lock from delivering to cancelling, so a submit waits and then starts a
                // fresh Timer rather than being cancelled with this one.
                override fun run() = synchronized(this@Debouncer) {
                    // Deliver the latest item once no new one arrived within the delay
                    if (System.currentTimeMillis() - lastUpdate >= delay) {
                        value?.let(block)
                        // Cancelling resets scheduled, so the next submit starts a fresh Timer.
                        this@Debouncer.cancel()
                    }
                }
            },
            0, delay
        )
        scheduled = true
    }

    @Synchronized
    fun submit(item: T) {
        value = item
        lastUpdate = System.currentTimeMillis()
        // Only one timer runs at a time; later submits just move lastUpdate forward.
        if (!scheduled) {
            schedule()
        }
    }

    @Synchronized
    fun cancel() {
        timer?.purge()
        timer?.cancel()
        timer = null
        scheduled = false
    }
}
