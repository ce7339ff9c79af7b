/*
 * Adapts the suspending pollWithDefaultPolicy to a continuation-taking call. Each round invokes
 * step, and the timeout lambda runs through runSuspendLambda.
 */
package polling

import app.music.PollJobStatusCoroutine
import app.music.callSuspending
import app.music.runSuspendLambda
import app.polling.pollWithDefaultPolicy
import poll.PollConfig

/**
 * The song job's polling loop (pollWithDefaultPolicy) in the form its decompiled body calls it:
 * step runs one round, onTimeout (a suspend lambda of no arguments) once the deadline passes
 * first, and the call suspends the given continuation until the loop ends.
 */
object Poller {
    @JvmStatic
    fun poll(request: PollConfig, onTimeout: Function1<*, *>, step: PollJobStatusCoroutine, continuation: w4.d_2): Any? =
        callSuspending(continuation) {
            pollWithDefaultPolicy(request, { runSuspendLambda(onTimeout) }, { step() })
        }
}
