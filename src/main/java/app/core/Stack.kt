/*
 * Declares a stack whose only operation is dropping its last element.
 */
package app.core

interface Stack<T> {

    fun removeLast()
}
