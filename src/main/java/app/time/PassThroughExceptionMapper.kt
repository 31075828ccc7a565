package app.time

import app.core.ExceptionMapper

/**
 * The error handler the graph gives each interactor and data source: failures reach the callers'
 * error paths as they were thrown.
 */
class PassThroughExceptionMapper : ExceptionMapper {
    /**
     * Returns the same exception unchanged, with no wrapping or mapping.
     */
    override fun transformError(error: Exception) = error
}
