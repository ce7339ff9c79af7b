/*
 * Coroutine body that takes the style from the subtitle sheet state and puts it into the editor
 * view model's EditorUiState. It also records the style in WorkRegistry.works under the view
 * model's current work id. invoke runs the body at once through a fresh copy.
 */
package app.jalroro;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class WorkStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel2 viewModel;
    public final MutableState stateHolder;

    public WorkStateCoroutine(EditorViewModel2 viewModel, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WorkStateCoroutine(viewModel, stateHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WorkStateCoroutine coroutine = (WorkStateCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        // The style is read from the sheet state when the body runs, not when the coroutine was
        // built.
        SubtitleSheetUiState state = (SubtitleSheetUiState) stateHolder.getValue();
        SubtitleStyle style = state.style;
        EditorViewModel2 vm = viewModel;
        kotlinx.coroutines.flow.MutableStateFlow uiState = vm.uiState;
        // The UI state is replaced with a copy of its current value that carries the new style.
        uiState.setValue(
                EditorUiState.copyWith$default((EditorUiState) uiState.getValue(), null, null, null, null, null, null, 0, 0, 0, 0, false, null, false, null,
                null, null, 0, style, null, null, false, false, false, null, false, false, null, 268173311));
        LinkedHashMap works = WorkRegistry.works;
        String workId = vm.workId;
        // Remembers the chosen style per work.
        if (!O4.m_2.s0(workId)) {
            WorkRegistry.works.put(workId, style);
        }
        return Unit.INSTANCE;
    }
}
