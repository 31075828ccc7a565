/*
 * Declares a source that produces a value of type T when read.
 */
package app.core

interface Reader<T> {

    fun read(): T
}
