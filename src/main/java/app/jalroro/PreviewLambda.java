/*
 * Defers a CoverEditorKt.PreviewPane call for one cover state behind a two-argument function that
 * takes a Composer and an Integer.
 */
package app.jalroro;

import kotlin.jvm.functions.Function2;
import app.cover.CoverEditorKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class PreviewLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ CoverUiState f$1;

    public /* synthetic */ PreviewLambda(CoverUiState coverUiState, int i2, int i3) {
        // Both ids reach the same PreviewPane call with f$0 | 1, so the id only selects which
        // branch runs.
        this.$r8$classId = i3;
        this.f$0 = i2;
        this.f$1 = coverUiState;
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer argument is cast but its value is not used; the flags come from f$0
                // instead.
                int iA0 = H.d_2.a0(this.f$0 | 1);
                CoverEditorKt.PreviewPane(this.f$1, (Composer) obj, iA0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int iA02 = H.d_2.a0(this.f$0 | 1);
                CoverEditorKt.PreviewPane(this.f$1, (Composer) obj, iA02);
                return Unit.INSTANCE;
        }
    }
}
