/*
 * Declares a mapping from one exception to a replacement exception instance.
 */
package app.core

interface ExceptionMapper {

    fun transformError(error: Exception): Exception
}
