package storage

/**
 * A store that keeps saved items in order; read and removeLast work on the most recent one.
 */
interface Storage<T> {
    fun save(item: T)
    fun read(): T
    /**
     * Afterwards read returns the item saved before the removed one.
     */
    fun removeLast()
}
