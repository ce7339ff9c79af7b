/*
 * Saved state for resuming ChannelCollector.collect on its owner; each resume stores the result,
 * marks label and re-enters collect with this object.
 */
package app.jalroro;

import android.app.Application;
import channels.ChannelCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of the owner's [ChannelCollector.collect] call. */
public final class SuspendResumeState extends ContinuationImpl {

    public int label;

    public Object result;

    public Application app;

    public ChannelCollector holder;

    public final ChannelCollector owner;

    public SuspendResumeState(ChannelCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE | 2.
        label |= Integer.MIN_VALUE;
        // Passes null as collect's first argument and this object as its continuation.
        return owner.collect(null, this);
    }
}
