/*
 * Composable row content for a status card, where kind selects one of four labels. Each branch
 * emits a rounded box, tinted from the accent color with 0.14, holding a LoadingSpinner, and then
 * a text label. Kinds 0 and 2 show done and total counts for batch video and batch redraw work.
 * Kind 1 and every other value show a 1-based index for the single-shot video or redraw item. Each
 * label is formatted from a string resource and drawn at size 14 in textPrimary, and the
 * EditorUiState captured at construction is read again on every composition.
 */
package app.jalroro;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind fixes which label variant this instance draws; status supplies the counts and indices that
 * get formatted.
 */
public final class StatusCardRowLambda implements F4.f_2 {
    public final int kind;
    public final EditorUiState status;

    public StatusCardRowLambda(EditorUiState editorUiState, int i) {
        this.kind = i;
        this.status = editorUiState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // 0 and 2 are the count variants and 1 is the video index variant; default takes 3 and any
        // other value and shows the redraw index.
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the change bits that Compose passes to content
                // lambdas, tested below to decide whether to skip.
                int intValue = ((Number) obj3).intValue();
                G4.k_2.f(rowScope, "$this$StatusCardRow");
                // The earlier output is kept, with nothing emitted, when bit 16 is set, bit 1 is
                // clear (intValue & 17 == 16) and the composer reports it is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return s4.z_2.a;
                }
                Modifier modifier = T.l_2.a;
                // Rounded, tinted box holding the spinner
                Modifier boxModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(modifier,
                        40), x.e.a(11)), a0.v_2.c(theme.ColorPalette.accent, 0.14f), a0.q_2.a_5);
                MeasurePolicy measurePolicy = t.p_2.e(T.b_2.e, false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = T.a_2.c(composer, boxModifier);
                s0.j_2.b0.getClass();
                Function0 factory = s0.i_2.b;
                // Opens a reusable layout node. On first insertion the node is created from
                // factory; otherwise the existing node is reused. endNode further down must close
                // it after its child is emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Writes the measure policy, then the composition locals, into the node by passing
                // each value to H.d_2.W with its s0.i_2 entry.
                H.d_2.W(s0.i_2.e, composer, measurePolicy);
                H.d_2.W(s0.i_2.d, composer, localMap);
                Function2 setCompositeKeyHash = s0.i_2.f;
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged hash is not written again on recomposition.
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                // The modifier materialized from boxModifier is applied last, after the policy,
                // the locals and the key hash.
                H.d_2.W(s0.i_2.c, composer, materialized);
                // The spinner is the box's only child, because it is emitted between
                // startReusableNode and endNode.
                EditorUiKt.LoadingSpinner(0, composer);
                composer.endNode();
                EditorUiState editorUiState = this.status;
                // Fills the resource's two arguments with batchVideoDone and then batchVideoTotal;
                // for example, 3 and 10 are passed in that order.
                String strE = v4.a_2.e(2131493040, new Object[]{editorUiState.batchVideoDone, editorUiState.batchVideoTotal}, composer);
                long j = theme.ColorPalette.textPrimary;
                long jD0 = android.support.v4.media.session.b_2.d0(14);
                FontWeight fontWeight = G0.x_2.h;
                // Draws the label in fontWeight. Its modifier is built from the bare modifier with
                // 12 as the first value, so it does not depend on rowScope.
                E.h0_2.b(strE, androidx.compose.foundation.layout.a_2.s(modifier, 12, 0.0f, 0.0f, 0.0f, 14), j, jD0, fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                break;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                G4.k_2.f(rowScope, "$this$StatusCardRow");
                // This branch reads rowScope, so if bits 1–2 of the flags are clear it adds 4 when
                // the composer says rowScope changed and 2 otherwise. It skips only when the
                // result masked with 19 equals 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return s4.z_2.a;
                }
                // Rounded, tinted box holding the spinner
                Modifier boxModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(T.l_2.a,
                        40), x.e.a(11)), a0.v_2.c(theme.ColorPalette.accent, 0.14f), a0.q_2.a_5);
                Alignment alignment = T.b_2.e;
                MeasurePolicy measurePolicy = t.p_2.e(alignment, false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = T.a_2.c(composer, boxModifier);
                s0.j_2.b0.getClass();
                Function0 factory = s0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(s0.i_2.e, composer, measurePolicy);
                H.d_2.W(s0.i_2.d, composer, localMap);
                Function2 setCompositeKeyHash = s0.i_2.f;
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.W(s0.i_2.c, composer, materialized);
                EditorUiKt.LoadingSpinner(0, composer);
                composer.endNode();
                // A null singleShotVideoIndex falls back to 0 and the label adds 1, so null or 0
                // shows 1, and 4 shows 5.
                Integer num = this.status.singleShotVideoIndex;
                int iE0 = num != null ? num.intValue() : 0;
                String strE2 = v4.a_2.e(2131493036, new Object[]{Integer.valueOf(iE0 + 1)}, composer);
                long j2 = theme.ColorPalette.textPrimary;
                long jD02 = android.support.v4.media.session.b_2.d0(14);
                FontWeight fontWeight2 = G0.x_2.h;
                // The text modifier starts from t.U_2.a applied to rowScope with 1.0 instead of
                // the bare modifier, and the flag argument is 199680 rather than 199728.
                E.h0_2.b(strE2,
                        androidx.compose.foundation.layout.a_2.s(t.U_2.a(rowScope, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14),
                        j2, jD02, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                break;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                G4.k_2.f(rowScope, "$this$StatusCardRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return s4.z_2.a;
                }
                Modifier modifier = T.l_2.a;
                // Rounded, tinted box holding the spinner
                Modifier boxModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(modifier,
                        40), x.e.a(11)), a0.v_2.c(theme.ColorPalette.accent, 0.14f), a0.q_2.a_5);
                MeasurePolicy measurePolicy = t.p_2.e(T.b_2.e, false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = T.a_2.c(composer, boxModifier);
                s0.j_2.b0.getClass();
                Function0 factory = s0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(s0.i_2.e, composer, measurePolicy);
                H.d_2.W(s0.i_2.d, composer, localMap);
                Function2 setCompositeKeyHash = s0.i_2.f;
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.W(s0.i_2.c, composer, materialized);
                EditorUiKt.LoadingSpinner(0, composer);
                composer.endNode();
                EditorUiState editorUiState2 = this.status;
                // Same steps as case 0, but the resource is filled with batchRedrawDone and then
                // batchRedrawTotal.
                String strE3 = v4.a_2.e(2131493027, new Object[]{editorUiState2.batchRedrawDone, editorUiState2.batchRedrawTotal}, composer);
                long j3 = theme.ColorPalette.textPrimary;
                long jD03 = android.support.v4.media.session.b_2.d0(14);
                FontWeight fontWeight3 = G0.x_2.h;
                E.h0_2.b(strE3, androidx.compose.foundation.layout.a_2.s(modifier, 12, 0.0f, 0.0f, 0.0f, 14), j3, jD03, fontWeight3,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                break;
            }
            // Handles kind 3 and any value outside 0–2, repeating case 1's steps with the redraw
            // index.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                G4.k_2.f(rowScope, "$this$StatusCardRow");
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return s4.z_2.a;
                }
                // Rounded, tinted box holding the spinner
                Modifier boxModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(T.l_2.a,
                        40), x.e.a(11)), a0.v_2.c(theme.ColorPalette.accent, 0.14f), a0.q_2.a_5);
                Alignment alignment = T.b_2.e;
                MeasurePolicy measurePolicy = t.p_2.e(alignment, false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = T.a_2.c(composer, boxModifier);
                s0.j_2.b0.getClass();
                Function0 factory = s0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(s0.i_2.e, composer, measurePolicy);
                H.d_2.W(s0.i_2.d, composer, localMap);
                Function2 setCompositeKeyHash = s0.i_2.f;
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.W(s0.i_2.c, composer, materialized);
                EditorUiKt.LoadingSpinner(0, composer);
                composer.endNode();
                // The same fallback as the video index applies: null becomes 0 and the shown value
                // is one higher, so 2 displays as 3.
                Integer num2 = this.status.singleShotRedrawIndex;
                int iE02 = num2 != null ? num2.intValue() : 0;
                String strE4 = v4.a_2.e(2131493035, new Object[]{Integer.valueOf(iE02 + 1)}, composer);
                long j4 = theme.ColorPalette.textPrimary;
                long jD04 = android.support.v4.media.session.b_2.d0(14);
                FontWeight fontWeight4 = G0.x_2.h;
                E.h0_2.b(strE4,
                        androidx.compose.foundation.layout.a_2.s(t.U_2.a(rowScope, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14),
                        j4, jD04, fontWeight4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                break;
            }
        }
        // Every path that is not skipped ends here with s4.z_2.a, the same value the skip paths
        // return.
        return s4.z_2.a;
    }
}
