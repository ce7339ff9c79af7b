/*
 * Draws one lyric line as a full-width row inside a BoxWithConstraints: a time label or
 * placeholder text, an editable text field, a play/pause box and a round action button. The
 * measured width chooses compact or normal spacing and fixes the text field's width. Each child
 * node is emitted through the Composer by hand, in a fixed order of starting the node, setting it
 * up and then ending it. The text-edit and play callbacks are kept in composer slots and rebuilt
 * only when their inputs change. The play box shows pause only when the ElapsedClock is playing
 * exactly this line's time range.
 */
package app.layout;

import E.h0_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.ai.LyricLine;
import app.editor.ui.SwitchedAction;
import app.media.ElapsedClock;
import theme.AppColors;
import app.chips.IconSet;
import app.chips.ButtonContentLambda;
import app.screen.InitCallback;

import t.S_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the inputs for one row; the composition calls c with the constraints scope, the Composer
 * and the changed-flags integer, in that order.
 */
public final class AdaptiveScreen implements F4.f_2 {

    public final LyricLine uiState;

    public final w.c_2 requester;

    public final F4.e onItemSelected;

    /**
     * Passed to TextChangeLambda together with onItemSelected, so an edit reports which row it
     * came from.
     */
    public final int index;

    public final ElapsedClock viewModel;

    /**
     * Click action for the round action box; it is not remembered in a slot because it is passed
     * to the modifier unchanged.
     */
    public final F4.a_2 onClick;

    public AdaptiveScreen(LyricLine lyricLine, w.c_2 requester, F4.e onItemSelected, int i, ElapsedClock elapsedClock, F4.a_2 onClick) {

        this.uiState = lyricLine;
        this.requester = requester;
        this.onItemSelected = onItemSelected;
        this.index = i;
        this.viewModel = elapsedClock;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G4.k_2.f(scope, "$this$BoxWithConstraints");
        // Skips the whole row when the scope is known to be unchanged and the composer is
        // skipping. For example, flags 16 have no scope bits, so an unchanged scope gives 16|2 =
        // 18, and 18 & 19 == 18 skips; a changed scope gives 16|4 = 20, and 20 & 19 = 16 composes
        // again.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.b();
            // Below 280 the row uses tighter spacers and a narrower time column, which leaves more
            // room for the text.
            boolean compact = maxWidth < 280.0f;
            float spacing = compact ? 4.0f : 8.0f;
            float timeWidth = compact ? 42.0f : 46.0f;
            // width left for the text field after the time label, both 32dp boxes, the spacers and the 16dp gap
            float fieldWidth = maxWidth - (2 * spacing + (2 * 32.0f + timeWidth) + 16.0f);
            // Worked example: at width 360 the field gets 360 - (16 + 110 + 16) = 218; at 240
            // (compact) it gets 240 - (8 + 106 + 16) = 110; at 150 the result is 20, which is
            // raised to 64, so the row can then be wider than its box.
            if (fieldWidth < 64.0f) {
                fieldWidth = 64.0f;
            }
            Modifier base = T.l_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(base, 1.0f);
            Alignment.Vertical vertical = T.b_2.k;
            MeasurePolicy columnMeasurePolicy = S_2.a(t.j_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = T.a_2.c(composer, rowModifier);
            s0.j_2.b0.getClass();
            Function0 composable = s0.i_2.b;
            // The factory creates a new node only while inserting; on recomposition the existing
            // node is reused, and the same pattern repeats for every box below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = s0.i_2.d;
            H.d_2.W(setCompositionLocals, composer, compositionContext);
            Function2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written when the node is new or when the value in the slot differs
            // from the current hash, so an unchanged node is left alone.
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setMeasurePolicy2 = s0.i_2.c;
            H.d_2.W(setMeasurePolicy2, composer, materialized);
            LyricLine line = this.uiState;
            // time label, or a placeholder text when the line has no time
            if (line.hasTime) {
                // Each branch uses its own group key, so switching between the time label and the
                // placeholder does not reuse the other branch's slots.
                composer.startReplaceGroup(1209343945);
                InitCallback.render(line.time, timeWidth, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1164967262);
                String lyricsButtonText = v4.a_2.d(2131493326, composer);
                h0_2.b(lyricsButtonText, androidx.compose.foundation.layout.a_2.y(base, timeWidth), AppColors.placeholderColor, android.support.v4.media.session.b_2.d0(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.endReplaceGroup();
            }
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, spacing));
            B0.J_2 lyricStyle = new B0.J_2(AppColors.textColor, android.support.v4.media.session.b_2.d0(15),
                    G0.x_2.g, null, 0L, 0, android.support.v4.media.session.b_2.d0(20), null, 16646136
            );
            long accentColor = AppColors.accentColor;
            a0.S_2 cursorBrush = new a0.S_2(accentColor);
            Modifier modifier3 = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.a_2.y(base, fieldWidth), this.requester);
            composer.startReplaceGroup(1209355984);
            // Both changed calls are made, joined with a non-short-circuit OR, so the composer
            // records each input on every pass.
            boolean textChangeInvalid = composer.changed(this.onItemSelected) | composer.changed(this.index);
            Object lyricItemClick = composer.rememberedValue();
            Object empty = H.l_2.a;
            // The callback is rebuilt when onItemSelected or index changed, or when the slot still
            // holds the empty marker on the first composition; otherwise the remembered instance
            // is reused.
            if (textChangeInvalid || lyricItemClick == empty) {
                lyricItemClick = new TextChangeLambda(this.onItemSelected, this.index);
                composer.updateRememberedValue(lyricItemClick);
            }
            F4.c_2 onValueChange = (F4.c_2) lyricItemClick;
            composer.endReplaceGroup();
            ComposableLambda lyricItemContent = P.f_2.b(1910270442, new ButtonContentLambda(2, line), composer);
            // line.text is the field's current value, and edits go to the remembered
            // onValueChange; the field is sized to fieldWidth and linked to requester through
            // modifier3.
            y.k_2.b(line.text, onValueChange, modifier3, false,
                    lyricStyle, null, null, true, 0, 0,
                    null, null, cursorBrush, lyricItemContent, composer, 100663296, 196608, 16088
            );
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, spacing));
            // play / pause box
            Modifier playBoxModifier = androidx.compose.foundation.layout.a_2.u(base, 32.0f);
            composer.startReplaceGroup(1209388582);
            // The play action captures both the view model and the line, so a change to either one
            // builds a new SwitchedAction.
            boolean playChanged = composer.changedInstance(this.viewModel) | composer.changed(line);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new SwitchedAction(this.viewModel, 17, line);
                composer.updateRememberedValue(playAction);
            }
            F4.a_2 playClick = (F4.a_2) playAction;
            composer.endReplaceGroup();
            // line.hasTime is passed along with the remembered play action when the clickable
            // modifier is built.
            Modifier playModifier = androidx.compose.foundation.a_2.f(playBoxModifier, line.hasTime, null, playClick, 6);
            Alignment center = T.b_2.e;
            MeasurePolicy boxMeasurePolicy = t.p_2.e(center, false);
            int playKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = T.a_2.c(composer, playModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            H.d_2.W(setMeasurePolicy, composer, boxMeasurePolicy);
            H.d_2.W(setCompositionLocals, composer, playLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), playKeyHash)) {
                com.huawei.hms.adapter.a_2.s(playKeyHash, composer, playKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(setMeasurePolicy2, composer, materializedModifier);

            kotlin.Pair range = ElapsedClock.toMillisRange(line.time, line.endTime);
            long start = ((Number) range.getFirst()).longValue();
            long end = ((Number) range.getSecond()).longValue();
            Long playingStart = this.viewModel.segmentStartMs;
            Long playingEnd;
            // The range matches only if both segment bounds are non-null and equal this line's
            // start and end in milliseconds; a null bound leaves sameRange false.
            boolean sameRange = playingStart != null && playingStart.longValue() == start
                    && (playingEnd = this.viewModel.segmentEndMs) != null && playingEnd.longValue() == end;
            boolean playing = (Boolean) this.viewModel.playing.getValue();
            // Pause is shown only for the line that is both the current segment and playing;
            // another playing line, or this line while paused, shows play.
            boolean playingThisLine = sameRange && playing;

            g0.f_2 playIcon = playingThisLine ? IconSet.pauseIcon : IconSet.playIcon;
            String playLabel;
            if (playingThisLine) {
                // Separate group keys for the two label lookups keep their slots apart when the
                // state flips.
                composer.startReplaceGroup(1675229113);
                playLabel = v4.a_2.d(2131492955, composer);
            } else {
                composer.startReplaceGroup(1675230496);
                playLabel = v4.a_2.d(2131493305, composer);
            }

            composer.endReplaceGroup();
            long iconColor = AppColors.iconColor;
            E.G_2.a(playIcon, playLabel, androidx.compose.foundation.layout.a_2.u(base, 15), iconColor, composer, 384, 0);

            // Closes only the play box; the row stays open, so the spacer and the action box that
            // follow become its children.
            composer.endNode();

            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, 16f));

            // action box with a small icon on a round accent background
            Modifier actionClickModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.u(base, 32f), false, null, this.onClick, 7);
            MeasurePolicy actionMeasurePolicy = t.p_2.e(center, false);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = T.a_2.c(composer, actionClickModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }

            H.d_2.W(setMeasurePolicy, composer, actionMeasurePolicy);
            H.d_2.W(setCompositionLocals, composer, actionLocals);

            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), actionKeyHash)) {
                com.huawei.hms.adapter.a_2.s(actionKeyHash, composer, actionKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(setMeasurePolicy2, composer, actionMaterialized);

            // A 24-wide child of the 32-wide action box, clipped to the x.e.a shape and filled
            // with the accent colour, with its 11-wide icon centred by circleMeasurePolicy.
            Modifier circleModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(base, 24), x.e.a), accentColor, a0.q_2.a_5);
            MeasurePolicy circleMeasurePolicy = t.p_2.e(center, false);
            int circleKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = T.a_2.c(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            H.d_2.W(setMeasurePolicy, composer, circleMeasurePolicy);
            H.d_2.W(setCompositionLocals, composer, circleLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), circleKeyHash)) {
                com.huawei.hms.adapter.a_2.s(circleKeyHash, composer, circleKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(setMeasurePolicy2, composer, circleMaterialized);
            IconDrawing:
            {
                g0.f_2 actionIcon = IconSet.actionIcon;
                String actionLabel = v4.a_2.d(2131492944, composer);
                E.G_2.a(actionIcon, actionLabel, androidx.compose.foundation.layout.a_2.u(base, 11),
                        a0.v_2.c, composer, 3456, 0
                );
            }
            // Three nodes are still open here: the circle, the action box and the row; only the
            // play box was ended earlier with endNode.
            com.huawei.hms.adapter.a_2.w(composer, true, true, true);
        }
        return s4.z_2.a;
    }
}
