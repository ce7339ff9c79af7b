/*
 * Draws the leading content of a status card row in one of three forms, picked by kind. Each form
 * is made of a tinted badge, content weighted to fill the row's width, and an action button wired
 * to onRetry. Kind 0 uses the badge colours with an icon, kind 1 the accent colour with an icon,
 * and any other kind an error-coloured "!" with a two-line column. Every form emits its nodes
 * through the composer in the same fixed order, and skips the group when its changed flags show
 * nothing to redraw.
 */
package app.jalroro;

import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import app.chips.IconSet;
import intrinsics.KotlinIntrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.RowMeasurePolicyFactory;
import layout.RowScope;
import material.IconComposable;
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

public final class StatusCardRowContent implements ComposeDecoration {
    /**
     * Handed to the action button in every form. The button label resource differs by kind, but
     * the same callback runs.
     */
    public final Function0 onRetry;
    public final int kind;

    /**
     * Kinds 0 and 1 choose their own forms; every other value falls to the error form.
     */
    public StatusCardRowContent(Function0 onRetry, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    /**
     * Receives the row scope, the composer and the caller's changed flags. Only this scope and the
     * fixed kind decide what is drawn, since no other state is held.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int scopeBitsKind0;
        int scopeBitsKind1;
        int scopeBitsKind2;
        int dirty;
        MeasurePolicy boxPolicy;
        int keyHash;
        CompositionLocalMap locals;
        Modifier boxModifier;
        MeasurePolicy columnPolicy;
        Modifier columnModifier;
        int kind = this.kind;
        // The branches are nested so that kind 0 is handled last in source order; the error form
        // is taken for any kind other than 0 or 1.
        if (kind != 0) {
            if (kind != 1) {
                Modifier companion = ModifierCompanion.INSTANCE;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$StatusCardRow");
                // When the caller's bits 1 and 2 are zero, the composer reports whether the scope
                // changed, and 4 or 2 is merged in. For example, changed 16 with the same scope
                // gives 18, which allows a skip. With a new scope, 20 & 19 is 16, so the form is
                // drawn.
                if ((changed & 6) == 0) {
                    if (composer.changed(rowScope)) {
                        scopeBitsKind2 = 4;
                    } else {
                        scopeBitsKind2 = 2;
                    }
                    dirty = changed | scopeBitsKind2;
                } else {
                    dirty = changed;
                }
                // skip when nothing changed and the composer allows skipping
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    Modifier clipped = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(companion, 40), DimensUtils.roundedCorners(11));
                    // The error colour serves twice: at 12 % alpha for the badge background, and
                    // at full strength for the glyph.
                    long errorColor = ColorPalette.error;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorUtils.withAlpha(errorColor, 0.12f), ShapeDefaults.rectangle);
                    // A centred box policy keeps the single glyph in the middle of the badge.
                    boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node opens, because the setters below store them on that node.
                    keyHash = composer.getCompoundKeyHash();
                    locals = composer.getCurrentCompositionLocalMap();
                    boxModifier = ComposeModifierKt.materializeModifier(composer, background);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeConstants.constructor;
                    // Opens the node: it is created on first insertion and reused otherwise.
                    // Measure policy, locals, key hash and modifier are then set in that order,
                    // and the later endNode must pair with this start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, composer, boxPolicy);
                    ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, composer, locals);
                    Function2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is stored only when inserting, or when it no longer matches the
                    // remembered value.
                    if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(ComposeNodeConstants.setModifier, composer, boxModifier);
                    // textPrimary is read here and used for the heading in the column below.
                    long textPrimary = ColorPalette.textPrimary;
                    TextComposable.text("!", null, errorColor, android.support.v4.media.session.b_2.d0(17), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Ends the badge node so the column becomes a sibling in the row, not a child
                    // of the badge.
                    composer.endNode();
                    // A weight of 1 makes the column take the width left over by the badge and the
                    // button.
                    Modifier padded = androidx.compose.foundation.layout.a_2.q(RowScope.weight(rowScope, 1.0f), 12, 0, 2);
                    // Children are stacked from the top and aligned to the start edge.
                    columnPolicy = RowMeasurePolicyFactory.create(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    columnModifier = ComposeModifierKt.materializeModifier(composer, padded);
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
                    // A heading in the strong weight comes first, then a secondary-coloured line
                    // below it. Both strings come from fixed resources, so this form shows no data
                    // of its own.
                    TextComposable.text(StringResources.stringResource(2131493045, composer), null, textPrimary, android.support.v4.media.session.b_2.d0(14), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    TextComposable.text(StringResources.stringResource(2131493046, composer), androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 3, 0.0f, 0.0f, 13), ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composer.endNode();
                    // Passes false as the button's enabled argument, as the other two forms also
                    // do.
                    ActionButtonKt.ActionButton(StringResources.stringResource(2131492958, composer), this.onRetry, false, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                // Only reached when dirty masked by 19 equals 18 and skipping is allowed; the
                // group keeps its last output.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 1: the badge uses the accent colour at 16 % alpha behind an accent-tinted icon,
            // and no column node is opened.
            Modifier companion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$StatusCardRow");
            if ((changed & 6) == 0) {
                if (composer.changed(rowScope)) {
                    scopeBitsKind1 = 4;
                } else {
                    scopeBitsKind1 = 2;
                }
                dirty = changed | scopeBitsKind1;
            } else {
                dirty = changed;
            }
            if ((dirty & 19) != 18 || !composer.getSkipping()) {
                Modifier clipped = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(companion, 40), DimensUtils.roundedCorners(11));
                long accent = ColorPalette.accent;
                Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorUtils.withAlpha(accent, 0.16f), ShapeDefaults.rectangle);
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
                // The icon sits directly in the badge box and is tinted with the accent colour
                // read above.
                IconComposable.icon(IconSet.accentGlyph, null, androidx.compose.foundation.layout.a_2.u(companion, 20), accent, composer, 432, 0);
                // With the badge as the only nested node, the label text and the button that
                // follow go straight into the row.
                composer.endNode();
                // The label carries the weight of 1 itself, so it fills the space between the
                // badge and the button.
                TextComposable.text(StringResources.stringResource(2131493013, composer), androidx.compose.foundation.layout.a_2.s(RowScope.weight(rowScope, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14), ColorPalette.textPrimary, android.support.v4.media.session.b_2.d0(14), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                ActionButtonKt.ActionButton(StringResources.stringResource(2131493024, composer), this.onRetry, false, composer, 0, 4);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0: the badge background is badgeBackground at 14 % alpha, while the icon inside is
        // tinted with badgeForeground.
        Modifier companion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        KotlinIntrinsics.checkNotNullParameter(rowScope, "$this$StatusCardRow");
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
        // The same skip rule as the other forms: draw unless dirty masked by 19 is exactly 18 and
        // the composer allows skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier clipped = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(companion, 40), DimensUtils.roundedCorners(11));
            long badgeForeground = ColorPalette.badgeForeground;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorUtils.withAlpha(ColorPalette.badgeBackground, 0.14f), ShapeDefaults.rectangle);
            boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
            keyHash = composer.getCompoundKeyHash();
            locals = composer.getCurrentCompositionLocalMap();
            boxModifier = ComposeModifierKt.materializeModifier(composer, background);
            ComposeNodeCompanion.Companion.getClass();
            Function0 nodeFactory = ComposeNodeConstants.constructor;
            // Opens the badge node with the same create-or-reuse step and setter order as the
            // other forms.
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
            // The icon is drawn inside the badge box before endNode closes it.
            IconComposable.icon(IconSet.badgeGlyph, null, androidx.compose.foundation.layout.a_2.u(companion, 18), badgeForeground, composer, 432, 0);
            composer.endNode();
            // As in kind 1, the weighted label sits directly in the row and takes the width
            // between the badge and the button.
            TextComposable.text(StringResources.stringResource(2131493028, composer), androidx.compose.foundation.layout.a_2.s(RowScope.weight(rowScope, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14), ColorPalette.textPrimary, android.support.v4.media.session.b_2.d0(14), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            ActionButtonKt.ActionButton(StringResources.stringResource(2131493016, composer), this.onRetry, false, composer, 0, 4);
            return Unit.INSTANCE;
        }
        // A skipped group keeps its previous output, so nothing here changes on recomposition.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
