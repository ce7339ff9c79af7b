/*
 * Builds the login UI with Compose: a bottom agreement sheet over a dimmed, dismissing scrim; an
 * agreement checkbox row with linked legal text; a full-screen progress overlay; the login options
 * screen; and a footer divider with a centered label. Each function follows the same runtime
 * protocol. It opens a restart group and derives a dirty mask from the caller's changed bits plus
 * its own comparisons. It skips when nothing changed, and otherwise emits layout nodes by hand and
 * closes each one in reverse order. Finally it registers a scope object that holds its arguments
 * so the runtime can call it again. Legal text in the sheet and checkbox goes through
 * LegalLinkifier with the accent span style and the onOpenLegal callback.
 */
package app.login;

import text.TextSpanStyle;

import material.ProgressIndicators;
import material.TextComposable;

import font.FontWeight;

import intrinsics.KotlinIntrinsics;

import androidx.compose.runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.cache.lock.ModifierCompanion;
import androidx.compose.ui.graphics.Shape;

import graphics.ColorConstants;
import graphics.ColorUtils;


import app.jalroro.ActionInvoker;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.ColorPalette;

import kotlin.jvm.functions.Function2;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;

import layout.Arrangement;
import layout.Boxes;
import layout.Columns;
import layout.RowColumnLayout;
import layout.RowScope;
import layout.Spacers;

import corners.RoundedCorners;

import actions.ClickAction;

import drawing.CheckmarkPainter;

import app.links.LegalLinkifier;

import resources.StringResources;

import app.chips.CapsuleButtonsKt;

import dialogs.DialogScopeUpdate;

import sheets.ModifierScopeUpdate;

import coroutines.FooterScopeUpdate;


import lambdas.ComposableLambdas;

import app.login.AuroraBackgroundLambda;

import collections.ArrayUtils;

public abstract class LoginScreenKt {

    /**
     * Twelve fixed float values between 0.22 and 1, with 0.22 at both ends; nothing in this class
     * reads them.
     */
    public static final List alphas = ArrayUtils.listOf(Float.valueOf(0.22f), Float.valueOf(0.5f), Float.valueOf(0.83f), Float.valueOf(0.39f), Float.valueOf(0.67f), Float.valueOf(1f), Float.valueOf(0.56f), Float.valueOf(0.28f), Float.valueOf(0.78f), Float.valueOf(0.44f), Float.valueOf(0.61f), Float.valueOf(0.22f));

    /** AgreementDialog under the name the login screen's sheet content (VisibilityContent) calls. */
    public static final void LoginSheet(Function0 onAgreeAndLogin, Function0 onDismiss, Function1 onOpenLegal, Modifier modifier, Composer composer, int changed) {
        AgreementDialog(onAgreeAndLogin, onDismiss, onOpenLegal, modifier, composer, changed);
    }

    /**
     * Stacks a full-size scrim box that aligns its child to the bottom centre, and inside it a
     * column holding the sheet: a small handle bar, the bold title, the linked agreement text, the
     * agree button, the dismiss button and a bottom spacer.
     */
    public static final void AgreementDialog(Function0 onAgreeAndLogin, Function0 onDismiss, Function1 onOpenLegal, Modifier modifier, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter(onAgreeAndLogin, "onAgreeAndLogin");
        KotlinIntrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        KotlinIntrinsics.checkNotNullParameter(onOpenLegal, "onOpenLegal");
        composer.startRestartGroup(-1225050633);
        // Compose packs three bits per parameter, starting at bit 1. A compare result of 4 marks
        // the slot as different and 2 marks it as same. onDismiss is never compared here, and
        // 0xc00 fills slot 3 (modifier) outright. Example with changed 0 and both compared lambdas
        // unchanged: 2 | 128 | 0xc00 gives 0xC82.
        int dirty = changed | (composer.changed(onAgreeAndLogin) ? 4 : 2) | (composer.changed(onOpenLegal) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // Skipping needs force bit 0 clear and the "same" bit of slots 0 to 3 set. Continuing the
        // example, 0xC82 & 0x493 = 0x482, not 0x492. Slot 1's bit 0x10 can only come from the
        // caller's changed, so with changed 0 this always recomposes.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The caller's modifier is not read on this path; the body starts from the empty
            // Modifier, and that same value is handed to the restart scope.
            Modifier companion = ModifierCompanion.INSTANCE;
            long scrimColor = ColorUtils.color(2651524111L);
            Shape rectangle = ColorUtils.rectangleShape;
            // A click on the scrim behind the sheet runs onDismiss.
            Modifier scrim = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    scrimColor, rectangle), false, null, onDismiss, 7);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.bottomCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, scrim);
            ComposeNodeCompanion.instance.getClass();
            Function0 constructor = ComposeNodeConstants.constructor;
            // The node is created only on first insertion and reused afterwards, so its measure
            // policy, locals and modifier must be written on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(setModifier, composer, boxModifier);
            // The sheet fills the width, and only its two top corners are rounded, both with
            // radius 24; the same top shape is used for the border, so the outline follows the
            // rounded edge.
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            float cornerRadius = 24;
            Modifier sheetBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(fullWidth, RoundedCorners.top(cornerRadius, cornerRadius)),
                    ColorPalette.sheetBackground, rectangle);
            long borderColor = ColorPalette.border;
            Modifier bordered = android.support.v4.media.a_2.x(sheetBackground, 1, borderColor, RoundedCorners.top(cornerRadius, cornerRadius));
            // Clicks inside the sheet are consumed so they do not reach the dismissing scrim
            composer.startReplaceGroup(-328382069);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means nothing is stored in this slot yet, so the ClickAction is
            // created once and then reused on later passes. The surrounding replace group keeps
            // that slot at a fixed position.
            if (remembered == ComposerSentinels.empty) {
                remembered = new ClickAction(19);
                composer.updateRememberedValue(remembered);
            }
            Function0 consumeClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier sheet = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(bordered, false, null, consumeClick,
                    6), 20, 8);
            Alignment.Horizontal start = AlignmentCompanion.start;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, sheet);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.update(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, columnModifier);
            // The 6 gap is used twice: as padding around the handle bar and as the spacer height
            // under the title.
            float gap = 6;
            Boxes.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.q(companion,
                    0.0F, gap, 1), 40, 4), RoundedCorners.all(2)), borderColor, rectangle), composer, 0);
            // Title and both button labels are fetched from string resources through the same
            // helper.
            String title = com.huawei.hms.adapter.a_2.i(companion, 10, composer, 2131493278, composer);
            long textPrimary = ColorPalette.textPrimary;
            TextComposable.text(title, null, textPrimary, android.support.v4.media.session.b_2.d0(18), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, gap));
            List links = LegalLinkifier.LEGAL_LINKS;
            // The resource text is turned into annotated text in which the legal-link spans take
            // the accent colour and report clicks to onOpenLegal.
            TextComposable.annotatedText(LegalLinkifier.linkify(StringResources.stringResource(2131493277, composer),
                    TextSpanStyle.of(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                    onOpenLegal), null, ColorPalette.textBody, android.support.v4.media.session.b_2.d0(13), null, 0L, compose.bridge.ComposeCalls.textAlign(3),
                    android.support.v4.media.session.b_2.d0(20), 0, false, 0, 0, null, null, null, composer, 3072, 6, 260594);
            // Shifting left by 3 moves onAgreeAndLogin's slot-0 bits into slot 1, where TextButton
            // receives it as its second argument. For example, a "different" value of 4 becomes
            // 32, and & 0x70 drops every other slot.
            CapsuleButtonsKt.TextButton(com.huawei.hms.adapter.a_2.i(companion, 18, composer, 2131493274, composer), onAgreeAndLogin, null, false, textPrimary, composer,
                    dirty << 3 & 0x70, 28);
            // onDismiss was never compared, so there are no dirty bits to forward for it; a fixed
            // 48 fills both lower bits of TextButton's slot 1 instead.
            CapsuleButtonsKt.TextButton(com.huawei.hms.adapter.a_2.i(companion, 12, composer, 2131493276, composer), onDismiss, null, false, textPrimary, composer, 48, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, 22));
            // The first endNode closes the sheet column and the second closes the scrim box,
            // matching the order in which they were started.
            composer.endNode();
            composer.endNode();
            modifier2 = companion;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the scope is given the original callbacks and changed bits so the runtime can
        // run this function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogScopeUpdate(onAgreeAndLogin, onDismiss, onOpenLegal, modifier2, changed, 1));
        }
    }

    /**
     * Lays out a full-width row spaced by 10 and aligned to the top. It holds a clickable 18-size
     * box with corner radius 5 that runs onToggle, followed by the linked agreement text.
     */
    public static final void AgreementCheckbox(boolean checked, Function0 onToggle, Function1 onOpenLegal, Composer composer, int changed) {
        composer.startRestartGroup(-1192084232);
        // All three parameters are compared, so skipping needs bit 0 clear and bits 0x2, 0x10 and
        // 0x80 set. That is the case when none of them changed, or when the caller marks them so.
        if (((changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(onToggle) ? 32 : 16) | (composer.changed(onOpenLegal) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.start;
            MeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(10), AlignmentCompanion.top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, fullWidth);
            ComposeNodeCompanion.instance.getClass();
            Function0 constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, rowLocalMap);
            Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(setModifier, composer, rowModifier);
            Modifier boxSize = androidx.compose.foundation.layout.a_2.u(companion, 18);
            float corner = 5;
            // When checked, fill and border both take checkedFill. When unchecked, the fill is
            // transparent and the 1.5-wide border takes the border colour.
            Modifier checkBox = androidx.compose.foundation.a_2.f(android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(boxSize,
                    RoundedCorners.all(corner)), checked ? ColorPalette.checkedFill : ColorConstants.transparent, ColorUtils.rectangleShape), (float) 1.5, checked ? ColorPalette.checkedFill : ColorPalette.border, RoundedCorners.all(corner)),
                    false, null, onToggle, 7);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, checkBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.update(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, boxModifier);
            // This replace group is opened and closed whether or not checked is set, so the slot
            // table keeps the same shape when the checkmark appears or disappears.
            composer.startReplaceGroup(742431996);
            if (checked) {
                Modifier markSize = androidx.compose.foundation.layout.a_2.u(companion, 11);
                composer.startReplaceGroup(742433811);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinels.empty) {
                    remembered = new CheckmarkPainter(20);
                    composer.updateRememberedValue(remembered);
                }
                Function1 drawCheckmark = (Function1) remembered;
                composer.endReplaceGroup();
                // The remembered CheckmarkPainter is created once and drawn at size 11 inside the
                // box only while checked.
                android.support.v4.media.session.b_2.d(markSize, drawCheckmark, composer, 54);
            }
            composer.endReplaceGroup();
            // This closes the checkbox box, so the text that follows becomes a sibling of the box
            // inside the row rather than a child of it.
            composer.endNode();
            List links = LegalLinkifier.LEGAL_LINKS;
            TextComposable.annotatedText(LegalLinkifier.linkify(StringResources.stringResource(2131493275, composer),
                    TextSpanStyle.of(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                    onOpenLegal), null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.c0(12.5), null, 0L, null,
                    android.support.v4.media.session.b_2.d0(20), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
            // This closes the row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(checked, onToggle, onOpenLegal, changed, 2));
        }
    }

    /**
     * Draws a full-screen dimmed box that takes clicks, and centres in it a column with a circular
     * progress indicator in the accent colour above a gray text.
     */
    public static final void TitleBlock(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1014992209);
        Modifier modifier2;
        // OR-ing 6 always sets bit 1, so only force bit 0 decides. With changed 0, 6 & 3 = 2 and
        // the group may skip; with changed 1, 7 & 3 = 3 and it always recomposes.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            long scrimColor = ColorUtils.color(2567638031L);
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, rectangle);
            // The remembered click handler on the overlay keeps the same instance across
            // recompositions, so the clickable modifier receives an unchanged lambda.
            composer.startReplaceGroup(-1008557365);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                remembered = new ClickAction(19);
                composer.updateRememberedValue(remembered);
            }
            Function0 consumeClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier overlay = androidx.compose.foundation.a_2.f(scrim, false, null, consumeClick, 6);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, overlay);
            ComposeNodeCompanion.instance.getClass();
            Function0 constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, boxLocalMap);
            Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(setModifier, composer, boxModifier);
            Alignment.Horizontal start = AlignmentCompanion.start;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.update(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, columnModifier);
            ProgressIndicators.circular(null, ColorPalette.accent, 3, 0L, 0, composer, 384, 25);
            TextComposable.text(com.huawei.hms.adapter.a_2.i(companion, 12, composer, 2131493283, composer), null, ColorConstants.gray,
                    android.support.v4.media.session.b_2.d0(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            composer.endNode();
            composer.endNode();
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierScopeUpdate(modifier2, changed, 1));
        }
    }

    /** LoginOptions under the name its restart lambda (ContentLambda) calls. */
    public static final void LoginContent(boolean agreed, Function0 onToggleAgree, Function0 onGoogle, Function0 onWeChat, Function0 onEmailEntry,
            Function1 onOpenLegal, Modifier modifier, Composer composer, int changed) {
        LoginOptions(agreed, onToggleAgree, onGoogle, onWeChat, onEmailEntry, onOpenLegal, modifier, composer, changed);
    }

    /**
     * Paints the screen background and hands the rest of the content to a composable lambda. That
     * lambda captures agreed, every callback and onOpenLegal, so all real UI of the options screen
     * is built inside it.
     */
    public static final void LoginOptions(boolean agreed, Function0 onToggleAgree, Function0 onGoogle, Function0 onWeChat, Function0 onEmailEntry, Function1 onOpenLegal, Modifier modifier, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter(onToggleAgree, "onToggleAgree");
        KotlinIntrinsics.checkNotNullParameter(onGoogle, "onGoogle");
        KotlinIntrinsics.checkNotNullParameter(onWeChat, "onWeChat");
        KotlinIntrinsics.checkNotNullParameter(onEmailEntry, "onEmailEntry");
        KotlinIntrinsics.checkNotNullParameter(onOpenLegal, "onOpenLegal");
        composer.startRestartGroup(-933740796);
        int dirty;
        // A slot is compared only when the caller left its two bits at zero. A non-zero pair means
        // the caller already knows the answer, and that pair is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(agreed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is filled by comparing the constant false, so it always reads as unchanged.
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onToggleAgree) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onGoogle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onWeChat) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onEmailEntry) ? 131072 : 65536;
        }
        Modifier modifier2;
        // onOpenLegal (slot 6) is compared inline, and 0xc00000 fills slot 7 (modifier). Skipping
        // needs bit 0 clear and the "same" bit of all eight slots set: 0x492493 must mask down to
        // 0x492492, which equals 4793490.
        if (((((0x180000 & changed) == 0 ? dirty | (composer.changed(onOpenLegal) ? 1048576 : 524288) : dirty) | 0xc00000) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            long background = ColorPalette.screenBackground;
            Shape rectangle = ColorUtils.rectangleShape;
            // The lambda key -1891933008 identifies this composable lambda to the runtime.
            q5.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle), 0.0F,
                    ComposableLambdas.create(-1891933008, new AuroraContentLambda(onGoogle, onWeChat, onEmailEntry, agreed, onToggleAgree, onOpenLegal), composer), composer, 384, 2);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps every argument, including the effective modifier, so a later restart
            // redraws the same screen.
            scope.updateScope(new LoginOptionsScopeUpdate(agreed, onToggleAgree, onGoogle, onWeChat, onEmailEntry, onOpenLegal, modifier2, changed));
        }
    }

    /**
     * Draws a full-width row, centred vertically: a one-high line, a label in the secondary
     * colour, and a second line.
     */
    public static final void Footer(int changed, Composer composer) {
        composer.startRestartGroup(1837876097);
        // Skips only when changed is exactly 0 and the composer allows skipping; any bit set from
        // the caller forces recomposition.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            MeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, fullWidth);
            ComposeNodeCompanion.instance.getClass();
            Function0 constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(ComposeNodeConstants.setLocalMap, composer, rowLocalMap);
            Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.update(ComposeNodeConstants.setModifier, composer, rowModifier);
            androidx.compose.foundation.layout.RowScope rowScope = RowScope.INSTANCE;
            // Both lines get weight 1, so they split the width left over by the label equally,
            // which keeps the label centred between them.
            Modifier weighted = RowScope.weight(rowScope, 1.0F);
            float lineHeight = 1;
            Modifier line = androidx.compose.foundation.layout.a_2.i(weighted, lineHeight);
            long lineColor = ColorPalette.border;
            Shape rectangle = ColorUtils.rectangleShape;
            Boxes.box(androidx.compose.foundation.a_2.b(line, lineColor, rectangle), composer, 0);
            String label = StringResources.stringResource(2131493284, composer);
            long textColor = ColorPalette.textSecondary;
            long fontSize = android.support.v4.media.session.b_2.d0(12);
            TextComposable.text(label, androidx.compose.foundation.layout.a_2.q(companion, 12, 0.0F, 2), textColor, fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(RowScope.weight(rowScope, 1.0F), lineHeight), lineColor,
                    rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope passes the same changed value back when the runtime redraws the
            // footer.
            scope.updateScope(new FooterScopeUpdate(changed, 12));
        }
    }
}
