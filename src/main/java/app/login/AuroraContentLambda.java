/*
 * Draws content inside an aurora background in one pass. A padded outer node holds a weighted
 * inner node with a filled button, a large logo, heading text and a bar chart. Below it, still in
 * the outer node, come a capsule button, a footer, a text button, an agreement checkbox and a
 * small note, separated by fixed spacers. The stored values are only passed through: iconLambda to
 * the capsule button, textLambda to the text button, and checked, labelLambda and onCheckedChange
 * to AgreementCheckbox. invoke either skips all of this or emits it, and returns Unit.
 */
package app.login;

import app.chips.CapsuleButtonsKt;

import kotlin.Unit;

import fonts.FontWeight;

import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.home.HomeComposables;

import intrinsics.KotlinIntrinsics;

import layout.Arrangement;
import layout.RowMeasurePolicyFactory;
import layout.SpacerKt;
import layout.WeightKt;

import material.TextComposable;

import androidx.compose.foundation.layout.BoxScope;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import androidx.compose.ui.Modifier;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;

import style.TextIndent;

import theme.ColorPalette;

import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cache.lock.ModifierCompanion;

import widgets.ComposeHelpersKt;
import kotlin.jvm.functions.Function2;

public final class AuroraContentLambda implements ComposeDecoration {
    public final Function0 iconLambda;
    public final Function0 textLambda;
    public final boolean checked;
    public final Function0 labelLambda;
    public final Function1 onCheckedChange;

    public AuroraContentLambda(
            Function0 ignoredAction,
            Function0 iconLambda,
            Function0 textLambda,
            boolean checked,
            Function0 labelLambda,
            Function1 onCheckedChange)
    {
        this.iconLambda = iconLambda;
        this.textLambda = textLambda;
        this.checked = checked;
        this.labelLambda = labelLambda;
        this.onCheckedChange = onCheckedChange;
    }

    /**
     * This uses the same receiver, composer and mask contract as the other aurora lambdas. The
     * body runs unless bit 0 of the mask is clear, bit 4 is set and the composer can skip; for
     * example, mask 16 with skipping allowed goes to skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object scope, Object content, Object receiver) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) content;
        int i = ((Number) receiver).intValue();

        KotlinIntrinsics.checkParameter(boxScope, "$this$AuroraBackground");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.layout.a_2.c;
            float horizontalPadding = 26;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(background, horizontalPadding, 0f, 2);
            // The outer policy is a top arrangement with horizontal centring, so children stack
            // from the top and are centred across the width.
            MeasurePolicy policy = RowMeasurePolicyFactory.measurePolicy(Arrangement.top, AlignmentCompanion.centerHorizontally, composer, 48);
            int cachedHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposeModifierKt.materialize(composer, paddedModifier);
            ComposeNodeCompanion.instance.getClass();
            Function0 init = ComposeNodeConstants.constructor;
            // The outer node opens here and closes only at the final endNode, so everything after
            // the first endNode still lands in it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySlot = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.updateNode(measurePolicySlot, composer, policy);
            Function2 compositionContextSlot = ComposeNodeConstants.setLocals;
            ComposerUtils.updateNode(compositionContextSlot, composer, context);
            Function2 keySlot = ComposeNodeConstants.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !KotlinIntrinsics.isEqual(composer.rememberedValue(), cachedHashCode)) {
                com.huawei.hms.adapter.a_2.s(cachedHashCode, composer, cachedHashCode, keySlot);
            }
            Function2 modifierSlot = ComposeNodeConstants.setModifier;
            ComposerUtils.updateNode(modifierSlot, composer, finalModifier);

            // The inner node gets WeightKt.weight of the plain modifier and a centred arrangement
            // in both directions.
            Modifier weightModifier = WeightKt.weight(modifier);
            MeasurePolicy rowPolicy = RowMeasurePolicyFactory.measurePolicy(Arrangement.center, AlignmentCompanion.centerHorizontally, composer, 54);
            int cachedHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier rowFinalModifier = ComposeModifierKt.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(measurePolicySlot, composer, rowPolicy);
            ComposerUtils.updateNode(compositionContextSlot, composer, context2);
            if (composer.getInserting() || !KotlinIntrinsics.isEqual(composer.rememberedValue(), cachedHashCode2)) {
                com.huawei.hms.adapter.a_2.s(cachedHashCode2, composer, cachedHashCode2, keySlot);
            }
            ComposerUtils.updateNode(modifierSlot, composer, rowFinalModifier);

            // The inner content, from top to bottom, is FilledButton with shadowLambda
            // (ThemeLambda kind 0 through ComposeLambdas), then LargeLogo at 176 with a 22 spacer
            // on each side.
            ComposeHelpersKt.FilledButton(null, 150, ComposeLambdas.shadowLambda, composer, 432);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.u(modifier, 22));
            HomeComposables.LargeLogo(176, composer, 6);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.u(modifier, 22));

            Object textLabel = StringResources.stringResource(2131493286, composer);
            long textColor = ColorPalette.primaryText;
            // The heading uses primaryText; the same textColor is reused for the TextButton
            // further down.
            TextComposable.Text((String) textLabel, null, textColor, android.support.v4.media.session.b_2.d0(17), FontWeight.heading, null, 0L, TextIndent.of(3), android.support.v4.media.session.b_2.d0(26), 0, false, 0, 0, null, composer, 199680, 6, 129490);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.u(modifier, 22));
            // The bars come from LoginScreenKt.alphas; this chart is the last child of the inner
            // node.
            ComposeHelpersKt.BarChart(LoginScreenKt.alphas, null, 0.0f, 0.0f, 36, 0.85f, composer, 221184, 14);
            // Closes the inner node; the items that follow join the outer node beneath it.
            composer.endNode();
            // An empty replace group with a fixed key; it emits nothing at this position.
            composer.startReplaceGroup(1727677401);
            composer.endReplaceGroup();

            Object buttonLabel = StringResources.stringResource(2131493287, composer);
            // The capsule button gets iconLambda and the accentLambda slot, which is ThemeLambda
            // kind 2.
            CapsuleButtonsKt.FilledButton((String) buttonLabel, iconLambda, null, false, ComposeLambdas.accentLambda, composer, 24576);

            // Spacers of 14 sit above and below the footer, and spacers of 16 sit around the
            // checkbox.
            float sectionSpacingSmall = 14;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, sectionSpacingSmall));
            LoginScreenKt.Footer(0, composer);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, sectionSpacingSmall));
            CapsuleButtonsKt.TextButton(StringResources.stringResource(2131493279, composer), textLambda, null, false, textColor, composer, 0, 28);

            float spacingMedium = 16;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, spacingMedium));
            // checked is the value captured at construction; the checkbox reports toggles through
            // onCheckedChange.
            LoginScreenKt.AgreementCheckbox(checked, labelLambda, onCheckedChange, composer, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, spacingMedium));

            Object googleLabel = StringResources.stringResource(2131493285, composer);
            long googleColor = ColorPalette.secondaryText;
            // A small note in secondaryText colour, followed by a final 22 spacer.
            TextComposable.Text((String) googleLabel, null, googleColor, android.support.v4.media.session.b_2.d0(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 22));

            // Closes the outer node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
