/*
 * Turns a boolean flow into signals on a channel. With kind 8, each value is compared with the
 * last one held in wasOn, and one Unit is sent only on a change from off to on. Any other kind
 * ignores values.
 */
package app.shared

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose behaviour is chosen by [kind]; only kind 8 is used (ChannelProducer):
 * the foreground flag arrives, and each time it turns on (it was off, or this is the first value)
 * one signal goes into the channel [target], so the consumer connects again. [wasOn] holds the
 * last value seen.
 */
class ForwardingCollector(
    private val wasOn: Ref.BooleanRef,
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val on = value as Boolean
                // For example, true, true, false, true sends two signals; send suspends while the
                // channel cannot take one.
                if (on && !wasOn.element) {
                    (target as SendChannel<Unit>).send(Unit)
                }
                wasOn.element = on
            }
        }
    }
}
