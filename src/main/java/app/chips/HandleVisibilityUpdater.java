/*
 * Coroutine body that publishes or withdraws a field's candidate list in a shared chip holder.
 * When the field is visible and enabled, it stores a new candidate entry owned by the given key.
 * Otherwise it clears the holder only if the stored entry belongs to that same key. The body has
 * no suspension point, so invoke runs it to completion at once.
 */
package app.chips;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeContent;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class HandleVisibilityUpdater
extends SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChipHolder state;
    public final boolean enabled;
    public final Object key;
    public final List items;
    public final State visible;
    public final Integer index;
    public final State onShow;
    public final State onHide;

    public HandleVisibilityUpdater(ChipHolder chipHolder, boolean enabled, Object key, List list, State visible, Integer index, State onShow, State onHide, Continuation continuation) {
        super(2, continuation);
        this.state = chipHolder;
        this.enabled = enabled;
        this.key = key;
        this.items = list;
        this.visible = visible;
        this.index = index;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        State onShow = this.onShow;
        State onHide = this.onHide;
        State visible = this.visible;
        Integer index = this.index;
        return new HandleVisibilityUpdater(this.state, this.enabled, this.key, this.items, visible, index, onShow, onHide, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        HandleVisibilityUpdater handleVisibilityUpdater = (HandleVisibilityUpdater)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        handleVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(object);
        Unit unit = Unit.INSTANCE;
        ChipHolder holder = this.state;
        // A null holder means there is no chip panel to update, and the body finishes without
        // effect.
        if (holder != null) {
            State visible = this.visible;
            CompositionLocal chipState = ChipPanel.localChipState;
            boolean shown = (Boolean)visible.getValue();
            MutableState current = holder.current;
            Object key = this.key;
            if (shown && this.enabled) {
                ChipDismissCallback chipDismissCallback = new ChipDismissCallback(this.index, this.onShow, this.onHide, 1);
                List list = this.items;
                // This replaces whatever entry is already present, including one owned by a
                // different key.
                current.setValue(new OwnerCandidates(key, list, chipDismissCallback));
                return unit;
            }
            OwnerCandidates value = (OwnerCandidates)current.getValue();
            // The owner is compared by reference (==), so one field withdrawing does not clear an
            // entry published under another key, and an empty holder yields a null owner.
            if ((value != null ? value.owner : null) == key) {
                current.setValue(null);
            }
        }
        return unit;
    }
}
