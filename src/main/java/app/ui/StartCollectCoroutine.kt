/*
 * Runs the body of a ProduceStateScope block. create stores the scope argument in produceScope.
 * invokeSuspend then builds a snapshotFlow from p_2 over state and passes it a collector made from
 * the scope, state and output. There is one suspension point, and label 1 marks the resume after
 * flow.b, which then only returns.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.ui.p_2
import app.worker.p0

/** Collects a snapshot flow built from [state] inside a produce scope. */
class StartCollectCoroutine(
    @JvmField val state: p0,
    @JvmField val output: MutableState<Any?>,
    continuation: w4.d_2?
) : y4.i_2(2, continuation), F4.e {
    @JvmField
    var label: Int = 0

    /**
     * Set only in create and read once, at label 0, to build the collector.
     */
    @JvmField
    var produceScope: Any? = null

    override fun create(value: Any?, completion: w4.d_2): w4.d_2 {
        val coroutine = StartCollectCoroutine(state, output, completion)
        coroutine.produceScope = value
        return coroutine
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as ProduceStateScope<*>, o2 as w4.d_2) as StartCollectCoroutine).invokeSuspend(s4.z_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = x4.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.support.v4.media.a_2.S(result)
        } else {
            android.support.v4.media.a_2.S(result)
            val scope = this.produceScope as ProduceStateScope<*>
            val source = this.state
            val flow = snapshotFlow(p_2(source, 0))
            val collector = I2.w_2(scope, source, output)
            // Set before the call so that a resume skips straight to the return.
            this.label = 1
            if (flow.b(collector, this) === suspended) {
                return suspended
            }
        }
        return s4.z_2.a
    }
}
