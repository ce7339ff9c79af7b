/*
 * A thin guard in front of ErrorMapper: it filters out cancellation and otherwise delegates. map
 * and parse are plain aliases of resolve.
 */
package app.network

import kotlinx.coroutines.CancellationException

/**
 * Maps a failed call to the ErrorInfo the UI shows (ErrorMapper's rules). A cancelled coroutine is
 * no error to show, so it maps to null. Callers reach it as AppComponents.errorResolver,
 * errorMapper and errorParser, and as ErrorReporter.resolver, under resolve, map and parse.
 */
class ErrorResolver {
    /**
     * This also covers coroutine timeouts, whose exception is a CancellationException.
     */
    fun resolve(error: Throwable): ErrorInfo? =
        if (error is CancellationException) null else ErrorMapper.toErrorInfo(error)

    fun map(error: Throwable): ErrorInfo? = resolve(error)

    fun parse(error: Throwable): ErrorInfo? = resolve(error)
}
