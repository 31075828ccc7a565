/*
 * Abstract base that only stores an ExceptionMapper given at construction.
 */
package app.di3

import app.core.ExceptionMapper

abstract class ErrorAware(
    private val handleError: ExceptionMapper,
) { }
