/*
 * Publishes or withdraws this field's chips in state.candidates each time the effect is launched.
 * invoke builds a fresh copy through create and runs invokeSuspend to the end. When the field is
 * focused and enabled, the candidates become an OwnerCandidates owned by key. Otherwise they are
 * cleared, but only when key is the current owner.
 */
package app.chips;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coroutine.SuspendLambda;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tagged field's launched effect: while the field is focused and enabled it publishes its
 * chips (items) to the chip panel's state, with the pick callback that inserts a picked chip
 * into this field; otherwise it clears the panel, but only if this field (key) published what it
 * shows.
 */
public final class ChipSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoftInputState state;
    public final boolean enabled;
    public final Object key;
    public final List items;
    public final State focused;
    public final Integer maxLength;
    public final State configState;
    public final MutableState fieldState;

    public ChipSyncEffect(SoftInputState state, boolean enabled, Object key, List items, State focused, Integer maxLength, State configState,
            MutableState fieldState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.enabled = enabled;
        this.key = key;
        this.items = items;
        this.focused = focused;
        this.maxLength = maxLength;
        this.configState = configState;
        this.fieldState = fieldState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value, so each run sees the same inputs with its own continuation.
        return new ChipSyncEffect(state, enabled, key, items, focused, maxLength, configState, fieldState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so a fresh copy runs to the end at once.
        return ((ChipSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // Without a provided panel state there is nothing to publish to.
        if (state != null) {
            MutableState current = state.candidates;
            // focused is read once, when this runs; a later focus change is seen only by a later
            // run.
            if ((Boolean) focused.getValue() && enabled) {
                // Publishing replaces whatever another field had shown, whoever owned it; the pick
                // callback is kind 1 on this field's config and value states.
                current.setValue(new OwnerCandidates(key, items, new ValueChangeHandler(maxLength, configState, fieldState, 1)));
                return Unit.INSTANCE;
            }
            OwnerCandidates shown = (OwnerCandidates) current.getValue();
            // Owners are compared by identity, so one field hiding never clears another's chips.
            if ((shown != null ? shown.owner : null) == key) {
                current.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
