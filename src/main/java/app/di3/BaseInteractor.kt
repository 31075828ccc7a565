/*
 * Runs a suspending block and rethrows any thrown Exception after converting it through the
 * ExceptionMapper.
 */
package app.di3

import app.core.ExceptionMapper

abstract class BaseInteractor(
    private val handleError: ExceptionMapper,
) {
    open suspend fun <T> run(block: suspend () -> T): T {
        try {
            return block()
        } catch (t: Exception) {
            throw handleError.transformError(t)
        }
    }
}
