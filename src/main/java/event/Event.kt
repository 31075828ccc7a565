package event

/**
 * A value sent through live data to be acted on once: a new observer (after a configuration
 * change) still sees it, but gets its content only if nobody has taken it yet.
 */
class Event<out T>(private val content: T) {

    private var handled = false

    fun getContentIfNotHandled(): T? {
        // Not synchronized: the first caller gets the content, every later call gets null.
        if (handled) return null
        handled = true
        return content
    }
}
