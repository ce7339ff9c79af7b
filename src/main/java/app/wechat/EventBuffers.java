package app.wechat;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Shared event flow, with an alias field that refers to the same object.
 */
public abstract class EventBuffers {
    public static final MutableSharedFlow buffer = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public static final MutableSharedFlow bufferAlias = buffer;
    // The name BillingManager's ScopeLauncher collects the pay results by (app.events.EventBus.events).
    public static final MutableSharedFlow events = buffer;
}
