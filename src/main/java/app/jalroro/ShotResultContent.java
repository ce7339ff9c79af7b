/*
 * Draws a bottom sheet for reviewing one generated video shot at a time, over a full-screen scrim,
 * from a single immutable JalroRoUiState and a set of callbacks it never calls itself. The
 * Composer drives everything: node emission, remembered slots and replace groups must open and
 * close in a fixed order on every path. When the step is CONFIRM_ALL, the scrim holds only a
 * confirmation view. Otherwise it holds a sheet with a header, a preview row, tabs, a tab-specific
 * body and an action area. The height measured for the action area and the recorded insets are
 * kept in remembered state, and both feed back into the body's bottom padding.
 */
package app.jalroro;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chips.CapsuleButtonsKt;
import app.chips.IconSet;
import app.chips.ResultForwarder;
import app.image.RemoteImageKt;
import app.insets.InsetsCallbacks;
import app.layout.LayoutCallbacks;
import app.network.IndexedValueProvider;
import theme.ColorPalette;
import app.serial.StringHelper;
import app.widgets.WidgetsKt;

import com.belvirix.solrotia.core.net.AiVideoShotDto;
import com.belvirix.solrotia.core.net.VideoTierDto;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only final fields, so one instance always renders the same state and callbacks; a new
 * state means a new instance.
 */
public final class ShotResultContent implements F4.g_2 {
    /**
     * Attached as the click handler of the scrim in k, so a tap outside the sheet calls it.
     */
    public final F4.a_2 onDismiss;
    /**
     * Read once per call to k and never changed here. Its step chooses between the confirmation
     * view and the sheet, and its tab chooses both the body and the action buttons.
     */
    public final JalroRoUiState state;
    /**
     * The three onConfirm callbacks are passed on only in the CONFIRM_ALL branch, together with
     * onPromptChanged, onPromptCleared and onConfirmClose.
     */
    public final F4.a_2 onConfirmBack;
    public final F4.c_2 onConfirmShotSelected;
    public final F4.a_2 onConfirmSubmit;
    /**
     * This callback and onPromptCleared are shared: the CONFIRM_ALL view receives them, and so
     * does the body for tab ordinal 0.
     */
    public final F4.c_2 onPromptChanged;
    public final F4.a_2 onPromptCleared;
    public final F4.a_2 onConfirmClose;
    public final F4.c_2 onModeSelected;
    /**
     * onRegenerateOption, onRegenerateApply and onRegenerateReset reach only the body for tab
     * ordinal 0.
     */
    public final F4.e onRegenerateOption;
    public final F4.a_2 onRegenerateApply;
    public final F4.a_2 onRegenerateReset;
    /**
     * Reaches only the body for tab ordinal 1. onPromptEdit and onPromptEditChanged play the same
     * role for ordinal 2.
     */
    public final F4.e onPreviewAction;
    public final F4.f_2 onPromptEdit;
    public final F4.c_2 onPromptEditChanged;
    /**
     * Attached to the back and forward arrows beside the preview. Each arrow's enabled flag comes
     * from currentIndex and the size of the shot list.
     */
    public final F4.a_2 onPreviousShot;
    public final F4.a_2 onNextShot;
    /**
     * The preview-tab and prompt-tab actions are not attached directly. Each is wrapped in a
     * remembered ShotActionLambda together with the state.
     */
    public final F4.a_2 onPreviewTabAction;
    public final F4.a_2 onPromptTabAction;
    /**
     * onTierGenerate goes to the cost cell and onGenerate to the generate button. Both show only
     * on tab ordinal 0.
     */
    public final F4.a_2 onTierGenerate;
    public final F4.a_2 onGenerate;

    /**
     * Stores every argument as given, with no null checks, so a null callback fails only when the
     * code that receives it uses it.
     */
    public ShotResultContent(F4.a_2 onDismiss, JalroRoUiState state, F4.a_2 onConfirmBack,
            F4.c_2 onConfirmShotSelected, F4.a_2 onConfirmSubmit, F4.c_2 onPromptChanged, F4.a_2 onPromptCleared,
            F4.a_2 onConfirmClose, F4.c_2 onModeSelected, F4.e onRegenerateOption, F4.a_2 onRegenerateApply,
            F4.a_2 onRegenerateReset, F4.e onPreviewAction, F4.f_2 onPromptEdit, F4.c_2 onPromptEditChanged,
            F4.a_2 onPreviousShot, F4.a_2 onNextShot, F4.a_2 onPreviewTabAction, F4.a_2 onPromptTabAction,
            F4.a_2 onTierGenerate, F4.a_2 onGenerate) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.onConfirmBack = onConfirmBack;
        this.onConfirmShotSelected = onConfirmShotSelected;
        this.onConfirmSubmit = onConfirmSubmit;
        this.onPromptChanged = onPromptChanged;
        this.onPromptCleared = onPromptCleared;
        this.onConfirmClose = onConfirmClose;
        this.onModeSelected = onModeSelected;
        this.onRegenerateOption = onRegenerateOption;
        this.onRegenerateApply = onRegenerateApply;
        this.onRegenerateReset = onRegenerateReset;
        this.onPreviewAction = onPreviewAction;
        this.onPromptEdit = onPromptEdit;
        this.onPromptEditChanged = onPromptEditChanged;
        this.onPreviousShot = onPreviousShot;
        this.onNextShot = onNextShot;
        this.onPreviewTabAction = onPreviewTabAction;
        this.onPromptTabAction = onPromptTabAction;
        this.onTierGenerate = onTierGenerate;
        this.onGenerate = onGenerate;
    }

    @Override
    public final Object k(Object receiver, Object height, Object composerObj, Object changedObj) {
        t.t_2 scope = (t.t_2) receiver;
        float barHeight = ((N0.e) height).a;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        G4.k_2.f(scope, "$this$RefCapsuleBarHost");
        // Skips all work only when barHeight is unchanged and the composer allows skipping. For
        // example, with changed = 0x80 and an unchanged height, 0x80 | 16 = 0x90, and 0x90 & 0x91
        // = 144, so it skips. If the height changed, 0x80 | 32 = 0xA0, which masks to 0x80, so it
        // recomposes.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(barHeight) ? 32 : 16) : changed) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 companion = T.l_2.a;
            long scrimColor = a0.q_2.c(2131430415);
            X3.a_2 shape = a0.q_2.a_5;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The scrim fills the screen and calls onDismiss when clicked; the sheet placed inside
            // it catches its own clicks so they do not reach this handler.
            T.o_2 scrimModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, shape), false, null, onDismiss, 7);
            T.g_2 bottomCenter = T.b_2.h;
            // bottomCenter is used again later to anchor the action area inside the sheet box.
            q0.G_2 scrimPolicy = t.p_2.e(bottomCenter, false);
            // Each layout node in this method is emitted the same way: read the compound key hash
            // and locals, materialize the modifier, start a reusable node, create it or reuse it,
            // then apply policy, locals, key hash and modifier in that order. Every start must be
            // matched by a later endNode.
            int scrimHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
            T.o_2 scrimMaterialized = T.a_2.c(composer, scrimModifier);
            s0.j_2.b0.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            // A node is created only while the composer is inserting, on the first composition or
            // in a new group. On later passes the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, composer, scrimPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.W(setLocals, composer, scrimLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), scrimHash)) {
                com.huawei.hms.adapter.a_2.s(scrimHash, composer, scrimHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, composer, scrimMaterialized);
            // Two nested replace groups open here. The CONFIRM_ALL path closes both at once, while
            // the sheet path closes the inner one straight away and the outer one just before the
            // scrim node ends.
            composer.startReplaceGroup(-1290892205);
            composer.startReplaceGroup(96897718);
            JalroRoUiState uiState = state;
            JalroRoStep step = uiState.step;
            JalroRoStep confirmAll = JalroRoStep.CONFIRM_ALL;
            F4.c_2 promptChanged = onPromptChanged;
            F4.a_2 promptCleared = onPromptCleared;
            // Comparison is by enum identity; any step other than CONFIRM_ALL, including null,
            // takes the sheet path.
            if (step == confirmAll) {
                android.support.v4.media.session.b_2.r(uiState, onConfirmBack, onConfirmShotSelected, onConfirmSubmit,
                        promptChanged, promptCleared, onConfirmClose, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                N0.b_2 density = N0.b_2.of((androidx.compose.ui.unit.Density) composer.consume(t0.j0_2.f));
                composer.startReplaceGroup(96913416);
                Object heightSlot = composer.rememberedValue();
                Object empty = H.l_2.a;
                // On the first composition the slot still equals the empty sentinel, so an int
                // state starting at 0 is created and remembered. It later receives the action
                // area's measured size.
                if (heightSlot == empty) {
                    heightSlot = H.d_2.M(0);
                    composer.updateRememberedValue(heightSlot);
                }
                MutableIntState sheetHeight = (MutableIntState) heightSlot;
                // The second remembered state holds an inset value under structural equality, so
                // writing an equal value does not count as a change.
                Object insetsSlot = com.huawei.hms.adapter.a_2.e(composer, false, 96915489);
                if (insetsSlot == empty) {
                    insetsSlot = H.d_2.N(new t.C_2(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(insetsSlot);
                }
                // consumedInsets is the same state object that the remembered InsetsCallbacks
                // below is built with, so what gets recorded there is read back here at
                // consumedBottom.
                MutableState consumedInsets = (MutableState) insetsSlot;
                composer.endReplaceGroup();
                WeakHashMap insetsCache = t.a0_2.u;
                int imeBottom = t.b_2.e(composer).c.e().d;
                int consumedBottom = ((t.Z_2) consumedInsets.getValue()).d(density);
                int measuredHeight = sheetHeight.getIntValue();
                // Any amount of imeBottom not already covered by consumedBottom is clamped to zero
                // or more. For example, 300 and 120 give 180, while 100 and 120 give 0 rather than
                // -20.
                int uncovered = imeBottom - consumedBottom;
                int extraBottom = uncovered < 0 ? 0 : uncovered;
                // Keep the scrolling content clear of the action area, the capsule bar and any unconsumed inset.
                float bottomPadding = density.r0(Math.max(measuredHeight, density.R(barHeight) + extraBottom));
                // The sheet is full width with the 0.88F fraction applied, then clipped with
                // 24-unit corners, filled with the sheet colour and outlined with the same corner
                // shape.
                T.o_2 sheetSize = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.a_2.f(companion, 1.0F), 0.88F);
                float sheetCorner = 24;
                T.o_2 sheetClip = android.support.v4.media.session.b_2.S(sheetSize, x.e.b(sheetCorner, sheetCorner));
                long sheetColor = ColorPalette.sheet;
                T.o_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetClip, sheetColor, shape);
                long outlineColor = ColorPalette.outline;
                T.o_2 sheetBorder = android.support.v4.media.a_2.x(sheetBackground, 1, outlineColor,
                        x.e.b(sheetCorner, sheetCorner));
                composer.startReplaceGroup(96938409);
                Object clickSlot = composer.rememberedValue();
                // The click handler is remembered once, so the same instance is reused across
                // recompositions.
                if (clickSlot == empty) {
                    clickSlot = new IndexedValueProvider(9);
                    composer.updateRememberedValue(clickSlot);
                }
                // Clicks inside the sheet must not reach the dismissing scrim.
                F4.a_2 swallowClick = (F4.a_2) clickSlot;
                composer.endReplaceGroup();
                // The inset helper and a horizontal padding of 20 wrap the clickable border
                // modifier, before the insets consumer is added at sheetWithInsets.
                T.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(WidgetsKt.applyInsets(composer,
                        androidx.compose.foundation.a_2.f(sheetBorder, false, null, swallowClick, 6)), 20, 0.0F, 2);
                composer.startReplaceGroup(96942590);
                Object consumerSlot = composer.rememberedValue();
                // Remembered once around consumedInsets. Its reference never changes, because
                // consumedInsets is itself remembered.
                if (consumerSlot == empty) {
                    consumerSlot = new InsetsCallbacks(consumedInsets, 7);
                    composer.updateRememberedValue(consumerSlot);
                }
                F4.c_2 insetsConsumer = (F4.c_2) consumerSlot;
                composer.endReplaceGroup();
                r0.h_2 consumedInsetsKey = t.d0_2.a;
                T.o_2 sheetWithInsets = T.a_2.a(sheetModifier, new t.c0_2(insetsConsumer, 0));
                T.g_2 topStart = T.b_2.a;
                q0.G_2 sheetPolicy = t.p_2.e(topStart, false);
                int sheetHash = composer.getCompoundKeyHash();
                CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                T.o_2 sheetMaterialized = T.a_2.c(composer, sheetWithInsets);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(setMeasurePolicy, composer, sheetPolicy);
                H.d_2.W(setLocals, composer, sheetLocals);
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), sheetHash)) {
                    com.huawei.hms.adapter.a_2.s(sheetHash, composer, sheetHash, setKeyHash);
                }
                H.d_2.W(setModifier, composer, sheetMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // bottomPadding is applied as the bottom padding of the scrolling column, so the
                // tab body can scroll out from under the action area drawn over the same sheet
                // box.
                T.o_2 contentModifier = q5.l_2.f0(
                        androidx.compose.foundation.layout.a_2.s(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                        q5.l_2.c0(composer));
                t.d_2 top = t.j_2.c;
                T.e start = T.b_2.l;
                t.w_2 contentPolicy = t.u_2.a(top, start, composer, 0);
                int contentHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                T.o_2 contentMaterialized = T.a_2.c(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(setMeasurePolicy, composer, contentPolicy);
                H.d_2.W(setLocals, composer, contentLocals);
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), contentHash)) {
                    com.huawei.hms.adapter.a_2.s(contentHash, composer, contentHash, setKeyHash);
                }
                H.d_2.W(setModifier, composer, contentMaterialized);
                float smallSpace = 8;
                // A small bar, 40 by 4, with rounded ends in the outline colour, centred
                // horizontally with spacing of 8 above and below.
                T.o_2 handleModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(
                        androidx.compose.foundation.layout.a_2.v(
                                androidx.compose.foundation.layout.a_2.q(companion, 0.0F, smallSpace, 1), 40, 4),
                        x.e.a(2)), outlineColor, shape);
                T.e centerHorizontally = T.b_2.m;
                t.p_2.a(handleModifier.l(new HorizontalAlignElement(centerHorizontally)), composer, 0);
                T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
                t.e spaceBetween = t.j_2.d;
                T.f_2 centerVertically = T.b_2.k;
                t.T_2 headerPolicy = t.S_2.a(spaceBetween, centerVertically, composer, 54);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                T.o_2 headerMaterialized = T.a_2.c(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(setMeasurePolicy, composer, headerPolicy);
                H.d_2.W(setLocals, composer, headerLocals);
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), headerHash)) {
                    com.huawei.hms.adapter.a_2.s(headerHash, composer, headerHash, setKeyHash);
                }
                H.d_2.W(setModifier, composer, headerMaterialized);
                // The header is a full-width row spaced between its two texts: a title from
                // resources, and the shot counter in secondary colour.
                E.h0_2.b(v4.a_2.d(2131493556, composer), null, ColorPalette.textPrimary,
                        android.support.v4.media.session.b_2.d0(18), G0.x_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                int index = uiState.currentIndex;
                List shots = uiState.shots;
                // currentIndex is zero-based, so the first value passed is index + 1. With index 0
                // and five shots, 1 and 5 are passed to the formatter.
                String counter = v.p_2.a(index + 1, "  ", shots.size(), " / ");
                long secondaryColor = ColorPalette.textSecondary;
                long counterSize = android.support.v4.media.session.b_2.d0(13);
                FontWeight medium = G0.x_2.g;
                E.h0_2.b(counter, null, secondaryColor, counterSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.endNode();
                t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(companion, 14));
                t.T_2 previewRowPolicy = t.S_2.a(new t.g_2(smallSpace), centerVertically, composer, 54);
                int previewRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap previewRowLocals = composer.getCurrentCompositionLocalMap();
                T.o_2 previewRowMaterialized = T.a_2.c(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(setMeasurePolicy, composer, previewRowPolicy);
                H.d_2.W(setLocals, composer, previewRowLocals);
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), previewRowHash)) {
                    com.huawei.hms.adapter.a_2.s(previewRowHash, composer, previewRowHash, setKeyHash);
                }
                H.d_2.W(setModifier, composer, previewRowMaterialized);
                t.U_2 rowScope = t.U_2.a;
                IconSet icons = IconSet.INSTANCE;
                ImageVector arrowBack = IconSet.arrowBack;
                // The back arrow is enabled only when there is a previous shot. At index 0 it is
                // disabled.
                boolean hasPrevious = index > 0;
                android.support.v4.media.session.b_2.A(arrowBack, hasPrevious, onPreviousShot, composer, 0);
                // The preview box takes the remaining row width by weight 1.0F and a fixed height
                // of 150, between the two arrows.
                T.o_2 previewSize = androidx.compose.foundation.layout.a_2.i(t.U_2.a(rowScope, 1.0F), 150);
                float mediumSpace = 12;
                T.o_2 previewModifier = androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.S(previewSize, x.e.a(mediumSpace)), ColorPalette.surface,
                        shape);
                q0.G_2 previewPolicy = t.p_2.e(T.b_2.e, false);
                int previewHash = composer.getCompoundKeyHash();
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                T.o_2 previewMaterialized = T.a_2.c(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(setMeasurePolicy, composer, previewPolicy);
                H.d_2.W(setLocals, composer, previewLocals);
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), previewHash)) {
                    com.huawei.hms.adapter.a_2.s(previewHash, composer, previewHash, setKeyHash);
                }
                H.d_2.W(setModifier, composer, previewMaterialized);
                // currentShot may be null, and so may its thumbnailUrl. Either case falls through
                // to the hint text.
                AiVideoShotDto shot = uiState.currentShot();
                String rawUrl;
                String thumbnailUrl;
                if (shot != null && (rawUrl = shot.thumbnailUrl) != null) {
                    // A non-null raw URL goes through a helper before it is loaded; the result is
                    // checked for null again below.
                    thumbnailUrl = android.support.v4.media.session.b_2.N(rawUrl);
                } else {
                    thumbnailUrl = null;
                }
                // Separate replace groups for the image and the hint keep the composer's slot
                // layout consistent when a shot gains or loses its thumbnail.
                if (thumbnailUrl != null) {
                    composer.startReplaceGroup(-354552088);
                    RemoteImageKt.remoteImage(thumbnailUrl, null, fillMaxSize, q0.i_2.a, composer, 1573296);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1951095183);
                    E.h0_2.b(v4.a_2.e(2131493531, new Object[]{uiState.previewHint}, composer), null, secondaryColor,
                            android.support.v4.media.session.b_2.d0(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-1951091040);
                // The overlay is drawn only when previewOverlay is non-null. The group around it
                // is always opened and closed, so both cases stay balanced.
                if (uiState.previewOverlay != null) {
                    android.support.v4.media.session.b_2.l(0, composer);
                }
                composer.endReplaceGroup();
                // currentShot is read again rather than reusing shot, and it may be null here as
                // well.
                AiVideoShotDto durationShot = uiState.currentShot();
                Number duration;
                if (durationShot != null) {
                    duration = durationShot.durationSeconds;
                } else {
                    duration = null;
                }
                composer.startReplaceGroup(-1951087207);
                String formattedDuration;
                // The string resource is looked up only when a duration exists, and the duration
                // is passed to it as a float.
                if (duration == null) {
                    formattedDuration = null;
                } else {
                    formattedDuration = v4.a_2.e(2131493552, new Object[]{duration.floatValue()}, composer);
                }
                composer.endReplaceGroup();
                // A missing duration becomes an empty string, so the badge node is still emitted,
                // only with no text.
                String durationText = formattedDuration == null ? "" : formattedDuration;
                // The badge is anchored inside the preview box with an inset of 8, rounded by 6,
                // filled with a fixed translucent colour and padded 7 by 3.
                T.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.o(
                                boxScope.a(companion, T.b_2.c), smallSpace), x.e.a(6)),
                        a0.q_2.d(2566914048L), shape), 7, 3);
                q0.G_2 badgePolicy = t.p_2.e(topStart, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                T.o_2 badgeMaterialized = T.a_2.c(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(setMeasurePolicy, composer, badgePolicy);
                H.d_2.W(setLocals, composer, badgeLocals);
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), badgeHash)) {
                    com.huawei.hms.adapter.a_2.s(badgeHash, composer, badgeHash, setKeyHash);
                }
                H.d_2.W(setModifier, composer, badgeMaterialized);
                E.h0_2.b(durationText, null, a0.v_2.c, android.support.v4.media.session.b_2.d0(10), medium, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // These three endNode calls close the badge, then the preview box, then the
                // preview row, in reverse order of opening.
                composer.endNode();
                composer.endNode();
                // The forward arrow is enabled only when index < size - 1. With five shots, index
                // 4 gives 4 < 4, which is false. With an empty list, size - 1 is -1, so it is
                // always disabled.
                android.support.v4.media.session.b_2.A(IconSet.arrowForward, index < shots.size() - 1, onNextShot,
                        composer, 0);
                composer.endNode();
                // Exactly three tab titles are built, in the same order as the three JalroRoMode
                // ordinals used below.
                String[] tabTitles = new String[3];
                float largeSpace = 16;
                tabTitles[0] = com.huawei.hms.adapter.a_2.i(companion, largeSpace, composer, 2131493525, composer);
                tabTitles[1] = v4.a_2.d(2131493541, composer);
                tabTitles[2] = v4.a_2.d(2131493537, composer);
                List tabs = t4.n_2.d0(tabTitles);
                JalroRoMode mode = uiState.tab;
                int ordinal = mode.ordinal();
                int selectedTab;
                // Maps ordinals 0, 1 and 2 to tabs 0, 1 and 2. Any other ordinal throws before the
                // tabs are drawn.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        selectedTab = 2;
                        if (ordinal != 2) {
                            throw new G1.H_2(0);
                        }
                    } else {
                        selectedTab = 1;
                    }
                } else {
                    selectedTab = 0;
                }
                composer.startReplaceGroup(-568330129);
                F4.c_2 modeSelected = onModeSelected;
                // The forwarder around onModeSelected is rebuilt only when that callback changes,
                // or on the first pass, so segmentedTabs keeps a stable handler otherwise.
                boolean callbackChanged = composer.changed(modeSelected);
                Object tabCallbackSlot = composer.rememberedValue();
                if (callbackChanged || tabCallbackSlot == empty) {
                    tabCallbackSlot = new ResultForwarder(modeSelected, 4);
                    composer.updateRememberedValue(tabCallbackSlot);
                }
                F4.c_2 onTabSelected = (F4.c_2) tabCallbackSlot;
                composer.endReplaceGroup();
                WidgetsKt.segmentedTabs(tabs, selectedTab, onTabSelected, null, composer, 0);
                t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(companion, largeSpace));
                // Each tab body has its own replace group. Ordinal 0 gets the regenerate section,
                // 1 gets the preview section and 2 gets the prompt-edit section. The fallthrough
                // still opens and closes an empty group before throwing.
                int tabOrdinal = mode.ordinal();
                if (tabOrdinal != 0) {
                    if (tabOrdinal != 1) {
                        if (tabOrdinal != 2) {
                            composer.startReplaceGroup(-568324097);
                            composer.endReplaceGroup();
                            throw new G1.H_2(0);
                        }
                        composer.startReplaceGroup(-568315342);
                        android.support.v4.media.session.b_2.p(uiState, onPromptEdit, onPromptEditChanged, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-568317755);
                        android.support.v4.media.session.b_2.B(uiState, onPreviewAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-568322325);
                    android.support.v4.media.session.b_2.b(uiState, onRegenerateOption, onRegenerateApply,
                            promptChanged, promptCleared, onRegenerateReset, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the scrolling content column, so the action area that follows is a
                // sibling inside the sheet box, not part of the scrolled content.
                composer.endNode();
                // The action area is full width and anchored with bottomCenter inside the sheet
                // box. It gets the sheet colour so the content scrolling beneath it is hidden.
                T.o_2 actionBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(
                        boxScope.a(companion, bottomCenter), 1.0F), sheetColor, shape);
                composer.startReplaceGroup(-288111006);
                Object sizeSlot = composer.rememberedValue();
                // Remembered once around sheetHeight, the same state read as measuredHeight, so
                // the size it reports comes back into bottomPadding on the next composition.
                if (sizeSlot == empty) {
                    sizeSlot = new LayoutCallbacks(15, sheetHeight);
                    composer.updateRememberedValue(sizeSlot);
                }
                // Records the action area's height so the content above can pad for it.
                F4.c_2 onActionAreaSized = (F4.c_2) sizeSlot;
                composer.endReplaceGroup();
                T.o_2 actionModifier = androidx.compose.ui.layout.a_2.c(actionBackground, onActionAreaSized);
                t.w_2 actionPolicy = t.u_2.a(top, start, composer, 0);
                int actionHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                T.o_2 actionMaterialized = T.a_2.c(composer, actionModifier);
                // This node and the ones after it fetch the factory and the setters through
                // accessor calls, not the locals cached earlier. The order of application is the
                // same.
                s0.n_2 actionFactory = s0.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.W(s0.i_2.c(), composer, actionPolicy);
                H.d_2.W(s0.i_2.e(), composer, actionLocals);
                s0.h_2 actionKeyHash = s0.i_2.b();
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), actionHash)) {
                    com.huawei.hms.adapter.a_2.s(actionHash, composer, actionHash, actionKeyHash);
                }
                H.d_2.W(s0.i_2.d(), composer, actionMaterialized);
                t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(companion, mediumSpace));
                composer.startReplaceGroup(-568285913);
                // A non-null errorMessage is shown in the error colour with bottom spacing of 8.
                String errorMessage = uiState.errorMessage;
                if (errorMessage != null) {
                    long errorColor = ColorPalette.error();
                    long messageSize = android.support.v4.media.session.b_2.d0(12);
                    E.h0_2.b(errorMessage,
                            androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 0.0F, 0.0F, smallSpace, 7),
                            errorColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                            131056);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-568279053);
                // The processing notice shows only when there is no error, so at most one of the
                // two message lines appears.
                if (uiState.isProcessing() && errorMessage == null) {
                    String processingText = v4.a_2.d(2131493558, composer);
                    long hintColor = ColorPalette.hint();
                    long messageSize = android.support.v4.media.session.b_2.d0(12);
                    E.h0_2.b(processingText,
                            androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 0.0F, 0.0F, smallSpace, 7),
                            hintColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                            131056);
                }
                composer.endReplaceGroup();
                // The buttons follow the tab ordinal. Ordinal 0 shows a cost cell next to a
                // generate button, 1 shows a single preview button with an icon, and 2 shows a
                // single prompt button. Any other ordinal throws after an empty group.
                int actionOrdinal = mode.ordinal();
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            composer.startReplaceGroup(-568269084);
                            composer.endReplaceGroup();
                            throw new G1.H_2();
                        }
                        composer.startReplaceGroup(-568221916);
                        int labelRes;
                        // Each label choice opens its own group. The single endReplaceGroup after
                        // the label lookup closes whichever group was opened, and the outer group
                        // is closed after the button.
                        if (uiState.isChecking()) {
                            composer.startReplaceGroup(-568220399);
                            labelRes = 2131493546;
                        } else {
                            composer.startReplaceGroup(-568218793);
                            labelRes = 2131493529;
                        }
                        String label = v4.a_2.d(labelRes, composer);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-568215914);
                        // The click wrapper is rebuilt when the state instance or
                        // onPromptTabAction changes, so it never holds a state older than the one
                        // being drawn.
                        boolean stateChanged = composer.changedInstance(uiState);
                        F4.a_2 promptAction = onPromptTabAction;
                        boolean inputsChanged = stateChanged | composer.changed(promptAction);
                        Object actionSlot = composer.rememberedValue();
                        if (inputsChanged || actionSlot == empty) {
                            actionSlot = new ShotActionLambda(uiState, promptAction, 1);
                            composer.updateRememberedValue(actionSlot);
                        }
                        F4.a_2 onClick = (F4.a_2) actionSlot;
                        composer.endReplaceGroup();
                        // The prompt button is enabled only when not checking, a pendingPrompt
                        // exists and nothing is processing. A null pendingPrompt alone disables
                        // it.
                        CapsuleButtonsKt.capsuleButton(label, onClick, null,
                                !uiState.isChecking() && uiState.pendingPrompt != null && !uiState.isProcessing(),
                                false, null, composer, 0, 52);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-568243003);
                        int labelRes;
                        if (uiState.isChecking()) {
                            composer.startReplaceGroup(-568241393);
                            labelRes = 2131492961;
                        } else {
                            composer.startReplaceGroup(-568239850);
                            labelRes = 2131493528;
                        }
                        String label = v4.a_2.d(labelRes, composer);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-568237117);
                        // This mirrors the prompt branch but wraps onPreviewTabAction with the
                        // other ShotActionLambda variant.
                        boolean stateChanged = composer.changedInstance(uiState);
                        F4.a_2 previewAction = onPreviewTabAction;
                        boolean inputsChanged = stateChanged | composer.changed(previewAction);
                        Object actionSlot = composer.rememberedValue();
                        if (inputsChanged || actionSlot == empty) {
                            actionSlot = new ShotActionLambda(uiState, previewAction, 0);
                            composer.updateRememberedValue(actionSlot);
                        }
                        F4.a_2 onClick = (F4.a_2) actionSlot;
                        composer.endReplaceGroup();
                        // The preview button is enabled only when neither checking nor processing.
                        // It also carries cancelButtonIcon, which the prompt button does not.
                        CapsuleButtonsKt.capsuleButton(label, onClick, null,
                                !uiState.isChecking() && !uiState.isProcessing(), false,
                                ShotResultContentKt.cancelButtonIcon, composer, 196608, 20);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-568268603);
                    // A row with spacing of 10 holds two cells of equal weight 1.0F: the cost and
                    // tier cell, and the generate button.
                    t.T_2 buttonsPolicy = t.S_2.a(t.j_2.g(10), T.b_2.j, composer, 6);
                    int buttonsHash = H.d_2.G(composer);
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    T.o_2 buttonsMaterialized = T.a_2.c(composer, companion);
                    s0.n_2 buttonsFactory = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonsFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.W(s0.i_2.c(), composer, buttonsPolicy);
                    H.d_2.W(s0.i_2.e(), composer, buttonsLocals);
                    s0.h_2 buttonsKeyHash = s0.i_2.b();
                    if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), buttonsHash)) {
                        com.huawei.hms.adapter.a_2.s(buttonsHash, composer, buttonsHash, buttonsKeyHash);
                    }
                    H.d_2.W(s0.i_2.d(), composer, buttonsMaterialized);
                    T.o_2 costCell = t.U_2.a(rowScope, 1.0F);
                    q0.G_2 costPolicy = t.p_2.e(topStart, false);
                    int costHash = H.d_2.G(composer);
                    CompositionLocalMap costLocals = composer.getCurrentCompositionLocalMap();
                    T.o_2 costMaterialized = T.a_2.c(composer, costCell);
                    s0.n_2 costFactory = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(costFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.W(s0.i_2.c(), composer, costPolicy);
                    H.d_2.W(s0.i_2.e(), composer, costLocals);
                    s0.h_2 costKeyHash = s0.i_2.b();
                    if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), costHash)) {
                        com.huawei.hms.adapter.a_2.s(costHash, composer, costHash, costKeyHash);
                    }
                    H.d_2.W(s0.i_2.d(), composer, costMaterialized);
                    String costLabel = v4.a_2.d(2131493534, composer);
                    Number creditsPerSecond;
                    // Without tier pricing the rate is fixed at 1. With tier pricing it comes from
                    // the selected tier, and no selected tier gives a null rate and so a null
                    // cost.
                    if (!uiState.usesTierPricing) {
                        creditsPerSecond = 1;
                    } else {
                        VideoTierDto tier = uiState.selectedTier();
                        if (tier != null) {
                            creditsPerSecond = tier.creditsPerSecond;
                        } else {
                            creditsPerSecond = null;
                        }
                    }
                    Integer cost;
                    if (creditsPerSecond != null) {
                        // For example, a 7.5-second shot at rate 3 gives 22.5, which is rounded up
                        // to 23. At rate 1 it gives 8. With no current shot the length counts as
                        // 0, so the cost is 0.
                        int rate = creditsPerSecond.intValue();
                        AiVideoShotDto costShot = uiState.currentShot();
                        // Shot length times the per-second rate, rounded up to whole credits.
                        cost = (int) Math.ceil((costShot != null ? costShot.durationSeconds : 0.0F) * rate);
                    } else {
                        cost = null;
                    }
                    // The cost cell's action is enabled only when not submitting, not generating,
                    // not locked, and scriptText is not blank.
                    android.support.v4.media.session.b_2.a(costLabel, cost,
                            !uiState.submitting && !uiState.generating && !StringHelper.isBlank(uiState.scriptText)
                                    && !uiState.isLocked(),
                            onTierGenerate, composer, 384);
                    composer.endNode();
                    T.o_2 generateCell = t.U_2.a(rowScope, 1.0F);
                    q0.G_2 generatePolicy = t.p_2.e(topStart, false);
                    int generateHash = H.d_2.G(composer);
                    CompositionLocalMap generateLocals = composer.getCurrentCompositionLocalMap();
                    T.o_2 generateMaterialized = T.a_2.c(composer, generateCell);
                    s0.n_2 generateFactory = s0.i_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(generateFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.W(s0.i_2.c(), composer, generatePolicy);
                    H.d_2.W(s0.i_2.e(), composer, generateLocals);
                    s0.h_2 generateKeyHash = s0.i_2.b();
                    if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), generateHash)) {
                        com.huawei.hms.adapter.a_2.s(generateHash, composer, generateHash, generateKeyHash);
                    }
                    H.d_2.W(s0.i_2.d(), composer, generateMaterialized);
                    String generateLabel = v4.a_2.d(2131493533, composer);
                    // The generate button's enabled flag comes entirely from canGenerate,
                    // separately from the rule used for the cost cell.
                    boolean generateEnabled = uiState.canGenerate();
                    // The button's content is a composable lambda built over the state with a
                    // fixed key, so it is tracked across recompositions.
                    androidx.compose.runtime.internal.ComposableLambda generateContent = P.f_2.b(-1473622618, new ShotContentLambda(uiState, 1), composer);
                    CapsuleButtonsKt.capsuleButton(generateLabel, onGenerate, null, generateEnabled, false,
                            generateContent, composer, 196608, 20);
                    // These close the generate cell and then the buttons row, followed by the
                    // ordinal-0 replace group.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // A spacer of 22 at the bottom of the action area; it counts toward the height
                // reported to sheetHeight.
                t.c_2.b(composer, androidx.compose.foundation.layout.a_2.i(companion, 22));
                // These close the action column and the sheet box. endReplaceGroup then closes the
                // outer group opened before the step check.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the scrim node on both paths. The skip path never opened it.
            composer.endNode();
        }
        return s4.z_2.a;
    }
}
