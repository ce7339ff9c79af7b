// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (y4.i_2) for the decompiled coroutine bodies written in Kotlin, which cannot subclass it (Kotlin sees its invokeSuspend(Result) and create(...): Continuation<Unit>): the same protocol (create, invokeSuspend with the raw result, resume through the context's dispatcher, completion on finish) over the real Continuation.
package y4

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class KotlinSuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?>, Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** One step of the body: result is the value, or the failure (Result.Failure), the last suspension resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /** Resumes the body on the context's dispatcher (as an intercepted continuation would), else at once. */
    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { android.support.v4.media.a_2.F(it) } ?: result.getOrNull()
        // Kotlin's SuspendLambda never dispatches in resumeWith: it runs the body at once and
        // leaves dispatching to the intercepted continuation that resumes it.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Completion is resumed by a nested call here, where kotlin's version loops instead.
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
