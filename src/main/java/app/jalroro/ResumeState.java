package app.jalroro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming EditorViewModel2.clearCoverAndReload; each resume records the result,
 * marks label and calls that method again with this object.
 */
public final class ResumeState extends ContinuationImpl {

    public EditorViewModel2 cachedOwner;

    public Object result;

    public int label;

    public final EditorViewModel2 owner;

    public ResumeState(EditorViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        int flags = this.label;
        // ORs in the top bit while keeping the lower bits, so label 1 becomes Integer.MIN_VALUE |
        // 1.
        this.label = flags | Integer.MIN_VALUE;
        return EditorViewModel2.clearCoverAndReload(this.owner, this);
    }
}
