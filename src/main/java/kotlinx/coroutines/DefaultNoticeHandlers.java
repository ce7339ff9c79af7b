/*
 * Fallback for the long-running-task notice handler. invoke accepts any notice kind and
 * stillRunning value and always returns Unit without doing anything.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The long-running-task notice handler (kind, stillRunning) remembered where no activity hosts
 * the content, as in a preview (kind 7): there is nothing to show the notice over, so it does
 * nothing.
 */
public final class DefaultNoticeHandlers implements Function2 {
    public final int kind;

    /**
     * kind is only stored; invoke does not consult it.
     */
    public DefaultNoticeHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object noticeKind, Object stillRunning) {
        return Unit.INSTANCE;
    }
}
