/*
 * Bound state updater for StoryboardViewModel2 whose behaviour depends on kind. Each branch reads
 * the current StoryboardUiState from uiStateFlow, builds a changed list and writes back a copy.
 * Kind 0 sets the prompt of a shot and records a slot selection for it, kind 1 edits one character
 * reference by index, and any other kind edits one environment reference by index.
 */
package app.storyboard;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chips.SlotSelection;

import com.belvirix.solrotia.core.net.BriefRefDto;
import com.belvirix.solrotia.core.net.StoryboardShotDto;

import java.util.ArrayList;
import java.util.Collection;

public final class RefUpdater extends G4.i_2 implements Function3 {
            /**
             * Fixed at construction. 0 and 1 are matched exactly, and every other value falls to
             * the environment-reference branch.
             */
            public final int kind;

            public RefUpdater(int arity, Object b, Class k, String n, String s, int f, int kind) {
                super(arity, f, k, b, n, s);
                this.kind = kind;
            }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {case 0: {
            final String p0 = (String) o;
            final String p1 = (String) o1;
            SlotSelection p2 = (SlotSelection) o2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            Intrinsics.checkNotNullParameter(p2, "p2");
            // this.b is the receiver handed to the superclass constructor. It must be a
            // StoryboardViewModel2, or the cast throws ClassCastException.
            StoryboardViewModel2 viewModel = (StoryboardViewModel2) this.b;
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiStateFlow;
            StoryboardUiState value = (StoryboardUiState) state.getValue();
            Iterable shots = value.shots;
            ArrayList list = new ArrayList(t4.o_2.j0(shots, 10));
            // Every shot whose shotId equals p0 is replaced, so duplicate ids all get the new
            // prompt. With no match the list is rebuilt unchanged, but the selection below is
            // still recorded.
            for (StoryboardShotDto dto : (Iterable<StoryboardShotDto>) shots) {
                // 只替换目标镜头的 prompt，其余字段原样保留
                if (Intrinsics.areEqual(dto.shotId, p0)) {
                    dto = new StoryboardShotDto(dto.shotId, dto.index, dto.title, p1, dto.characterRefs,
                            dto.environmentRefs, dto.mentions, dto.startMs, dto.endMs, dto.locked, dto.hidden,
                            dto.selected, dto.images, dto.videos);
                }
                list.add(dto);
            }
            // The selection is paired with the shot id p0 and combined with value.shotSelections
            // through t4.z_2.T0 before the copy is written.
            Pair pair = new Pair(p0, p2);
            state.setValue(
                    StoryboardUiState.copy(value, null, null, null, null, null, null, null, null, 0, list, null,
                            t4.z_2.T0(value.shotSelections, pair), false, null, null, 30207));
            return Unit.INSTANCE;
        }
        case 1: {
            int p0 = ((Number) o).intValue();
            String p1 = (String) o1;
            String p2 = (String) o2;
            Intrinsics.checkNotNullParameter(p1, "p1");
            Intrinsics.checkNotNullParameter(p2, "p2");
            StoryboardViewModel2 viewModel = (StoryboardViewModel2) this.b;
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiStateFlow;
            StoryboardUiState value = (StoryboardUiState) state.getValue();
            // p0 is an index into this list. A value below 0, or at or past the list's size, makes
            // get throw IndexOutOfBoundsException before the state is changed.
            ArrayList list = t4.m_2.L0((Collection) value.characterRefs);
            list.set(p0, BriefRefDto.copy((BriefRefDto) list.get(p0), null, p1, p2, 1));
            state.setValue(
                    StoryboardUiState.copy(value, null, null, null, list, null, null, null, null, 0, null, null,
                            null, false, null, null, 32759));
            return Unit.INSTANCE;
        }
        default: {
            int p0 = ((Number) o).intValue();
            String p1 = (String) o1;
            String p2 = (String) o2;
            Intrinsics.checkNotNullParameter(p1, "p1");
            Intrinsics.checkNotNullParameter(p2, "p2");
            StoryboardViewModel2 viewModel = (StoryboardViewModel2) this.b;
            kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiStateFlow;
            StoryboardUiState value = (StoryboardUiState) state.getValue();
            ArrayList list = t4.m_2.L0((Collection) value.environmentRefs);
            // Same update as the character branch, applied to environmentRefs instead.
            list.set(p0, BriefRefDto.copy((BriefRefDto) list.get(p0), null, p1, p2, 1));
            state.setValue(
                    StoryboardUiState.copy(value, null, null, null, null, list, null, null, null, 0, null, null,
                            null, false, null, null, 32751));
            return Unit.INSTANCE;
        }}
    }
}
