/*
 * Pairs a click action with a state and a kind number. a() only runs the action and returns Unit,
 * so neither kind nor state changes what a click does.
 */
package app.jalroro;

import kotlin.Unit;

/**
 * The click of the shot-edit sheet's image buttons (ShotResultContent), remembered with the state it
 * was built for: kind 0 the redraw button, kind 1 the replace button; both run their action.
 */
public final class ShotActionLambda implements F4.a_2 {
    public final JalroRoUiState state;
    public final F4.a_2 action;
    public final int kind;

    public ShotActionLambda(JalroRoUiState state, F4.a_2 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
