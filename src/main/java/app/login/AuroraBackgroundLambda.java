/*
 * Supplies the content drawn inside an aurora background for two phone-login flows, chosen by
 * kind: kind 0 reads a LoginUiState and kind 1 a PhoneLoginState. invoke either skips or emits an
 * outer layout node with a section header, then an inner spaced node holding a spacer, one fixed
 * composable and one of two step composables chosen by the state's codeSent flag. The constructors
 * store their callbacks in neutral shared fields. Each kind hands these fields to different step
 * calls, so a constructor's field mapping must match the branch that reads it.
 */
package app.login;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.a_2;

import kotlin.Unit;

import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.KotlinIntrinsics;

import layout.Arrangement;
import layout.RowMeasurePolicyFactory;
import androidx.compose.foundation.layout.BoxScope;
import layout.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;

import support.InitCallback;

import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import app.cache.lock.ModifierCompanion;

import app.ui.compose.ComposeHelpersKt;

import app.solrotia.ui.ComposeHelpersKtKt;

public final class AuroraBackgroundLambda implements ComposeDecoration {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats every value other than 0 as the
     * kind 1 layout.
     */
    public final int kind;

    public final Function0 headerAction;
    /**
     * Each constructor stores the exact state type that its kind's branch casts back in invoke.
     */
    public final Object state;
    /**
     * Which step composable receives each of the five callback fields depends on kind, as traced
     * in the constructors below.
     */
    public final Function1 primary;
    public final Function0 secondary;
    public final Function1 leading;
    public final Function0 trailing;
    public final Function0 extra;

    // kind 0: login state
    public AuroraBackgroundLambda(Function0 headerAction, LoginUiState loginState, Function1 phone, Function0 greeting, Function1 otp, Function0 sendCode, Function0 resendCode) {
        // phone and greeting go to the step shown before the code is sent; otp, sendCode and
        // resendCode go to the step shown after it.
        this.kind = 0;
        this.headerAction = headerAction;
        this.state = loginState;
        this.primary = phone;
        this.secondary = greeting;
        this.leading = otp;
        this.trailing = sendCode;
        this.extra = resendCode;
    }

    // kind 1: verification state
    public AuroraBackgroundLambda(Function0 headerAction, PhoneLoginState layoutResult, Function1 callback, Function0 handler, Function0 sendCode, Function1 resendCode, Function0 extra) {
        // callback, handler and sendCode go to renderPhoneVerification once the code is sent.
        // resendCode, a Function1, lands in leading and goes with extra to renderPhoneInput before
        // that.
        this.kind = 1;
        this.headerAction = headerAction;
        this.state = layoutResult;
        this.primary = callback;
        this.secondary = handler;
        this.trailing = sendCode;
        this.leading = resendCode;
        this.extra = extra;
    }

    /**
     * Receives the BoxScope receiver, the Composer and an Int change mask, and always returns
     * Unit. A mask that is not a Number fails on the cast.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScope boxScope2 = (BoxScope) boxScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                // Login state background rendering
                KotlinIntrinsics.checkParameter(boxScope2, "$this$AuroraBackground");
                // This skips only when bit 0 of the mask is clear, bit 4 is set and the composer
                // allows skipping. For example, 16 or 48 can skip, but 17 cannot because 17 & 17 =
                // 17. Skipping keeps the nodes emitted earlier.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierBase = ModifierCompanion.INSTANCE;
                    Modifier modifierFillMaxSize = InitCallback.resolveModifier(composer2, a_2.c);
                    MeasurePolicy rowPolicy = RowMeasurePolicyFactory.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer2, 0);
                    int changedInt = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier compositeModifier = ComposeModifierKt.materialize(composer2, modifierFillMaxSize);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 composeInit = ComposeNodeConstants.constructor;
                    // Opens the outer node. On first composition (inserting) a node is built from
                    // the constructor; otherwise the existing node is reused. It stays open until
                    // the second endNode at the end of this branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeInit);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setRowMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposerUtils.updateNode(setRowMeasurePolicy, composer2, rowPolicy);
                    Function2 setRowCompositionContext = ComposeNodeConstants.setLocals;
                    ComposerUtils.updateNode(setRowCompositionContext, composer2, compositionContext);
                    Function2 setRowKey = ComposeNodeConstants.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer2.getInserting() || !KotlinIntrinsics.isEqual(composer2.rememberedValue(), changedInt)) {
                        com.huawei.hms.adapter.a_2.s(changedInt, composer2, changedInt, setRowKey);
                    }
                    Function2 setModifierSlot = ComposeNodeConstants.setModifier;
                    ComposerUtils.updateNode(setModifierSlot, composer2, compositeModifier);

                    // The header belongs to the outer node, so it sits above the inner node, and
                    // it receives headerAction.
                    ComposeHelpersKtKt.SectionHeader(StringResources.stringResource(2131493056, composer2), null, headerAction, 0L, null, composer2, 0, 26);

                    // The same 20 goes to both the modifier call and spacedBy, so the children of
                    // the inner node are 20 apart.
                    float gap = 20;
                    Modifier scrollableListMod = a_2.q(a_2.c, gap, 0.0f, 2);
                    MeasurePolicy columnCenterVertical = RowMeasurePolicyFactory.measurePolicy(layout.Arrangement.spacedBy(gap), AlignmentCompanion.start, composer2, 6);
                    int composerKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap parentComposition = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposeModifierKt.materialize(composer2, scrollableListMod);
                    // Opens the inner node inside the outer one, which is still open, using the
                    // same constructor and setters.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeInit);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updateNode(setRowMeasurePolicy, composer2, columnCenterVertical);
                    ComposerUtils.updateNode(setRowCompositionContext, composer2, parentComposition);
                    if (composer2.getInserting() || !KotlinIntrinsics.isEqual(composer2.rememberedValue(), composerKey2)) {
                        com.huawei.hms.adapter.a_2.s(composerKey2, composer2, composerKey2, setRowKey);
                    }
                    ComposerUtils.updateNode(setModifierSlot, composer2, composedModifier2);
                    SpacerKt.Spacer(composer2, a_2.i(modifierBase, 8));

                    b_2.y(0, composer2);

                    // codeSent is read on every composition, so a state whose codeSent has flipped
                    // swaps the step composable.
                    if (!((LoginUiState) state).codeSent) {
                        // Each branch has its own replace-group key, so when codeSent changes the
                        // composer replaces the old step's slots instead of reusing them.
                        composer2.startReplaceGroup(1818688448);
                        b_2.g((LoginUiState) state, primary, secondary, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1818781851);
                        b_2.f((LoginUiState) state, leading, trailing, extra, composer2, 0);
                        composer2.endReplaceGroup();
                    }

                    // The first endNode closes the inner node and the second closes the outer one;
                    // they must stay paired with the two startReusableNode calls.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 1 and for any kind other than 0. The node structure is the same as
            // in case 0, but the state type is different and the codeSent test is inverted.
            default: {
                // Verification state background rendering
                KotlinIntrinsics.checkParameter(boxScope2, "$this$AuroraBackground");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier baseModifier = ModifierCompanion.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.top;
                    MeasurePolicy columnSpaceBetween = RowMeasurePolicyFactory.measurePolicy(arrangement, AlignmentCompanion.start, composer2, 0);
                    int changedInt2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    // Unlike case 0, a_2.c goes straight to materialize without an
                    // InitCallback.resolveModifier step.
                    Modifier filledModifier = ComposeModifierKt.materialize(composer2, a_2.c);
                    ComposeNodeCompanion.instance.getClass();
                    Function0 composeInitialColumnLambda = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeInitialColumnLambda);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setFilledColumnPolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposerUtils.updateNode(setFilledColumnPolicy, composer2, columnSpaceBetween);
                    Function2 setFilledColumnCtx = ComposeNodeConstants.setLocals;
                    ComposerUtils.updateNode(setFilledColumnCtx, composer2, compositionContext2);
                    Function2 setFilledColumnKey = ComposeNodeConstants.setKeyHash;
                    if (composer2.getInserting() || !KotlinIntrinsics.isEqual(composer2.rememberedValue(), changedInt2)) {
                        com.huawei.hms.adapter.a_2.s(changedInt2, composer2, changedInt2, setFilledColumnKey);
                    }
                    Function2 composeSlotFilled = ComposeNodeConstants.setModifier;
                    ComposerUtils.updateNode(composeSlotFilled, composer2, filledModifier);

                    ComposeHelpersKtKt.SectionHeader(StringResources.stringResource(2131493465, composer2), null, headerAction, 0L, null, composer2, 0, 26);

                    float gapSmall = 20;
                    Modifier lastConfigRow = a_2.q(a_2.c, gapSmall, 0.0f, 2);
                    MeasurePolicy rowSelectionPolicy = RowMeasurePolicyFactory.measurePolicy(layout.Arrangement.spacedBy(gapSmall), AlignmentCompanion.start, composer2, 6);
                    int changedInt3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    Modifier configRowModifier = ComposeModifierKt.materialize(composer2, lastConfigRow);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeInitialColumnLambda);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updateNode(setFilledColumnPolicy, composer2, rowSelectionPolicy);
                    ComposerUtils.updateNode(setFilledColumnCtx, composer2, compositionContext3);
                    if (composer2.getInserting() || !KotlinIntrinsics.isEqual(composer2.rememberedValue(), changedInt3)) {
                        com.huawei.hms.adapter.a_2.s(changedInt3, composer2, changedInt3, setFilledColumnKey);
                    }
                    ComposerUtils.updateNode(composeSlotFilled, composer2, configRowModifier);
                    SpacerKt.Spacer(composer2, a_2.i(baseModifier, 8));

                    // Kind 1 calls renderLoadingIndicator at the point where kind 0 calls b_2.y,
                    // just before the step composable.
                    ComposeHelpersKt.renderLoadingIndicator(0, composer2);

                    // A true codeSent selects renderPhoneVerification with primary, secondary and
                    // trailing; a false one selects renderPhoneInput with leading and extra.
                    if (((PhoneLoginState) state).codeSent) {
                        composer2.startReplaceGroup(-1891535899);
                        ComposeHelpersKt.renderPhoneVerification((PhoneLoginState) state, primary, secondary, trailing, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1891435924);
                        ComposeHelpersKt.renderPhoneInput((PhoneLoginState) state, leading, extra, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // Closes the inner node, then the outer one, matching the two opens above.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
