/*
 * Converts S into R; Consumer is a conversion whose result is Unit.
 */
package app.core

interface Transformer<S, R> {

    fun convert(data: S): R

    interface Consumer<T> : Transformer<T, Unit>
}
