/*
 * Declares a receiver that accepts values of type T and returns nothing.
 */
package app.core

interface Sink<T> {

    fun accept(data: T)
}
