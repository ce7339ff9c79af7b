package app.wechat;

import flow.EventFlow;
import flow.Event2;

/**
 * Shared event flow, with an alias field that refers to the same object.
 */
public abstract class EventBuffers {
    public static final EventFlow buffer = Event2.create(1, 5, null);
    public static final EventFlow bufferAlias = buffer;
}
