// Bridge: androidx.activity.compose.BackHandler's side effect that sets the callback's enabled flag (package-private in the served jar) under the name d.c_2 that the decompiled files use.
package d;

import kotlin.Unit;

public final class c_2 implements F4.a_2 {
    private final e callback;
    private final boolean enabled;

    public c_2(e callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
