package network

import app.network.ErrorInfo
import app.network.ErrorMapper

// The failed call's message and error info (ErrorMapper) under the names the shot coroutines import.

/** The message the UI shows for a failed call (ErrorMapper.message). */
fun errorMessage(error: Throwable): String = ErrorMapper.message(error)

/** The failed call's error info: the server's code and message (ErrorMapper.map). */
fun mapToResultError(error: Throwable): ErrorInfo = ErrorMapper.map(error)
