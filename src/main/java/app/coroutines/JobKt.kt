/*
 * Creates jobs and cancels or checks the job found in a coroutine context.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

fun Job(parent: Job? = null): CompletableJob = kotlinx.coroutines.Job(parent)

/**
 * Does nothing when the context holds no Job.
 */
fun CoroutineContext.cancelCoroutine(cause: CancellationException? = null) {
    this[Job]?.cancel(cause)
}

fun CoroutineContext.cancelChildren() {
    this[Job]?.let { job ->
        job.children.forEach { it.cancel() }
    }
}

/**
 * Throws whenever isActive is false, for example after the job completes or is cancelled.
 */
fun Job.ensureActive() {
    if (!isActive) {
        throw CancellationException("Job is not active")
    }
}
