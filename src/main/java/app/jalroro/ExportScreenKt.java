/*
 * Draws the export screen with Compose runtime calls. ExportScreen draws a top bar and then picks
 * one of three bodies from the state's phase: the result view with a video preview and share
 * buttons, the failure view with retry and back buttons, or the progress view with a computed
 * progress fraction. Every composable opens a restart group, packs each argument's change state
 * into a dirty bitmask, and skips its body when the composer allows it and nothing changed;
 * otherwise it emits layout nodes in a fixed create-or-reuse sequence. Parents shift their own
 * dirty bits into the slot positions each child expects, so children can skip too. After closing
 * its group, each function registers a lambda holding its own arguments so it can rerun alone.
 */
package app.jalroro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.solrotia.ui.ComposeHelpersKt;
import app.media.PlayerViewFactory;
import theme.ColorPalette;
import app.chips.CapsuleButtonsKt;
import app.chips.ContentLambda;
import widgets.FloatIntLambda;
import app.chips.IconSet;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and the bar-height list; it is abstract and declares no instance
 * members.
 */
public abstract class ExportScreenKt {

    // Relative heights of the animated bars shown while exporting
    public static final List BAR_HEIGHTS = t4.n_2.d0(new Float[]{0.3F, 0.6F, 0.9F, 0.45F, 0.75F, 1.0F, 0.5F, 0.32F, 0.82F, 0.5F, 0.68F, 0.26F});

    /**
     * Draws a rounded track 6 units tall, with a filled bar inside it whose width fraction is
     * progress clamped to 0.02..1. So 0.5 fills half the track, -1 still shows 2%, and 1.7 fills
     * all of it. Only progress is tracked for skipping.
     */
    public static final void ExportProgressBar(float progress, Composer composer, int changed) {
        composer.startRestartGroup(829815093);
        // changed(progress) yields 4 when the value differs and 2 when it is the same. After ORing
        // in the caller bits, the body is skipped only if the low two bits equal exactly 2 and the
        // composer is skipping, so a caller that sets bit 0 always forces a redraw.
        if ((((composer.changed(progress) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = T.l_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            float barHeight = 6;
            Modifier sized = androidx.compose.foundation.layout.a_2.i(fullWidth, barHeight);
            float cornerRadius = 3;
            Modifier clipped = android.support.v4.media.session.b_2.S(sized, x.e.a(cornerRadius));
            long trackColor = ColorPalette.progressTrack;
            Shape rectangle = a0.q_2.a_5;
            Modifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            MeasurePolicy boxPolicy = t.p_2.e(T.b_2.a, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = T.a_2.c(composer, track);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            // This node sequence repeats for every box, column and row in this class. The node
            // comes from the factory only while inserting and is otherwise reused. The measure
            // policy, locals, key hash and modifier computed above are applied next, and each
            // startReusableNode must be balanced by an endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(s0.i_2.e, composer, boxPolicy);
            H.d_2.W(s0.i_2.d, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from it, so an unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, boxModifier);
            // Filled part, never narrower than 2% of the track
            t.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(modifier,
                    ComposeHelpersKt.coerceIn(progress, 0.02F, 1.0F)), barHeight), x.e.a(cornerRadius)), ColorPalette.progressFill, rectangle), composer, 0);
            composer.endNode();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // registered here reruns this function with the same progress and caller bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatIntLambda(progress, changed, 3));
        }
    }

    /**
     * Lays out a column with three parts: a preview frame, a row of four circular share buttons,
     * and a bottom bar holding the done button. The preview frame's shape comes from
     * ActionButtonKt.ratioOf applied to state.aspectRatio.
     */
    public static final void ExportResult(ExportUiState state, F4.a_2 onSave, F4.a_2 onShare, F4.a_2 onWeChatFriend, F4.a_2 onWeChatMoments, F4.a_2 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1608362645);
        int dirty;
        // Each argument owns a 3-bit slot above bit 0: state uses bits 1-3, onSave 4-6, onShare
        // 7-9, onWeChatFriend 10-12, onWeChatMoments 13-15 and onDone 16-18. A slot already filled
        // by the caller is kept. An empty slot becomes 2 shifted into place when the value is
        // unchanged, or 4 when it differs; state is compared with changed, the callbacks with
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onShare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWeChatFriend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWeChatMoments) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the 'same' bit of all six slots, and 74898 is 0x12492. The
        // body is therefore skipped only when every argument is reported unchanged, bit 0 is clear
        // and the composer is skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float ratio = ActionButtonKt.ratioOf(state.aspectRatio);
            Modifier modifier = T.l_2.a;
            MeasurePolicy columnPolicy = t.u_2.a(t.j_2.c, T.b_2.l, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = T.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = s0.i_2.e;
            H.d_2.W(setPolicy, composer, columnPolicy);
            Function2 setLocals = s0.i_2.d;
            H.d_2.W(setLocals, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, composer, columnModifier);
            // The preview column sits inside the outer column with padding 24. The same 24 is
            // reused below as the height of the spacer under the frame and as the bottom padding
            // of the bar.
            Modifier previewBase = androidx.compose.foundation.layout.a_2.f(t.x_2.a(modifier), 1.0F);
            float padding = 24;
            Modifier previewArea = androidx.compose.foundation.layout.a_2.q(previewBase, padding, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = T.b_2.m;
            MeasurePolicy previewPolicy = t.u_2.a(t.j_2.d, centerHorizontally, composer, 54);
            int previewKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewModifier = T.a_2.c(composer, previewArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(setPolicy, composer, previewPolicy);
            H.d_2.W(setLocals, composer, previewLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), previewKeyHash)) {
                com.huawei.hms.adapter.a_2.s(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, previewModifier);
            // Landscape videos fill the width, others take 62% of it
            Modifier frame = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.c(ratio >= 1.0F
                    ? androidx.compose.foundation.layout.a_2.f(modifier, 1.0F)
                    : androidx.compose.foundation.layout.a_2.e(modifier, 0.62F), ratio), x.e.a(14));
            long frameColor = a0.v_2.b;
            Shape rectangle = a0.q_2.a_5;
            Modifier frameBackground = androidx.compose.foundation.a_2.b(frame, frameColor, rectangle);
            Alignment topStart = T.b_2.a;
            // The frame box uses top-start alignment with a fixed color and the 14-unit rounded
            // clip built just above; the video view is its only child.
            MeasurePolicy framePolicy = t.p_2.e(topStart, false);
            int frameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            Modifier frameModifier = T.a_2.c(composer, frameBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(setPolicy, composer, framePolicy);
            H.d_2.W(setLocals, composer, frameLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), frameKeyHash)) {
                com.huawei.hms.adapter.a_2.s(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, frameModifier);
            // This replace group keeps slot positions stable whether or not VideoPreview is
            // emitted. With a null outputPath the frame stays an empty colored box.
            composer.startReplaceGroup(1744308683);
            String outputPath = state.outputPath;
            if (outputPath != null) {
                VideoPreview(outputPath, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, padding));
            // The buttons in the row are spaced 22 units apart, and each one is a separate
            // ShareAction with its own restart group.
            MeasurePolicy rowPolicy = t.S_2.a(layout.Arrangement.spacedBy(22), T.b_2.j, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = T.a_2.c(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(setPolicy, composer, rowPolicy);
            H.d_2.W(setLocals, composer, rowLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, rowModifier);
            ImageVector saveIcon = IconSet.saveIcon;
            int groupKey;
            int saveLabel;
            // Two label resources and two group keys are chosen by savedToGallery. The distinct
            // keys keep each branch's string lookup in its own group, so flipping the flag
            // replaces the label slot instead of reusing it.
            if (state.savedToGallery) {
                groupKey = 1744317304;
                saveLabel = 2131493174;
            } else {
                groupKey = 1744318687;
                saveLabel = 2131493172;
            }
            // Each callback's bits are moved into ShareAction's onClick slot, 0x1c00 (bits 10-12).
            // onSave moves from bits 4-6 by <<6, onWeChatFriend is already there, onWeChatMoments
            // moves from 13-15 by >>3, and onShare moves from 7-9 by <<3. The final 16 sets bit 4
            // of the defaults mask, so the 0L tint is replaced inside ShareAction.
            ShareAction(saveIcon, com.huawei.hms.adapter.a_2.h(composer, groupKey, saveLabel, composer, false), ColorPalette.saveButton, onSave, 0L, composer, dirty << 6 & 0x1c00, 16);
            // 0x180 pre-fills the background slot (bits 7-9), so ShareAction does not compare the
            // constant color passed here.
            ShareAction(IconSet.weChatIcon, v4.a_2.d(2131493181, composer), a0.q_2.d(4278698336L), onWeChatFriend, 0L, composer, dirty & 0x1c00 | 0x180, 16);
            ShareAction(IconSet.momentsIcon, v4.a_2.d(2131493182, composer), a0.q_2.d(4278698336L), onWeChatMoments, 0L, composer, dirty >> 3 & 0x1c00 | 0x180, 16);
            ImageVector shareIcon = IconSet.shareIcon;
            String shareLabel = v4.a_2.d(2131493179, composer);
            long shareColor = ColorPalette.shareButton;
            long secondaryColor = ColorPalette.textSecondary;
            // defaults is 0 here, so secondaryColor is used as the icon tint instead of the
            // default.
            ShareAction(shareIcon, shareLabel, shareColor, onShare, secondaryColor, composer, dirty << 3 & 0x1c00, 0);
            // These two endNode calls close the button row and then the preview column, matching
            // the two nodes started before them.
            composer.endNode();
            composer.endNode();
            // The bottom bar spans the full width on ColorPalette.bottomBar, with 20 on both
            // sides, 12 on top and 24 at the bottom.
            Modifier barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), ColorPalette.bottomBar,
                    rectangle);
            float sidePadding = 20;
            Modifier barArea = androidx.compose.foundation.layout.a_2.r(barBackground, sidePadding, 12, sidePadding, padding);
            MeasurePolicy barPolicy = t.p_2.e(topStart, false);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barModifier = T.a_2.c(composer, barArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(setPolicy, composer, barPolicy);
            H.d_2.W(setLocals, composer, barLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), barKeyHash)) {
                com.huawei.hms.adapter.a_2.s(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, barModifier);
            // onDone sits at bits 16-18, while TintedCapsuleButton expects its click argument at
            // bits 4-6, hence >>12 & 0x70. 0x180 pre-fills the modifier slot.
            CapsuleButtonsKt.TintedCapsuleButton(v4.a_2.d(2131493159, composer), onDone, androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), false, secondaryColor, composer,
                    dirty >> 12 & 0x70 | 0x180, 24);
            // Closes the bottom bar box and then the outer column opened at the start of the body.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six arguments and the original caller bits, not the
            // computed dirty value.
            scope.updateScope(new JalroRoInvoker(state, onSave, onShare, onWeChatFriend, onWeChatMoments, onDone, changed));
        }
    }

    /**
     * Entry composable for the screen. It fills the area with the background color and draws a top
     * bar whose title and color switch when phase equals ExportStatus.DONE. It then chooses the
     * body from phase.ordinal(). Eight arguments are checked by name before the restart group
     * opens.
     */
    public static final void ExportScreen(ExportUiState state, F4.a_2 onBack, F4.a_2 onSave, F4.a_2 onShare, F4.a_2 onWeChatFriend, F4.a_2 onWeChatMoments, F4.a_2 onDone,
            F4.a_2 onRetry, Modifier modifier, Composer composer, int changed) {
        G4.k_2.f(state, "state");
        G4.k_2.f(onBack, "onBack");
        G4.k_2.f(onSave, "onSave");
        G4.k_2.f(onShare, "onShare");
        G4.k_2.f(onWeChatFriend, "onWeChatFriend");
        G4.k_2.f(onWeChatMoments, "onWeChatMoments");
        G4.k_2.f(onDone, "onDone");
        G4.k_2.f(onRetry, "onRetry");
        composer.startRestartGroup(-977722372);
        int dirty;
        // The slot layout is: state at bits 1-3, onBack 4-6, onSave 7-9, onShare 10-12,
        // onWeChatFriend 13-15, onWeChatMoments 16-18, onDone 19-21, onRetry 22-24 and modifier
        // 25-27.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWeChatFriend) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onWeChatMoments) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // 0x6000000 always fills the modifier slot, so the modifier is never compared. The mask
        // 0x2492493 is matched against 38347922 (0x2492492), so the group skips only when all
        // eight compared arguments are reported unchanged and bit 0 is clear.
        int allDirty = ((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onRetry) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier restartModifier;
        if ((allDirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier defaultModifier = T.l_2.a;
            long background = ColorPalette.background;
            Shape rectangle = a0.q_2.a_5;
            Modifier screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle);
            MeasurePolicy columnPolicy = t.u_2.a(t.j_2.c, T.b_2.l, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = T.a_2.c(composer, screen);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(s0.i_2.e, composer, columnPolicy);
            H.d_2.W(s0.i_2.d, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, columnModifier);
            ExportStatus done = ExportStatus.DONE;
            ExportStatus phase = state.phase;
            int groupKey;
            int titleRes;
            // The DONE comparison selects both the title resource with its group key and, on the
            // next lines, the title color, so the two always switch together.
            if (phase == done) {
                groupKey = -1068188421;
                titleRes = 2131493154;
            } else {
                groupKey = -1068186889;
                titleRes = 2131493022;
            }
            String title = com.huawei.hms.adapter.a_2.h(composer, groupKey, titleRes, composer, false);
            long titleColor = phase == done ? ColorPalette.success : ColorPalette.textPrimary;
            // onBack moves from bits 4-6 to bits 7-9 by <<3. The same value feeds TopBar and
            // ExportErrorContent, both of which take onBack as their third argument.
            int onBackBits = allDirty << 3 & 0x380;
            ComposeHelpersKt.TopBar(title, null, onBack, titleColor, null, composer, onBackBits, 18);
            int ordinal = phase.ordinal();
            // Ordinal 3 shows the result body, ordinal 4 the failure body, and any other ordinal
            // the progress body. Each branch has its own replace group key, so a phase change
            // replaces the previous body's slots rather than reusing them.
            if (ordinal != 3) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(-1068174172);
                    ExportProgressContent(state, composer, allDirty & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1068175917);
                    // allDirty & 0xe passes the state slot unchanged, and onRetry moves from bits
                    // 22-24 down to bits 4-6 by >>18.
                    ExportErrorContent(state, onRetry, onBack, composer, onBackBits | (allDirty & 0xe | allDirty >> 18 & 0x70));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1068179334);
                // ExportResult has no onBack, so shifting by 3 lines each callback slot from
                // onSave through onDone up with its position there. The masks 0x70 through 0x70000
                // each copy one slot.
                int shifted = allDirty >> 3;
                ExportResult(state, onSave, onShare, onWeChatFriend, onWeChatMoments, onDone, composer,
                        allDirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composer.endReplaceGroup();
            }
            composer.endNode();
            restartModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new JalroRoComposable(state, onBack, onSave, onShare, onWeChatFriend, onWeChatMoments, onDone, onRetry, restartModifier, changed));
        }
    }

    /**
     * Draws a 96-unit circle tinted from ColorPalette.errorColor, containing a 40-unit icon. Below
     * it come a title at size 20, the error text and two full-width buttons: the first calls
     * onRetry, the second onBack.
     */
    public static final void ExportErrorContent(ExportUiState state, F4.a_2 onRetry, F4.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1975155198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // Slots are state at bits 1-3, onRetry 4-6 and onBack 7-9. The skip test uses 0x93 against
        // 146 (0x92): bit 0 clear and all three arguments unchanged.
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((allDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = T.l_2.a;
            float sidePadding = 40;
            Modifier content = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.c, sidePadding, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = T.b_2.m;
            MeasurePolicy columnPolicy = t.u_2.a(t.j_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = T.a_2.c(composer, content);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = s0.i_2.e;
            H.d_2.W(setPolicy, composer, columnPolicy);
            Function2 setLocals = s0.i_2.d;
            H.d_2.W(setLocals, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, composer, columnModifier);
            // The 96-unit square is clipped to x.e.a before its background is drawn, and the icon
            // is centered in it with T.b_2.e alignment.
            Modifier circle = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(modifier, 96), x.e.a);
            long errorColor = ColorPalette.errorColor;
            Modifier circleBackground = androidx.compose.foundation.a_2.b(circle, a0.v_2.c(errorColor, 0.14F), a0.q_2.a_5);
            MeasurePolicy boxPolicy = t.p_2.e(T.b_2.e, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = T.a_2.c(composer, circleBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(setPolicy, composer, boxPolicy);
            H.d_2.W(setLocals, composer, boxLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, boxModifier);
            // The icon reuses the 40 from sidePadding as its size. 432 (0x1b0) pre-fills the bits
            // of the second and third arguments.
            E.G_2.a(IconSet.errorIcon, null, androidx.compose.foundation.layout.a_2.u(modifier, sidePadding), errorColor, composer, 432, 0);
            composer.endNode();
            E.h0_2.b(com.huawei.hms.adapter.a_2.i(modifier, 20, composer, 2131493157, composer), null, ColorPalette.textPrimary,
                    android.support.v4.media.session.b_2.d0(20), G0.x_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // An 8-unit spacer separates the title from the message; the message below uses center
            // alignment through TextAlign.of(3).
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, 8));
            String error = state.error;
            composer.startReplaceGroup(862300328);
            // A null state.error falls back to a string resource. The replace group around the
            // lookup keeps its slot in place on both paths.
            String message = error == null ? v4.a_2.d(2131492962, composer) : error;
            composer.endReplaceGroup();
            E.h0_2.b(message, null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(14), null, null, 0L, style.TextAlign.of(3), 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 130546);
            // onRetry keeps bits 4-6 (0x70) because it is also CapsuleButton's second argument;
            // 0x180 pre-fills the modifier slot.
            CapsuleButtonsKt.CapsuleButton(com.huawei.hms.adapter.a_2.i(modifier, 28, composer, 2131492958, composer), onRetry,
                    androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), false, false, null, composer, allDirty & 0x70 | 0x180, 56);
            // onBack shifts from bits 7-9 to 4-6 to reach TintedCapsuleButton's click slot, and
            // ColorPalette.retryButton is the tint of this second button.
            CapsuleButtonsKt.TintedCapsuleButton(com.huawei.hms.adapter.a_2.i(modifier, 10, composer, 2131492940, composer), onBack,
                    androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), false, ColorPalette.retryButton, composer, allDirty >> 3 & 0x70 | 0x180, 24);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, onRetry, onBack, changed, 3));
        }
    }

    /**
     * Shows a loading animation, wave bars built from BAR_HEIGHTS, two text lines, the progress
     * bar and a status line. The progress fraction and the status text are both derived from
     * state.phase and the counters in state.
     */
    public static final void ExportProgressContent(ExportUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-2131956390);
        // Only state is tracked. The skip test needs its slot reported unchanged (2) and bit 0
        // clear.
        if ((((changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = state.phase.ordinal();
            // offset starts at 0.3 and progress at 0.03. Ordinals other than 1 and 2 keep progress
            // at 0.03, and the ordinal-1 path without font progress ignores offset entirely.
            float offset = 0.3F;
            float progress = 0.03F;
            int downloadDone = state.downloadDone;
            int downloadTotal = state.downloadTotal;
            Float fontProgress = state.fontProgress;
            int percent = state.percent;
            float scaled;
            // Overall progress: 2-5% for fonts, up to 30% for downloads, the rest for rendering
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Example: percent 50 gives 0.5 * 0.7 + 0.3 = 0.65. Percent 0 gives 0.3 and
                    // percent 100 gives 1.0.
                    scaled = percent / 100.0F * 0.7F;
                    progress = scaled + offset;
                }
            } else if (fontProgress == null) {
                // Casting downloadDone to float avoids integer division, so 3 of 12 gives 0.25 *
                // 0.3 = 0.075. A total of 0 or less shows 0.05 instead of dividing by zero.
                progress = downloadTotal > 0 ? (float) downloadDone / downloadTotal * 0.3F : 0.05F;
            } else {
                // Example: fontProgress 0.5 gives 0.015 + 0.02 = 0.035. This path applies whenever
                // fontProgress is non-null, whatever the download counters hold.
                scaled = fontProgress * 0.03F;
                offset = 0.02F;
                progress = scaled + offset;
            }
            Modifier modifier = T.l_2.a;
            Modifier content = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.c, 40, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = T.b_2.m;
            MeasurePolicy columnPolicy = t.u_2.a(t.j_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = T.a_2.c(composer, content);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(s0.i_2.e, composer, columnPolicy);
            H.d_2.W(s0.i_2.d, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, columnModifier);
            // The loading animation gets 150 and Animation.loading, and 432 pre-fills its second
            // and third argument slots.
            ComposeHelpersKt.LoadingAnimation(null, 150, Animation.loading, composer, 432);
            float gap = 30;
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap));
            float barWidth = 4;
            // BAR_HEIGHTS supplies twelve relative heights, the tallest being 1.0, and barWidth 4
            // is passed twice.
            ComposeHelpersKt.WaveBars(BAR_HEIGHTS, null, barWidth, barWidth, 60, 0.0F, composer, 28032, 34);
            E.h0_2.b(com.huawei.hms.adapter.a_2.i(modifier, gap, composer, 2131493151, composer), null, ColorPalette.textPrimary,
                    android.support.v4.media.session.b_2.d0(20), G0.x_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            E.h0_2.b(com.huawei.hms.adapter.a_2.i(modifier, 8, composer, 2131493152, composer), null, ColorPalette.textSecondary,
                    android.support.v4.media.session.b_2.d0(14), null, null, 0L, style.TextAlign.of(3),
                    android.support.v4.media.session.b_2.d0(22), 0, false, 0, 0, null, composer, 3072, 6, 129522);
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap));
            // The bar clamps again to 0.02..1, so the default 0.03 and the 0.05 fallback are shown
            // as they are.
            ExportProgressBar(progress, composer, 0);
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, 12));
            // The status text is chosen by ordinal 0-4 inside one replace group. Branches that
            // read resources conditionally open inner groups so their slots stay aligned.
            composer.startReplaceGroup(378925904);
            int phaseOrdinal = state.phase.ordinal();
            String status;
            if (phaseOrdinal != 0) {
                if (phaseOrdinal != 1) {
                    if (phaseOrdinal != 2) {
                        if (phaseOrdinal != 3) {
                            if (phaseOrdinal != 4) {
                                composer.startReplaceGroup(-263174747);
                                composer.endReplaceGroup();
                                // An ordinal outside 0-4 closes its empty replace group and then
                                // throws G1.H_2.
                                throw new G1.H_2(0);
                            }
                            composer.startReplaceGroup(432026705);
                            status = state.error;
                            if (status == null) {
                                status = v4.a_2.d(2131493157, composer);
                            }
                            composer.endReplaceGroup();
                        } else {
                            status = com.huawei.hms.adapter.a_2.h(composer, -263160724, 2131493153, composer, false);
                        }
                    } else {
                        composer.startReplaceGroup(-263163556);
                        // percent fills the single format argument, so 42 is shown through
                        // resource 2131493170 with 42 substituted.
                        status = v4.a_2.e(2131493170, new Object[]{percent}, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The inner group wraps the font-percentage string, which is produced only
                    // when fontProgress is set. (int)(fontProgress * 100) truncates, so 0.456
                    // becomes 45. If no string is produced, the download count string with done
                    // and total is used instead.
                    composer.startReplaceGroup(431632726);
                    composer.startReplaceGroup(-263170511);
                    if (fontProgress == null) {
                        status = null;
                    } else {
                        status = v4.a_2.e(2131493156, new Object[]{(int) (fontProgress.floatValue() * 100)}, composer);
                    }
                    composer.endReplaceGroup();
                    if (status == null) {
                        status = v4.a_2.e(2131493155, new Object[]{downloadDone, downloadTotal}, composer);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                status = com.huawei.hms.adapter.a_2.h(composer, -263173748, 2131493169, composer, false);
            }
            composer.endReplaceGroup();
            // Every status is prefixed with a fixed marker character and a space, then drawn at
            // size 11 in ColorPalette.statusText.
            E.h0_2.b("\u25cf " + status, null, ColorPalette.statusText, android.support.v4.media.session.b_2.d0(11), G0.x_2.g, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ForwardingLambda(changed, 0, state));
        }
    }

    /**
     * Draws a column holding a clickable 52-unit circle in the background color, with a 24-unit
     * icon inside and the label below it at size 11. The label is also passed as the icon's
     * content description.
     */
    public static final void ShareAction(ImageVector icon, String label, long background, F4.a_2 onClick, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(155124086);
        int dirty;
        // The slots are icon at bits 1-3, label 4-6, background 7-9, onClick 10-12 and tint 13-15.
        // The values are compared with changed, and onClick with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults (0x10) means the caller left tint out. In that case the slot is marked
        // as filled and tint becomes a0.v_2.c below; otherwise tint is compared like the other
        // values.
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tint) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the 'same' bit of all five slots, and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            tint = tintDefault != 0 ? a0.v_2.c : tint;
            Alignment.Horizontal centerHorizontally = T.b_2.m;
            Modifier modifier = T.l_2.a;
            MeasurePolicy columnPolicy = t.u_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = T.a_2.c(composer, modifier);
            s0.j_2.b0.getClass();
            Function0 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = s0.i_2.e;
            H.d_2.W(setPolicy, composer, columnPolicy);
            Function2 setLocals = s0.i_2.d;
            H.d_2.W(setLocals, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, composer, columnModifier);
            // The circle is sized, clipped with x.e.a and filled with background before onClick is
            // attached through androidx.compose.foundation.a_2.f.
            Modifier circle = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(modifier,
                    52), x.e.a), background, a0.q_2.a_5), false, null, onClick, 7);
            MeasurePolicy boxPolicy = t.p_2.e(T.b_2.e, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = T.a_2.c(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(setPolicy, composer, boxPolicy);
            H.d_2.W(setLocals, composer, boxLocals);
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, boxModifier);
            Modifier iconSize = androidx.compose.foundation.layout.a_2.u(modifier, 24);
            int shifted = dirty >> 3;
            // Bits are remapped for the icon call. icon and label keep slots 0 and 1, 0x180
            // pre-fills the size slot, and tint moves from bits 13-15 to 10-12 through the >>3
            // shift.
            E.G_2.a(icon, label, iconSize, tint, composer, dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00, 0);
            composer.endNode();
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(modifier, 7));
            // label moves from bits 4-6 to bits 1-3 through the same shifted value, and 0xc00
            // pre-fills the size slot of the text call.
            E.h0_2.b(label, null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(11), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, shifted & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JalroRoWrapper(icon, label, background, onClick, tint, changed, defaults));
        }
    }

    /**
     * Plays the file at path in a player that is remembered across recompositions and shown
     * through an embedded view. The player is built from the Context read from LocalContext.
     */
    public static final void VideoPreview(String path, Composer composer, int changed) {
        composer.startRestartGroup(-632008262);
        if ((((composer.changed(path) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1101518299);
            Object remembered = composer.rememberedValue();
            Object empty = H.l_2.a;
            // The player is built only on the pass where the remembered slot equals H.l_2.a. Later
            // recompositions read the same instance back from the slot.
            if (remembered == empty) {
                // Looping player that starts as soon as it is prepared
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                remembered = newPlayer;
                newPlayer.setMediaItem(androidx.media3.common.MediaItem.fromUri(path));
                // Repeat mode 1 is the player's repeat-one mode, which repeats the single media
                // item.
                newPlayer.setRepeatMode(1);
                newPlayer.setPlayWhenReady(true);
                newPlayer.prepare();
                composer.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            composer.endReplaceGroup();
            G4.k_2.c(player);
            kotlin.Unit unit = s4.z_2.a;
            composer.startReplaceGroup(-1101510239);
            // PlayerViewFactory with mode 2 is remembered and recreated only when changedInstance
            // reports a different player, then handed to H.d_2.c together with kotlin.Unit.
            boolean playerChanged = composer.changedInstance(player);
            Object effectValue = composer.rememberedValue();
            if (playerChanged || effectValue == empty) {
                effectValue = new PlayerViewFactory(player, 2);
                composer.updateRememberedValue(effectValue);
            }
            F4.c_2 effect = (F4.c_2) effectValue;
            composer.endReplaceGroup();
            H.d_2.c(unit, effect, composer);
            composer.startReplaceGroup(-1101507961);
            // This follows the same pattern with mode 3, producing the factory passed to the
            // embedded view call.
            boolean playerChangedForView = composer.changedInstance(player);
            Object factoryValue = composer.rememberedValue();
            if (playerChangedForView || factoryValue == empty) {
                factoryValue = new PlayerViewFactory(player, 3);
                composer.updateRememberedValue(factoryValue);
            }
            F4.c_2 viewFactory = (F4.c_2) factoryValue;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.a_2.c, null, composer, 48, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the same path and caller bits.
            scope.updateScope(new ActionLambda2(path, changed, 0));
        }
    }

    // The names the restart lambdas and callers use for the composables above.
    public static final void resultContent(ExportUiState state, Function0 onSave, Function0 onShare, Function0 onWeChatFriend, Function0 onWeChatMoments, Function0 onDone, Composer composer, int changed) {
        // Adapts each Function0 to F4.a_2 by method reference, then delegates to ExportResult with
        // the same Composer and bits.
        ExportResult(state, onSave::invoke, onShare::invoke, onWeChatFriend::invoke, onWeChatMoments::invoke, onDone::invoke, composer, changed);
    }

    public static final void ExportStatus(ExportUiState state, Composer composer, int changed) {
        // Forwards directly to ExportProgressContent, with no change to the arguments or bits.
        ExportProgressContent(state, composer, changed);
    }

    public static final void videoPlayer(String path, Composer composer, int changed) {
        // Forwards directly to VideoPreview.
        VideoPreview(path, composer, changed);
    }

    public static final void actionButton(ImageVector icon, String label, long background, Function0 onClick, long tint, Composer composer, int changed, int defaults) {
        // Adapts onClick by method reference and passes the defaults mask through, so bit 4 still
        // selects the default tint.
        ShareAction(icon, label, background, onClick::invoke, tint, composer, changed, defaults);
    }

    public static final void exportSheet(ExportUiState state, Function0 onRetry, Function0 onBack, Composer composer, int changed) {
        // Adapts both callbacks by method reference and delegates to ExportErrorContent, keeping
        // their order as retry, then back.
        ExportErrorContent(state, onRetry::invoke, onBack::invoke, composer, changed);
    }
}
