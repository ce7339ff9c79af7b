package app.layout;

import E.h0_2;

import H.W_2;
import H.n0_2;

import app.ai.LyricLine;
import app.common.ClickLambda;
import app.media.ElapsedClock;
import app.theme.AppColors;
import app.ui.AppIcons;
import app.chips.ButtonContentLambda;
import app.widget.TimeLabels;

import t.S_2;
import t.T_2;

/**
 * Composable body for one lyric row: time label, editable text field, play or pause box and action
 * box, laid out inside BoxWithConstraints so widths follow the available space.
 */
public final class AdaptiveScreen implements F4.f_2 {

    public final LyricLine uiState;

    public final w.c_2 requester;

    public final F4.e onItemSelected;

    public final int index;

    public final ElapsedClock viewModel;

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
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        G4.k_2.f(scope, "$this$BoxWithConstraints");
        // Skips the whole row when the scope is unchanged and the composer allows skipping;
        // otherwise every child below is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxWidth = scope.b();
            // Below 280dp the row switches to tighter spacing and a narrower time label so the
            // text field keeps usable room.
            boolean compact = maxWidth < 280.0f;
            float spacing = compact ? 4.0f : 8.0f;
            float timeWidth = compact ? 42.0f : 46.0f;
            // width left for the text field after the time label, both 32dp boxes, the spacers and the 16dp gap
            float fieldWidth = maxWidth - (2 * spacing + (2 * 32.0f + timeWidth) + 16.0f);
            // Floor of 64dp keeps the field from reaching zero or negative width on very narrow
            // rows, for example 200dp gives 200 - (8 + 64 + 42 + 16) = 70, while 190dp would give
            // 60 and is raised to 64.
            if (fieldWidth < 64.0f) {
                fieldWidth = 64.0f;
            }
            T.l_2 base = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(base, 1.0f);
            T.f_2 vertical = T.b_2.k;
            T_2 columnMeasurePolicy = S_2.a(t.j_2.a, vertical, composer, 48);
            // Key hash, locals and materialized modifier must be read before the node is started
            // so they describe this column, not a child.
            int compositeKeyHash = composer.P_3;
            n0_2 compositionContext = composer.n();
            T.o_2 materialized = T.a_2.c(composer, rowModifier);
            s0.j_2.b0.getClass();
            s0.n_2 composable = s0.i_2.b;
            composer.a0();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.O) {
                composer.m(composable);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
            s0.h_2 setCompositionLocals = s0.i_2.d;
            H.d_2.W(setCompositionLocals, composer, compositionContext);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only on insert or when it differs from the stored one,
            // avoiding redundant updates.
            if (composer.O || !G4.k_2.a(composer.L(), compositeKeyHash)) {
                com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setMeasurePolicy2 = s0.i_2.c;
            H.d_2.W(setMeasurePolicy2, composer, materialized);
            LyricLine line = this.uiState;
            // time label, or a placeholder text when the line has no time
            if (line.hasTime) {
                composer.W(1209343945);
                TimeLabels.TimeLabel(line.time, timeWidth, composer, 0, 0);
                composer.q(false);
            } else {
                composer.W(-1164967262);
                String lyricsButtonText = v4.a_2.d(2131493326, composer);
                h0_2.b(lyricsButtonText, androidx.compose.foundation.layout.a_2.y(base, timeWidth), AppColors.placeholderColor, android.support.v4.media.session.b_2.d0(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.q(false);
            }
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, spacing));
            B0.J_2 lyricStyle = new B0.J_2(AppColors.textColor, android.support.v4.media.session.b_2.d0(15),
                    G0.x_2.g, null, 0L, 0, android.support.v4.media.session.b_2.d0(20), null, 16646136
            );
            long accentColor = AppColors.accentColor;
            a0.S_2 cursorBrush = new a0.S_2(accentColor);
            T.o_2 modifier3 = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.a_2.y(base, fieldWidth), this.requester);
            composer.W(1209355984);
            // The change callback is rebuilt only when the selection callback or row index
            // changes, so the text field keeps the same lambda instance across recompositions
            // otherwise.
            boolean textChangeInvalid = composer.g(this.onItemSelected) | composer.e(this.index);
            Object lyricItemClick = composer.L();
            W_2 empty = H.l_2.a;
            if (textChangeInvalid || lyricItemClick == empty) {
                lyricItemClick = new TextChangeLambda(this.onItemSelected, this.index);
                composer.g0(lyricItemClick);
            }
            F4.c_2 onValueChange = (F4.c_2) lyricItemClick;
            composer.q(false);
            P.a_2 lyricItemContent = P.f_2.b(1910270442, new ButtonContentLambda(2, line), composer);
            y.k_2.b(line.text, onValueChange, modifier3, false,
                    lyricStyle, null, null, true, 0, 0,
                    null, null, cursorBrush, lyricItemContent, composer, 100663296, 196608, 16088
            );
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, spacing));
            // play / pause box
            T.o_2 playBoxModifier = androidx.compose.foundation.layout.a_2.u(base, 32.0f);
            composer.W(1209388582);
            // Identity of the view model and equality of the line decide whether a new play click
            // is cached.
            boolean playChanged = composer.i(this.viewModel) | composer.g(line);
            Object playAction = composer.L();
            if (playChanged || playAction == empty) {
                playAction = new ClickLambda(this.viewModel, 17, line);
                composer.g0(playAction);
            }
            F4.a_2 playClick = (F4.a_2) playAction;
            composer.q(false);
            // The play box is clickable only when the line has a time; lines without one show the
            // icon but ignore taps.
            T.o_2 playModifier = androidx.compose.foundation.a_2.f(playBoxModifier, line.hasTime, null, playClick, 6);
            T.g_2 center = T.b_2.e;
            q0.G_2 boxMeasurePolicy = t.p_2.e(center, false);
            int playKeyHash = composer.P_3;
            n0_2 playLocals = composer.n();
            T.o_2 materializedModifier = T.a_2.c(composer, playModifier);

            composer.a0();
            if (composer.O) {
                composer.m(composable);
            } else {
                composer.j0();
            }
            H.d_2.W(setMeasurePolicy, composer, boxMeasurePolicy);
            H.d_2.W(setCompositionLocals, composer, playLocals);
            if (composer.O || !G4.k_2.a(composer.L(), playKeyHash)) {
                com.huawei.hms.adapter.a_2.s(playKeyHash, composer, playKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(setMeasurePolicy2, composer, materializedModifier);

            // This line counts as playing only if the player's current start and end both match
            // this line's range and playback is active; a null start or end means another or no
            // line.
            s4.j_2 range = ElapsedClock.lineRange(line.time, line.endTime);
            long start = ((Number) range.a).longValue();
            long end = ((Number) range.b).longValue();
            Long playingStart = this.viewModel.playingStart;
            Long playingEnd;
            boolean sameRange = playingStart != null && playingStart.longValue() == start
                    && (playingEnd = this.viewModel.playingEnd) != null && playingEnd.longValue() == end;
            boolean playing = (Boolean) this.viewModel.playing.getValue();
            boolean playingThisLine = sameRange && playing;

            g0.f_2 playIcon = playingThisLine ? AppIcons.pauseIcon : AppIcons.playIcon;
            String playLabel;
            if (playingThisLine) {
                composer.W(1675229113);
                playLabel = v4.a_2.d(2131492955, composer);
            } else {
                composer.W(1675230496);
                playLabel = v4.a_2.d(2131493305, composer);
            }

            composer.q(false);
            long iconColor = AppColors.iconColor;
            E.G_2.a(playIcon, playLabel, androidx.compose.foundation.layout.a_2.u(base, 15), iconColor, composer, 384, 0);

            // Closes the play box node opened above; the true marks the end of a node group, not a
            // replaceable group.
            composer.q(true);

            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(base, 16f));

            // action box with a small icon on a round accent background
            T.o_2 actionClickModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.u(base, 32f), false, null, this.onClick, 7);
            q0.G_2 actionMeasurePolicy = t.p_2.e(center, false);
            int actionKeyHash = composer.P_3;
            n0_2 actionLocals = composer.n();
            T.o_2 actionMaterialized = T.a_2.c(composer, actionClickModifier);

            composer.a0();
            if (composer.O) {
                composer.m(composable);
            } else {
                composer.j0();
            }

            H.d_2.W(setMeasurePolicy, composer, actionMeasurePolicy);
            H.d_2.W(setCompositionLocals, composer, actionLocals);

            if (composer.O || !G4.k_2.a(composer.L(), actionKeyHash)) {
                com.huawei.hms.adapter.a_2.s(actionKeyHash, composer, actionKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(setMeasurePolicy2, composer, actionMaterialized);

            // A 24dp circle clipped and filled with the accent colour sits centred inside the 32dp
            // action box.
            T.o_2 circleModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(base, 24), x.e.a), accentColor, a0.q_2.a_5);
            q0.G_2 circleMeasurePolicy = t.p_2.e(center, false);
            int circleKeyHash = composer.P_3;

            n0_2 circleLocals = composer.n();
            T.o_2 circleMaterialized = T.a_2.c(composer, circleModifier);
            composer.a0();
            if (composer.O) {
                composer.m(composable);
            } else {
                composer.j0();
            }
            H.d_2.W(setMeasurePolicy, composer, circleMeasurePolicy);
            H.d_2.W(setCompositionLocals, composer, circleLocals);
            if (composer.O || !G4.k_2.a(composer.L(), circleKeyHash)) {
                com.huawei.hms.adapter.a_2.s(circleKeyHash, composer, circleKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(setMeasurePolicy2, composer, circleMaterialized);
            IconDrawing:
            {
                g0.f_2 actionIcon = AppIcons.actionIcon;
                String actionLabel = v4.a_2.d(2131492944, composer);
                E.G_2.a(actionIcon, actionLabel, androidx.compose.foundation.layout.a_2.u(base, 11),
                        a0.v_2.c, composer, 3456, 0
                );
            }
            // Closes the circle, action box and outer row nodes, in that order.
            com.huawei.hms.adapter.a_2.w(composer, true, true, true);
        }
        return s4.z_2.a;
    }
}
