/*
 * Draws the leading content of a status card row in one of two forms, picked by kind: a progress
 * notice with a counted subtitle, or a failure notice whose title depends on the recorded error.
 * Both forms emit the same layout through the composer: a badge box, a column weighted to take the
 * remaining width, and then an action button wired to onRetry. The glyph, the column texts and
 * whether the button is enabled come from the EditorUiState given at construction, which is only
 * read.
 */
package app.jalroro;

import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import intrinsics.KotlinIntrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.RowMeasurePolicyFactory;
import layout.RowScope;
import material.TextComposable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.DimensUtils;
import kotlin.Unit;
import text.TextWeights;
import theme.ColorPalette;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import app.cache.lock.ModifierCompanion;

public final class StatusCardMediaContent implements ComposeDecoration {
    /**
     * Passed unchanged to the action button in both forms; this class never calls it itself.
     */
    public final Function0 onRetry;
    /**
     * Kind 0 reads completedImages and plannedImages from it; the other form reads
     * failedErrorMessage, failedIndex and retryingFailed.
     */
    public final EditorUiState reviewStatus;
    public final int kind;

    /**
     * Kind 0 selects the progress form; any other value selects the failure form.
     */
    public StatusCardMediaContent(Function0 onRetry, EditorUiState reviewStatus, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.reviewStatus = reviewStatus;
    }

    /**
     * Called with the row scope, the composer and the caller's changed flags. It either draws the
     * chosen form or, when nothing changed and the composer allows it, skips the whole group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int scopeBitsOther;
        int scopeBitsKind0;
        String reviewMessage;
        String unavailableMessage;
        String title;
        int index;
        MeasurePolicy boxPolicy;
        int keyHash;
        CompositionLocalMap locals;
        Modifier boxModifier;
        MeasurePolicy columnPolicy;
        boolean retryEnabled;
        int dirty;
        int kind = this.kind;
        if (kind == 0) {
            Modifier companion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$StatusCardRow");
            // Bits 1 and 2 of changed carry the scope's change state. When the caller left them at
            // zero, the composer is asked and 4 (changed) or 2 (same) is merged in. With changed
            // 16 and an unchanged scope, dirty is 18 and the group can skip. With a changed scope
            // dirty is 20, and since 20 & 19 is 16, the body runs.
            if ((changed & 6) == 0) {
                if (composer.changed(rowScope)) {
                    scopeBitsKind0 = 4;
                } else {
                    scopeBitsKind0 = 2;
                }
                dirty = changed | scopeBitsKind0;
            } else {
                dirty = changed;
            }
            // skip when nothing changed and the composer allows skipping
            if ((dirty & 19) != 18 || !composer.getSkipping()) {
                Modifier clipped = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(companion, 40), DimensUtils.roundedCorners(11));
                // The error colour is used twice: at 12 % alpha for the badge background, and at
                // full strength for the glyph inside.
                long errorColor = ColorPalette.error;
                Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorUtils.withAlpha(errorColor, 0.12f), ShapeDefaults.rectangle);
                // Centre alignment places the single glyph in the middle of the badge box.
                boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
                // The key hash, the composition locals and the materialized modifier are read
                // before the node starts, because the node setters below write these values into
                // it.
                keyHash = composer.getCompoundKeyHash();
                locals = composer.getCurrentCompositionLocalMap();
                boxModifier = ComposeModifierKt.materializeModifier(composer, background);
                ComposeNodeCompanion.Companion.getClass();
                Function0 nodeFactory = ComposeNodeConstants.constructor;
                // Each emitted node follows the same order: start, then create a node when
                // inserting or reuse the existing one otherwise, then set measure policy, locals,
                // key hash and modifier, then add children, then end. Each start must be matched
                // by endNode, or the composer's node tree goes out of step.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                Function2 setCompositionContext = ComposeNodeConstants.setCompositionLocalMap;
                ComposerUtils.set(setCompositionContext, composer, locals);
                Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged hash costs no write on recomposition.
                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeConstants.setModifier;
                ComposerUtils.set(setModifier, composer, boxModifier);
                long textSize = android.support.v4.media.session.b_2.d0(17);
                TextComposable.text("!", null, errorColor, textSize, TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                // Closes the badge box so the column that follows becomes its sibling in the row,
                // not its child.
                composer.endNode();
                // A weight of 1 gives the column all the width the badge and the button leave,
                // which pushes the button to the row's end.
                Modifier padded = androidx.compose.foundation.layout.a_2.q(RowScope.weight(rowScope, 1.0f), 12, 0, 2);
                // The column stacks its children from the top and aligns them to the start edge.
                columnPolicy = RowMeasurePolicyFactory.create(Arrangement.top, AlignmentCompanion.start, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUtils.set(setCompositionContext, composer, columnLocals);
                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerUtils.set(setModifier, composer, columnModifier);
                long textPrimary = ColorPalette.textPrimary;
                String heading = StringResources.stringResource(2131493026, composer);
                long textSize2 = android.support.v4.media.session.b_2.d0(14);
                TextComposable.text(heading, null, textPrimary, textSize2, TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                EditorUiState uiState = this.reviewStatus;
                // The progress line is formatted with two arguments, completedImages then
                // plannedImages, in that order.
                String progress = StringResources.stringResource(2131493015, new Object[]{uiState.completedImages, uiState.plannedImages}, composer);
                long textSize3 = android.support.v4.media.session.b_2.d0(11);
                TextComposable.text(progress, androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 3, 0.0f, 0.0f, 13), ColorPalette.textSecondary, textSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // Closes the column before the button, which sits directly in the row.
                composer.endNode();
                // In the progress form the button is always passed false for its enabled argument.
                ActionButtonKt.ActionButton(StringResources.stringResource(2131492958, composer), this.onRetry, false, composer, 0, 4);
                return Unit.INSTANCE;
            }
            // Reached only when dirty masked by 19 is 18 and the composer allows skipping; the
            // group's existing output is kept as it is.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Failure form: the same badge and column setup as above, but with a "✕" glyph. Only the
        // column texts and the button's enabled state differ.
        Modifier companion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$StatusCardRow");
        if ((changed & 6) == 0) {
            if (composer.changed(rowScope)) {
                scopeBitsOther = 4;
            } else {
                scopeBitsOther = 2;
            }
            dirty = changed | scopeBitsOther;
        } else {
            dirty = changed;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier clipped = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(companion, 40), DimensUtils.roundedCorners(11));
            long errorColor = ColorPalette.error;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorUtils.withAlpha(errorColor, 0.12f), ShapeDefaults.rectangle);
            boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
            keyHash = composer.getCompoundKeyHash();
            locals = composer.getCurrentCompositionLocalMap();
            boxModifier = ComposeModifierKt.materializeModifier(composer, background);
            ComposeNodeCompanion.Companion.getClass();
            Function0 nodeFactory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, composer, locals);
            Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(ComposeNodeConstants.setModifier, composer, boxModifier);
            long textSize = android.support.v4.media.session.b_2.d0(17);
            TextComposable.text("✕", null, errorColor, textSize, TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.endNode();
            Modifier padded = androidx.compose.foundation.layout.a_2.q(RowScope.weight(rowScope, 1.0f), 12, 0, 2);
            columnPolicy = RowMeasurePolicyFactory.create(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, composer, columnLocals);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(ComposeNodeConstants.setModifier, composer, columnModifier);
            // failedErrorMessage is compared by calling equals on each constant, so a null message
            // simply matches neither case.
            EditorUiState uiState = this.reviewStatus;
            // known review failures get their own message, anything else falls back to the generic one
            if ("media_review_blocked".equals(uiState.failedErrorMessage)) {
                // Each branch wraps its string lookup in a replace group with its own key.
                // Switching between messages then replaces that group's content instead of
                // misaligning the slots that follow.
                composer.startReplaceGroup(1056472339);
                // failedIndex is zero-based and shown one-based: index 2 yields 3, and a null
                // index counts as 0 and yields 1.
                reviewMessage = StringResources.stringResource(2131493031, new Object[]{Integer.valueOf((uiState.failedIndex != null ? uiState.failedIndex.intValue() : 0) + 1)}, composer);
                composer.endReplaceGroup();
            } else {
                if ("media_review_unavailable".equals(uiState.failedErrorMessage)) {
                    composer.startReplaceGroup(1056476663);
                    unavailableMessage = StringResources.stringResource(2131493032, new Object[]{Integer.valueOf((uiState.failedIndex != null ? uiState.failedIndex.intValue() : 0) + 1)}, composer);
                    composer.endReplaceGroup();
                } else {
                    // An unknown message still opens and closes an empty group so the group
                    // structure stays balanced. The resulting null reviewMessage then selects the
                    // generic title below.
                    composer.startReplaceGroup(-1608848106);
                    composer.endReplaceGroup();
                    unavailableMessage = null;
                }
                reviewMessage = unavailableMessage;
            }
            // The generic title also shows the one-based failedIndex. When one of the known
            // messages was found, that message becomes the title instead.
            composer.startReplaceGroup(1056482337);
            if (reviewMessage == null) {
                Object[] formatArgs = new Object[1];
                if (uiState.failedIndex != null) {
                    index = uiState.failedIndex.intValue();
                } else {
                    index = 0;
                }
                formatArgs[0] = Integer.valueOf(index + 1);
                title = StringResources.stringResource(2131493033, formatArgs, composer);
            } else {
                title = reviewMessage;
            }
            composer.endReplaceGroup();
            TextComposable.text(title, null, ColorPalette.textPrimary, android.support.v4.media.session.b_2.d0(14), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The secondary-coloured line appears only under the generic title; for the two known
            // messages the title stands alone.
            composer.startReplaceGroup(1056488415);
            if (reviewMessage == null) {
                TextComposable.text(StringResources.stringResource(2131493019, composer), androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 3, 0.0f, 0.0f, 13), ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String retryLabel = StringResources.stringResource(2131492958, composer);
            // The button is enabled exactly when retryingFailed is false.
            if (!uiState.retryingFailed) {
                retryEnabled = true;
            } else {
                retryEnabled = false;
            }
            ActionButtonKt.ActionButton(retryLabel, this.onRetry, retryEnabled, composer, 0, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
