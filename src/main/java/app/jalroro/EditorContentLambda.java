/*
 * Captures nine values for CoverEditorKt.EditorContent and replays them in stored order when
 * invoked with a Composer, passing f$8 with bit 0 set through H.d_2.a0.
 */
package app.jalroro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cover.CoverEditorKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EditorContentLambda implements Function2 {
    public final String f$0;
    public final String f$1;
    public final int f$2;
    public final boolean f$3;
    public final boolean f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final boolean f$7;
    public final int f$8;

    public EditorContentLambda(String str, String str2, int i2, boolean z, boolean z5, Function0 function0, Function0 function02, boolean z6, int i3) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = i2;
        this.f$3 = z;
        this.f$4 = z5;
        this.f$5 = function0;
        this.f$6 = function02;
        this.f$7 = z6;
        this.f$8 = i3;
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 turns captured flags of 0 into 1 and 6 into 7, while an odd value stays
        // unchanged; the second invoke argument is ignored.
        int flags = this.f$8 | 1;
        CoverEditorKt.EditorContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (Composer) obj, H.d_2.a0(flags));
        return Unit.INSTANCE;
    }
}
