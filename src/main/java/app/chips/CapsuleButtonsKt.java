/*
 * Builds Compose capsule buttons and two small labels. TextButton, SelectableButton,
 * OutlinedButton and FilledButton each choose a brush, a tint and a content lambda, then call
 * CapsuleButton. On that call they repack their own changed bits into its slot layout and pass a
 * defaults mask that decides whether defaultHeight overrides the height given. CapsuleButton emits
 * one row node whose modifier carries ShapeHolder.capsule and the brush, and composes the content
 * with LocalContentColor set to the tint. Every composable body opens a restart group, builds a
 * dirty mask from the caller's changed bits and composer.changed checks, skips when all slots read
 * unchanged, and registers an update scope for reruns.
 */
package app.chips;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.editor.ui.ScreenContentLambda;
import app.editor.ui.TaskNoticeContent;
import app.media2.TextRenderer;
import theme.ColorPalette;
import app.theme.ShapeHolder;
import app.ui.ComposeModifiersSynthesis;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CapsuleButtonsKt {
    /**
     * Height CapsuleButton uses whenever bit 0x40 of its defaults is set. TextButton,
     * SelectableButton and FilledButton always pass defaults 96, which contains 0x40, so their
     * buttons get 52 whatever height argument they hand over.
     */
    public static final float defaultHeight;

    static {
        defaultHeight = 52;
    }

    /**
     * changed holds one 3-bit slot per parameter above bit 0: onClick at bits 1–3, enabled 4–6,
     * brush 7–9, color 10–12, modifier 13–15, height 19–21 and content 22–24. A slot the caller
     * left zero is compared here, and 4 (changed) or 2 (same) is stored at the slot's position.
     * Bit 0x40 of defaults means height was not supplied.
     */
    public static final void CapsuleButton(F4.a_2 onClick, boolean enabled, Brush brush, long color, Modifier modifier,
            float height, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(787694033);
        int dirty;
        if ((changed & 0x6) == 0) {
            // onClick is compared as an instance, so a new lambda object counts as changed even
            // when it does the same thing.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(brush) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x30000 puts a fixed value in bits 16–18, a slot no parameter here is compared in, so it
        // never blocks the skip test. With height defaulted, 0x1b0000 also fixes the height slot,
        // because defaultHeight cannot differ between calls.
        int dirtyWithHeight = 0x30000 | dirty;
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirtyWithHeight = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithHeight |= composer.changed(height) ? 1048576 : 524288;
        }
        // content is compared only when the caller left bits 22–24 zero. The mask 0x492493 keeps
        // bit 0 and the low bit of each slot, and that bit is set for "same" (2) or fixed (6) but
        // not for "changed" (4). For example, a new onClick leaves bit 1 clear, the result misses
        // 0x492492, and the body runs.
        if ((((0xc00000 & changed) == 0 ? dirtyWithHeight | (composer.changedInstance(content) ? 8388608 : 4194304)
                : dirtyWithHeight) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only on the path that composes; a skipped call never reads
            // height.
            if (heightDefault != 0) {
                height = defaultHeight;
            }
            // The interaction source sits in its own replace group and is remembered, so
            // recompositions hand the same instance to the clickable modifier. A new one is made
            // only when the slot holds H.l_2.a.
            composer.startReplaceGroup(2014782739);
            Object remembered = composer.rememberedValue();
            if (remembered == H.l_2.a) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            // Full width, fixed height, capsule clip, brush background, clickable, horizontal padding.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(modifier,
                    1.0F), height), ShapeHolder.capsule), brush).then(T.l_2.a), interactionSource, null, enabled, null, onClick, 24), 10, 0.0F, 2);
            MeasurePolicy rowPolicy = t.S_2.a(t.j_2.d, T.b_2.k, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = T.a_2.c(composer, chipModifier);
            Function0 constructor = s0.i_2.b;
            // Layout-node emission: on first composition a node is created through constructor,
            // otherwise the existing node is reused. The setters below must run between
            // startReusableNode and endNode so that they write to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives rowPolicy, then the composition locals, then the key hash, then
            // the materialized modifier, in that order.
            H.d_2.W(s0.i_2.e, composer, rowPolicy);
            H.d_2.W(s0.i_2.d, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            // keyHash is written on insert, or when G4.k_2.a returns false for the remembered
            // value and keyHash. Otherwise an unchanged node is left alone.
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, materialized);
            // content, wrapped in TaskNoticeContent, runs under a provider that sets
            // LocalContentColor from color. Material text and icons inside it that do not pick
            // their own color therefore take the button's tint.
            H.d_2.a(androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(graphics.ShapeDefaults.boxed(color)), P.f_2.b(-1017603027, new TaskNoticeContent(1, content), composer),
                    composer, 56);
            composer.endNode();
        }
        // When a restart scope exists, it gets a CapsuleButtonUpdate holding every argument plus
        // the caller's original changed and defaults, not the computed dirty mask. A rerun
        // therefore resolves defaults and comparisons afresh.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapsuleButtonUpdate(onClick, enabled, brush, color, modifier, height, content, changed, defaults));
        }
    }

    /**
     * count is the only parameter, in bits 1–3 of changed. (dirty & 0x3) == 2 requires bit 0 clear
     * and count reported the same, for example a second call with 3 after 3. In that case
     * skipToGroupEnd keeps the old row.
     */
    public static final void CountLabel(int count, Composer composer, int changed) {
        composer.startRestartGroup(1979816723);
        if ((((changed & 0x6) == 0 ? changed | (composer.changed(count) ? 4 : 2) : changed) & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This string, built from count, feeds only the semantics block below; the text node
            // itself gets String.valueOf(count).
            String stringResource = v4.a_2.c(2131427333, count, new Object[]{count}, composer);
            Modifier background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.i(T.l_2.a,
                    22), x.e.a(999)), ColorPalette.surface, a0.q_2.a_5);
            composer.startReplaceGroup(2077557855);
            boolean changedLabel = composer.changed(stringResource);
            Object remembered = composer.rememberedValue();
            // The TextRenderer is rebuilt only when stringResource changes or nothing usable is
            // stored. Recompositions with the same string therefore keep one instance.
            if (changedLabel || remembered == H.l_2.a) {
                remembered = new TextRenderer(stringResource, 1);
                composer.updateRememberedValue(remembered);
            }
            F4.c_2 semantics = (F4.c_2) remembered;
            composer.endReplaceGroup();
            AtomicInteger semanticsIds = z0.k_2.a;
            // ClearAndSetSemanticsElement drops the semantics of the row's children and exposes
            // only what the remembered block sets.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(background.then(new ClearAndSetSemanticsElement(semantics)), 9, 0.0F, 2);
            Alignment.Vertical alignVertical = T.b_2.k;
            Arrangement.Horizontal startArrangement = t.j_2.a;
            MeasurePolicy rowPolicy = com.huawei.hms.adapter.a_2.q(5, alignVertical, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = T.a_2.c(composer, rowModifier);
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.W(s0.i_2.e, composer, rowPolicy);
            H.d_2.W(s0.i_2.d, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, materialized);
            ComposeModifiersSynthesis.VerticalSpacer(11, composer, 6, 0);
            String valueOf = String.valueOf(count);
            long textColor = a0.q_2.d(4279575552L);
            FontWeight weight = G0.x_2.h;
            E.h0_2.b(valueOf, null, textColor, android.support.v4.media.session.b_2.d0(11), weight, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 200064, 3456, 118738);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntPairLambda keeps count and the caller's original changed bits for a rerun.
            scope.updateScope(new IntPairLambda(count, changed));
        }
    }

    /**
     * Draws text on a solid ColorPalette.primary capsule. In defaults, bit 0x4 means modifier was
     * not passed and bit 0x20 means tintColor was not passed. The enabled slot at bits 10–12 is
     * always filled with the fixed 0xc00 and is never compared.
     */
    public static final void TextButton(String text, F4.a_2 onClick, Modifier modifier, boolean enabled, long tintColor,
            Composer composer, int changed, int defaults) {
        G4.k_2.f(text, "text");
        G4.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-823290023);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the fixed value 0x180 in place of a comparison, because
            // T.l_2.a is substituted for it below.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int updated = dirty | 0xc00;
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            // 0x30c00 is 0xc00 | 0x30000: with tint defaulted, both the enabled slot and the tint
            // slot at bits 16–18 hold fixed values.
            updated = 0x30c00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            updated |= composer.changed(tintColor) ? 131072 : 65536;
        }
        // 0x10493 keeps bit 0 and the low bit of the text, onClick, modifier, enabled and tint
        // slots. Equality with 0x10492 means each of them reads same or fixed.
        if ((0x10493 & updated) == 66706 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when composing. A skipped call keeps the caller's
            // values in actualModifier and tintColor for the update scope.
            actualModifier = modifierDefault != 0 ? T.l_2.a : actualModifier;
            tintColor = tintDefault != 0 ? ColorPalette.defaultColor : tintColor;
            Brush uniformBrush = uniformBrush(ColorPalette.primary);
            ComposableLambda content = P.f_2.b(1368379546, new ButtonContentLambda(0, text), composer);
            int shifted = updated >> 6;
            // Each of this method's slots is moved to CapsuleButton's layout. onClick goes from
            // bits 4–6 to 1–3, the fixed enabled slot from 10–12 to 4–6, tint from 16–18 to 10–12,
            // and modifier from 7–9 to 13–15. 0xc00000 fixes the content slot so CapsuleButton
            // does not compare it, and the brush slot stays zero, so it is compared. Defaults 96
            // (0x20|0x40) makes CapsuleButton replace the 0.0F passed with defaultHeight.
            CapsuleButton(onClick, true, uniformBrush, tintColor, actualModifier, 0.0F, content, composer,
                    updated >> 3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x1c00 | updated << 6 & 0xe000, 96);
            enabled = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the original defaults, so a defaulted modifier or tint is substituted
            // again whatever value was stored.
            scope.updateScope(new TextStyleLambda(text, onClick, actualModifier, enabled, tintColor, changed, defaults));
        }
    }

    /**
     * Small label whose background and text color both follow highlighted. Only text is compared
     * here, so skipping depends on the caller putting 2 in bits 4–6 of flags. With flags 0 the
     * masked value is at most 0x2, never 18, and the body always runs.
     */
    public static final void HighlightedText(String text, boolean highlighted, Composer composer, int flags) {
        G4.k_2.f(text, "text");
        composer.startRestartGroup(-910706708);
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.i(T.l_2.a,
                    22), x.e.a(999)), highlighted ? ColorPalette.selected : ColorPalette.surface, a0.q_2.a_5), 9, 0.0F, 2);
            MeasurePolicy boxPolicy = t.p_2.e(T.b_2.e, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = T.a_2.c(composer, background);
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.W(s0.i_2.e, composer, boxPolicy);
            H.d_2.W(s0.i_2.d, composer, locals);
            Function2 setKeyHash = s0.i_2.f;
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, materialized);
            // Background (ColorPalette.selected or surface) and this text color switch on the same
            // flag, so they always change together.
            long textColor = a0.q_2.d(highlighted ? 4278528801L : 4279575552L);
            FontWeight weight = G0.x_2.h;
            E.h0_2.b(text, null, textColor, android.support.v4.media.session.b_2.d0(11), weight, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, dirty & 0xe | 0x30c00, 3456, 118738);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StringFlagLambda stores the caller's flags, not dirty, so a rerun compares text
            // again.
            scope.updateScope(new StringFlagLambda(flags, text, highlighted));
        }
    }

    /**
     * Gradient capsule while usable, flat primary fill otherwise. In defaults, 0x4 covers
     * modifier, 0x8 enabled (default true), 0x10 selected (default false) and 0x20 content
     * (default null). A defaulted parameter's slot gets a fixed value instead of a comparison.
     */
    public static final void SelectableButton(String text, F4.a_2 onClick, Modifier modifier, boolean enabled, boolean selected,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        G4.k_2.f(text, "text");
        G4.k_2.f(onClick, "onClick");
        composer.startRestartGroup(133565150);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        ComposableLambda actualContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            actualContent = content;
        } else if ((0x30000 & changed) == 0) {
            actualContent = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            actualContent = content;
        }
        // Skips only when bit 0 is clear and all six slots, text through content, read same or
        // fixed: 0x12492 under the mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? T.l_2.a : actualModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (contentDefault != 0) {
                actualContent = null;
            }
            boolean active;
            // active requires enabled and not selected. enabled=true with selected=false gives
            // active=true; a selected button, or a disabled one, is inactive.
            if (enabled && !selected) {
                active = true;
            } else {
                active = false;
            }
            Brush brush;
            // The active brush runs from gradientStart to gradientEnd. The inactive one uses
            // primary for both stops, which paints the same solid fill that
            // uniformBrush(ColorPalette.primary) would.
            if (active) {
                Color[] colors = new Color[2];
                long gradientStart = ColorPalette.gradientStart;
                colors[0] = graphics.ShapeDefaults.boxed(gradientStart);
                long gradientEnd = ColorPalette.gradientEnd;
                colors[1] = graphics.ShapeDefaults.boxed(gradientEnd);
                List list = t4.n_2.d0(colors);
                brush = graphics.ShapeDefaults.linearGradient(list);
            } else {
                Color[] colors = new Color[2];
                long primary = ColorPalette.primary;
                colors[0] = graphics.ShapeDefaults.boxed(primary);
                colors[1] = graphics.ShapeDefaults.boxed(primary);
                List list = t4.n_2.d0(colors);
                brush = graphics.ShapeDefaults.linearGradient(list);
            }
            // The tint follows active as well, and the same value is given to CapsuleButton as
            // color and to ButtonIconLambda.
            long tintColor = a0.q_2.d(active ? 4278982448L : 4284178797L);
            // active, not enabled, goes into CapsuleButton's enabled argument, so a selected
            // button is passed enabled=false. In the packed bits, onClick moves from 4–6 to 1–3
            // and modifier from 7–9 to 13–15, and 0xc00000 fixes content. The enabled, brush and
            // color slots stay zero and are compared. 96 selects defaultHeight.
            CapsuleButton(onClick, active, brush, tintColor, actualModifier, 0.0F,
                    P.f_2.b(1411883551, new ButtonIconLambda(selected, tintColor, text, active, actualContent), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000 | 0xe000 & dirty << 6, 96);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults go into the scope, so on rerun a defaulted
            // enabled, selected or content is resolved again.
            scope.updateScope(new SelectableButtonUpdate(text, onClick, actualModifier, enabled, selected, actualContent, changed, defaults));
        }
    }

    /**
     * Uses the height it is given. In defaults, 0x4 covers modifier, 0x8 enabled and 0x20 content.
     * No bit covers height, so height is always the caller's and is compared whenever bits 13–15
     * of changed are zero.
     */
    public static final void OutlinedButton(String text, F4.a_2 onClick, Modifier modifier, boolean enabled, float height,
            ComposableLambda composableFunction, Composer composer, int changed, int defaults) {
        G4.k_2.f(text, "text");
        G4.k_2.f(onClick, "onClick");
        composer.startRestartGroup(1525245414);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        ComposableLambda actualContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            actualContent = composableFunction;
        } else if ((0x30000 & changed) == 0) {
            actualContent = composableFunction;
            dirty |= composer.changedInstance(composableFunction) ? 131072 : 65536;
        } else {
            actualContent = composableFunction;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? T.l_2.a : actualModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                actualContent = null;
            }
            Brush uniformBrush = uniformBrush(a0.v_2.c(ColorPalette.gradientEnd, 0.17F));
            long tintColor = ColorPalette.gradientStart;
            // actualContent may be null here when content was defaulted; ScreenContentLambda
            // receives it together with text.
            ComposableLambda buttonContent = P.f_2.b(-39662041, new ScreenContentLambda(actualContent, 1, text), composer);
            int shifted = dirty << 6;
            // dirty << 6 moves the height slot from bits 13–15 to 19–21 (mask 0x380000). onClick
            // goes from 4–6 to 1–3, enabled from 10–12 to 4–6, and modifier from 7–9 to 13–15,
            // while 0xc00c00 fixes the color and content slots. Defaults 32 leaves 0x40 clear, so
            // a height of 40 stays 40 and does not become 52.
            CapsuleButton(onClick, enabled, uniformBrush, tintColor, actualModifier, height, buttonContent, composer,
                    shifted & 0x380000 | (dirty >> 3 & 0xe | 0xc00c00 | dirty >> 6 & 0x70 | 0xe000 & shifted), 32);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's height and bit masks are kept for a rerun.
            scope.updateScope(new TextFloatLambda(text, onClick, actualModifier, enabled, height, actualContent, changed, defaults));
        }
    }

    /**
     * Solid ColorPalette.accent capsule. There is no defaults mask, and 0xd80 fixes the slots at
     * bits 7–9 and 10–12 so they never block skipping.
     */
    public static final void FilledButton(String text, F4.a_2 onClick, Modifier modifier, boolean enabled,
            ComposableLambda composableFunction, Composer composer, int changed) {
        G4.k_2.f(text, "text");
        G4.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-987352228);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0xd80;
        Modifier fpModifier;
        // 0x2493 also tests bit 13, the content slot, which nothing here compares. Skipping
        // therefore needs bit 0 clear, text and onClick the same, and the caller's changed
        // carrying 0x2000.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fpModifier = modifier;
        } else {
            fpModifier = T.l_2.a;
            Color[] colors = new Color[2];
            long accent = ColorPalette.accent;
            colors[0] = graphics.ShapeDefaults.boxed(accent);
            colors[1] = graphics.ShapeDefaults.boxed(accent);
            List list = t4.n_2.d0(colors);
            // 0xc06db0 = 0x30|0x180|0xc00|0x6000|0xc00000 fixes enabled, brush, color, modifier
            // and content. That leaves onClick, moved from bits 4–6 to 1–3, as the only slot
            // CapsuleButton compares; 96 selects defaultHeight.
            CapsuleButton(onClick, true, graphics.ShapeDefaults.linearGradient(list), a0.v_2.c, fpModifier, 0.0F,
                    P.f_2.b(-345096453, new ScreenContentLambda(composableFunction, 2, text), composer), composer,
                    dirty >> 3 & 0xe | 0xc06db0, 96);
            enabled = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilledButtonUpdate(text, onClick, fpModifier, enabled, composableFunction, changed));
        }
    }

    // Both stops share one color, so the gradient paints a solid fill.
    public static final Brush uniformBrush(long color) {
        List list = t4.n_2.d0(new Color[]{graphics.ShapeDefaults.boxed(color), graphics.ShapeDefaults.boxed(color)});
        return graphics.ShapeDefaults.linearGradient(list);
    }

    // The same buttons for callers that hold the click callback as a plain Function0.
    public static final void CapsuleButton(Function0 onClick, boolean enabled, Brush brush, long color, Modifier modifier,
            float height, ComposableLambda content, Composer composer, int changed, int defaults) {
        CapsuleButton(onClickOf(onClick), enabled, brush, color, modifier, height, content, composer, changed, defaults);
    }

    public static final void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long tintColor,
            Composer composer, int changed, int defaults) {
        TextButton(text, onClickOf(onClick), modifier, enabled, tintColor, composer, changed, defaults);
    }

    public static final void SelectableButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        SelectableButton(text, onClickOf(onClick), modifier, enabled, selected, content, composer, changed, defaults);
    }

    public static final void OutlinedButton(String text, Function0 onClick, Modifier modifier, boolean enabled, float height,
            ComposableLambda composableFunction, Composer composer, int changed, int defaults) {
        OutlinedButton(text, onClickOf(onClick), modifier, enabled, height, composableFunction, composer, changed, defaults);
    }

    public static final void FilledButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            ComposableLambda composableFunction, Composer composer, int changed) {
        FilledButton(text, onClickOf(onClick), modifier, enabled, composableFunction, composer, changed);
    }

    // The names other screens call these buttons by. capsuleButton and the text form of
    // CapsuleButton are SelectableButton; TintedCapsuleButton and PlainButton are TextButton (its
    // default mask: bit 0x4 modifier, 0x20 tint); countBadge is CountLabel.
    public static final void capsuleButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        SelectableButton(text, onClickOf(onClick), modifier, enabled, selected, content, composer, changed, defaults);
    }

    /**
     * Java picks this overload over the Brush form of CapsuleButton by its String first parameter;
     * it draws a SelectableButton.
     */
    public static final void CapsuleButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        SelectableButton(text, onClickOf(onClick), modifier, enabled, selected, content, composer, changed, defaults);
    }

    public static final void TintedCapsuleButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long tintColor,
            Composer composer, int changed, int defaults) {
        TextButton(text, onClickOf(onClick), modifier, enabled, tintColor, composer, changed, defaults);
    }

    public static final void PlainButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long tintColor,
            Composer composer, int changed, int defaults) {
        TextButton(text, onClickOf(onClick), modifier, enabled, tintColor, composer, changed, defaults);
    }

    public static final void countBadge(int count, Composer composer, int changed) {
        CountLabel(count, composer, changed);
    }

    // A callback that already is an F4.a_2 is passed on as is, so the composer sees the same instance.
    private static F4.a_2 onClickOf(Function0 onClick) {
        // A null callback comes back as null.
        if (onClick == null || onClick instanceof F4.a_2) {
            return (F4.a_2) onClick;
        }
        // A plain Function0 gets a new wrapper on every call, so composer.changedInstance sees a
        // different onClick instance each time it compares.
        return onClick::invoke;
    }
}
