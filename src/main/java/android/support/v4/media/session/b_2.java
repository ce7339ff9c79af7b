package android.support.v4.media.session;

import contract.ComposableHost;

import material.TextComposable;

import fonts.FontWeights;

import kotlinsupport.KotlinIntrinsics;
import runtime.ComposerUtils;
import runtime.CompositionLocalsSnapshot;
import runtime.RememberSentinel;
import runtime.UiComposer;
import runtime.ScopeUpdateRecord;

import stdlib.ReversedListView;
import stdlib.StringHelper;

import iteration.ListIteratorView;

import app.cache.lock.AlignmentCompanion;
import ui.ColumnAlignment;
import app.cache.lock.ComposeModifierKt;
import ui.HorizontalAlignment;
import app.cache.lock.ModifierCompanion;
import app.cache.lock.Modifier2;
import ui.VerticalAlignment;

import graphics.ColorUtils;
import graphics.GraphicsAnchor;
import graphics.ShapeDefaults;
import drawing.DrawCache;
import dimens.DimensUtils;
import shapes.RectShape;
import com.belvirix.solrotia.core.net.VideoTierDto;

import app.chips.CapsuleButtonsKt;
import app.chips.RefCapsuleBinding;

import callbacks.CapturedCallback;
import functions.Callback;
import functions.ComposeDecoration;
import functions.ValueCallback;
import app.jalroro.TierLambda;
import jalroro.JalroRoUiState;
import app.storyboard.BriefRefLimits;
import storyboard.StoryPhase;
import app.storyboard.StoryboardUiState;
import app.storyboard.StyleGenScreenContent;
import text.AnnotatedStringBuilder;
import text.StyledText;
import text.TextSpanStyle;
import textstyle.TextAlignment;
import theme.ColorPalette;
import app.util.Closer;
import v4.StringResources;
import widgets.FormWidgets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import measure.MeasurePolicyNode;

import node.ComposeInit;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeSlot;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnWeights;
import layout.ContentLayout;
import layout.LayoutMeasurePolicy;
import layout.RowColumnLayout;
import layout.RowLayoutScope;
import layout.RowMeasurePolicyFactory;
import layout.SpacedArrangement;
import layout.SpacerComposable;
import layout.VerticalArrangement;

/**
 * Stateless composables for the storyboard and shot-edit screens. All state comes in through
 * parameters, and user actions go out through the callbacks.
 */
public abstract class b_2 implements ComposableHost {
    public static GraphicsAnchor sAnchor;
    public static DrawCache sCache;

    /**
     * 分镜编辑页：剧情输入、角色列表与场景列表（均有数量上限），底部为下一步按钮。
     * 加载中时只显示加载提示。
     */
    public static final void StoryboardContent(StoryboardUiState state, Callback onExit, ValueCallback onStoryChange,
            Callback onAddCharacter, ComposeDecoration onUpdateCharacter, ValueCallback onDeleteCharacter,
            Callback onAddEnvironment, ComposeDecoration onUpdateEnvironment, ValueCallback onDeleteEnvironment,
            Callback onNext, UiComposer composer, int i) {
        KotlinIntrinsics.checkParameter(state, "state");
        KotlinIntrinsics.checkParameter(onExit, "onExit");
        KotlinIntrinsics.checkParameter(onStoryChange, "onStoryChange");
        KotlinIntrinsics.checkParameter(onAddCharacter, "onAddCharacter");
        KotlinIntrinsics.checkParameter(onUpdateCharacter, "onUpdateCharacter");
        KotlinIntrinsics.checkParameter(onDeleteCharacter, "onDeleteCharacter");
        KotlinIntrinsics.checkParameter(onAddEnvironment, "onAddEnvironment");
        KotlinIntrinsics.checkParameter(onUpdateEnvironment, "onUpdateEnvironment");
        KotlinIntrinsics.checkParameter(onDeleteEnvironment, "onDeleteEnvironment");
        KotlinIntrinsics.checkParameter(onNext, "onNext");
        composer.startRestart(-974685646);
        int changed;
        // Each parameter owns a three-bit slot above bit 0. When the caller left a slot empty, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged. Slot n uses those
        // numbers shifted left by 3n, so onExit uses 32/16 and onNext uses 536870912/268435456.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onExit) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onStoryChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onAddCharacter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(onUpdateCharacter) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changedInstance(onDeleteCharacter) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.changedInstance(onAddEnvironment) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            changed |= composer.changedInstance(onUpdateEnvironment) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            changed |= composer.changedInstance(onDeleteEnvironment) ? 67108864 : 33554432;
        }
        // onNext is the tenth slot (bits 28–30). Mask 805306368 tests whether the caller already
        // filled it.
        int raw = (805306368 & i) == 0 ? changed | (composer.changedInstance(onNext) ? 536870912 : 268435456) : changed;

        // Skips only when bit 0 is clear and each of the ten parameter slots reads "unchanged",
        // which is the 2 bit of that slot (2, 16, 128 … up to 268435456). Any slot that is changed
        // or uncertain makes the body run.
        if ((raw & 306783379) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            long backgroundColor = ColorPalette.background;
            RectShape shape = ShapeDefaults.rectangle;
            Modifier2 boxModifier = FormWidgets.insetPadding(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, backgroundColor, shape));

            VerticalArrangement top = Arrangements.top;
            ColumnAlignment alignment = AlignmentCompanion.start;
            LayoutMeasurePolicy measurePolicy = RowMeasurePolicyFactory.columnPolicy(top, alignment, composer, 0);

            int groupKey = composer.compoundKeyHash;
            CompositionLocalsSnapshot compositionContext = composer.currentLocals();
            Modifier2 contentModifier = ComposeModifierKt.materialize(composer, boxModifier);

            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;

            // Every layout node follows the same order. It starts a reusable node, creates it on
            // first insertion or reuses the existing one, then sets measure policy, composition
            // locals, composite key hash and modifier. The key-hash step runs only on insertion or
            // when the remembered value differs.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSlot setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;

            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);

            ComposeSlot setCompositionContext = ComposeNodeConstants.setLocals;

            ComposerUtils.set(setCompositionContext, composer, compositionContext);

            ComposeSlot setCompositeKey = ComposeNodeConstants.setCompositeKeyHash;

            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                com.huawei.hms.adapter.a_2.s(groupKey, composer, groupKey, setCompositeKey);
            }

            ComposeSlot setModifier = ComposeNodeConstants.setModifier;

            ComposerUtils.set(setModifier, composer, contentModifier);

            // Forwards onExit's slot (bits 4–6) unchanged as the callee's second slot. The 6 marks
            // the constant first argument as static.
            android.support.v4.media.a_2.r(1, onExit, null, composer, (raw & 112) | 6);
            StoryPhase loadingPhase = StoryPhase.LOADING;
            // While loading, only the bullet text shows, and the list, inputs and button are not
            // composed at all. Each branch opens a replace group under its own key, so switching
            // phase replaces the content instead of reusing the other branch's slots.
            if (state.phase == loadingPhase) {
                composer.startReplaceGroup(1508882741);
                BulletItem(StringResources.get(2131493571, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1509034300);
                // The scrolling column takes the remaining height, so the button box composed
                // after it stays at the bottom.
                Modifier2 viewModifier = ColumnWeights.fillRemaining(modifierCompanion);

                Modifier2 rowModifier = Closer.verticalScroll(viewModifier, Closer.rememberScroll(composer));

                float sidePadding = 20;
                Modifier2 horizontalPadding = androidx.compose.foundation.layout.a_2.q(rowModifier, sidePadding, 0.0F, 2);

                LayoutMeasurePolicy rowPolicy = com.huawei.hms.adapter.a_2.p(18, alignment, composer, 6);

                int groupKey2 = composer.compoundKeyHash;
                CompositionLocalsSnapshot compositionContext1 = composer.currentLocals();
                Modifier2 modifier5 = ComposeModifierKt.materialize(composer, horizontalPadding);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);

                ComposerUtils.set(setCompositionContext, composer, compositionContext1);

                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                    com.huawei.hms.adapter.a_2.s(groupKey2, composer, groupKey2, setCompositeKey);
                }

                ComposerUtils.set(setModifier, composer, modifier5);

                TextComposable.text(com.huawei.hms.adapter.a_2.i(modifierCompanion, 2, composer, 2131493581, composer), null,
                        ColorPalette.textPrimary, sp(20), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);

                LayoutMeasurePolicy storyPolicy = RowMeasurePolicyFactory.columnPolicy(top, alignment, composer, 0);

                int groupKey3 = composer.compoundKeyHash;
                CompositionLocalsSnapshot compositionContext3 = composer.currentLocals();
                Modifier2 modifier6 = ComposeModifierKt.materialize(composer, modifierCompanion);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, storyPolicy);

                ComposerUtils.set(setCompositionContext, composer, compositionContext3);

                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                    com.huawei.hms.adapter.a_2.s(groupKey3, composer, groupKey3, setCompositeKey);
                }

                ComposerUtils.set(setModifier, composer, modifier6);

                FormWidgets.sectionTitle(StringResources.get(2131493572, composer), null, null, composer, 0, 6);

                String headerText = com.huawei.hms.adapter.a_2.i(modifierCompanion, 9, composer, 2131493573, composer);

                // The story field accepts at most 1200 characters.
                Integer maxLength = 1200;
                // Shifting by one slot width lines parameter n up with callee slot n−1.
                // onStoryChange's bits land at 112 for inputField's second argument. The three
                // character callbacks land at 896, 7168 and 57344 for BriefRefList's third to
                // fifth arguments.
                int pair = (raw >> 3);
                FormWidgets.inputField(state.story, onStoryChange, headerText, null, 112, null, maxLength, null, false, composer, (pair & 112) | 1597440, 424);
                // Closes the story column. The scrolling column and the button box are closed by
                // their own endGroup(true) calls further down.
                composer.endGroup(true);

                String addLabel = StringResources.get(2131493566, composer);

                List shotList = state.characters;
                int size = shotList.size();
                BriefRefLimits limits = state.limits;

                limits.getClass();
                int maxCharacters = limits.maxCharacters;

                // 196608 marks the literal true in the sixth slot as static. Adding stays enabled
                // only while the list is shorter than the limit: with maxCharacters 5, four
                // entries allow adding and five do not.
                BriefRefList(addLabel, shotList, onAddCharacter, onUpdateCharacter, onDeleteCharacter, true, size < maxCharacters, StringResources.format(2131493567, new Object[]{maxCharacters}, composer), composer, (pair & 896) | 196608 | (pair & 7168) | (pair & 57344));

                String environmentLabel = StringResources.get(2131493568, composer);

                List environments = state.environments;
                int size2 = environments.size();

                int maxEnvs = limits.maxEnvironments;

                boolean refEnabled = size2 < maxEnvs;

                String envLimitText = StringResources.format(2131493569, new Object[]{maxEnvs}, composer);
                // Shifting by four slots maps the environment callbacks (slots 6–8) onto
                // BriefRefList's slots 2–4, the same layout as the character list.
                int pair2 = (raw >> 12);
                BriefRefList(environmentLabel, environments, onAddEnvironment, onUpdateEnvironment, onDeleteEnvironment, false, refEnabled, envLimitText, composer, (pair2 & 896) | 196608 | (pair2 & 7168) | (pair2 & 57344));

                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8));

                // Closes the scrolling column. The spacer just before it adds a gap of 8 after the
                // environment list.
                composer.endGroup(true);

                Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), ColorPalette.surface, shape);

                // Uses the same 20 side padding as the scrolling area so the button lines up with
                // the inputs.
                Modifier2 contentOuter = androidx.compose.foundation.layout.a_2.p(backgroundModifier, sidePadding, 16);

                MeasurePolicyNode columnPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);

                int groupKey4 = composer.compoundKeyHash;
                CompositionLocalsSnapshot compositionContext4 = composer.currentLocals();
                Modifier2 modifier8 = ComposeModifierKt.materialize(composer, contentOuter);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);

                ComposerUtils.set(setCompositionContext, composer, compositionContext4);

                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
                    com.huawei.hms.adapter.a_2.s(groupKey4, composer, groupKey4, setCompositeKey);
                }

                ComposerUtils.set(setModifier, composer, modifier8);

                boolean saving = state.saving;
                int replaceKey;
                int labelRes;
                if (saving) {
                    replaceKey = -1738300455;
                    labelRes = 2131492959;
                } else {
                    replaceKey = -1738299049;
                    labelRes = 2131492953;
                }
                // onNext sits in slot 9, and shifting by 24 moves it to bits 4–6, the callee's
                // second slot. While saving, the button shows the other label and is disabled.
                CapsuleButtonsKt.capsuleButton(com.huawei.hms.adapter.a_2.h(composer, replaceKey, labelRes, composer, false), onNext, null, !saving, false, null, composer,
                        (raw >> 24) & 112, 52);

                composer.endGroup(true);
                // Closes the non-loading replace group. The endGroup(true) after the branch closes
                // the outer column in both phases.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }

        // A kept scope gets a block that calls this function again with the same arguments and the
        // original i, not the computed flags.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StyleGenScreenContent(state, onExit, onStoryChange, onAddCharacter, onUpdateCharacter, onDeleteCharacter, onAddEnvironment, onUpdateEnvironment, onDeleteEnvironment, onNext, i);
        }
    }

    /**
     * 选中 primary 文字 + ×倍率 + 描述；未选灰字。
     * 不可用的档位半透明并显示不可用提示；有促销文案时在右上角显示角标。
     */
    public static final void TierItem(VideoTierDto tier, boolean selected, boolean disabled, Callback onClick, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestart(573867718);

        // Here every slot is queried and ORed with i, rather than only the empty ones. Mask 9363
        // checks bit 0 and the unchanged bit of all five slots.
        if (((i | (composer.changed(tier) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedFlag(disabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)) & 9363) == 9362
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long title = selected ? ColorPalette.primary : ColorPalette.textSecondary;
            long j;
            if (selected) {
                j = ColorUtils.withAlpha(ColorPalette.primary, 0.75f);
            } else {
                j = ColorPalette.textTertiary;
            }

            String key = tier.key;
            String label;
            // The four known keys map to localized names, and any other key shows tier.label as
            // sent. The default branch opens and closes an empty group under its own key, so every
            // branch leaves one group at this position.
            switch (key) {
                case "advanced":
                    label = com.huawei.hms.adapter.a_2.h(composer, -1512337876, 2131493624, composer, false);
                    break;
                case "fast":
                    label = com.huawei.hms.adapter.a_2.h(composer, -1512341976, 2131493625, composer, false);
                    break;
                case "quality":
                    label = com.huawei.hms.adapter.a_2.h(composer, -1512339989, 2131493627, composer, false);
                    break;
                case "flagship":
                    label = com.huawei.hms.adapter.a_2.h(composer, -1512335732, 2131493626, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-1512333659);
                    composer.endGroup(false);
                    label = tier.label;
                    break;
            }

            String disabledTag = StringResources.get(2131493527, composer);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            FontWeights strong = FontWeights.strong;
            long titleSize = sp(12);
            // Each pushed style is popped in finally, so the builder's style stack stays balanced
            // even if append throws. The result is label (12sp, bold, title colour), an optional "
            // ×multiplier", then an 8sp second line.
            int pushStyle = builder.pushStyle(new TextSpanStyle(title, titleSize, strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.append(label);
            } finally {
                builder.pop(pushStyle);
            }
            boolean unavailable = tier.unavailable;
            long subColor;
            // Unavailable tiers omit the multiplier, and the second line shows the disabled tag
            // instead of sceneModel. subColor is the dimmer colour in both cases.
            if (!unavailable) {
                FontWeights regular = FontWeights.regular;
                long multiplierSize = sp(12);
                int pop2 = builder.pushStyle(new TextSpanStyle(subColor = j, multiplierSize, regular, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65528));
                try {
                    builder.append(" ×" + tier.multiplier);
                } finally {
                    builder.pop(pop2);
                }
            } else {
                subColor = j;
            }
            builder.append("\n");
            int spanModel = builder.pushStyle(new TextSpanStyle(subColor, sp(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65532));
            try {
                builder.append(unavailable ? disabledTag : tier.sceneModel);
            } finally {
                builder.pop(spanModel);
            }
            StyledText annotatedText = builder.toStyledText();

            HorizontalAlignment horizontalAlignment = AlignmentCompanion.center;
            MeasurePolicyNode columnPolicy = BoxPolicies.boxPolicy(horizontalAlignment, false);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalsSnapshot modifier2 = composer.currentLocals();
            Modifier2 composed = ComposeModifierKt.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit instance = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSlot setCompositionContext = ComposeNodeConstants.setLocals;
            ComposerUtils.set(setCompositionContext, composer, modifier2);
            ComposeSlot setCompositeKey = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                com.huawei.hms.adapter.a_2.s(groupKey, composer, groupKey, setCompositeKey);
            }
            ComposeSlot setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(setModifier, composer, composed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Unavailable tiers draw at half opacity. Available ones draw fully opaque, even when
            // disabled by the caller.
            Modifier2 m5 = android.support.v4.media.a_2.v(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), unavailable ? 0.5f : 1.0f);
            Modifier2 fixedMinHeight = androidx.compose.foundation.layout.a_2.k(m5, 42, 0.0f, 2);
            Modifier2 shaped = tinted(fixedMinHeight, DimensUtils.roundedPercent(999));

            long unselectedFill = selected ? ColorUtils.withAlpha(ColorPalette.accent, 0.22f) : ColorPalette.chipBackground;
            RectShape chipShape = ShapeDefaults.rectangle;

            // Clicks are accepted only when the tier is available and the caller has not disabled
            // it.
            boolean isClickable = !unavailable && !disabled;

            Modifier2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(shaped, unselectedFill, chipShape), isClickable, null, onClick, 6);
            Modifier2 clickPadded = androidx.compose.foundation.layout.a_2.q(clickable, 2, 0.0f, 2);
            MeasurePolicyNode columnPolicy2 = BoxPolicies.boxPolicy(horizontalAlignment, false);
            int groupKey2 = composer.compoundKeyHash;
            CompositionLocalsSnapshot clickHost = composer.currentLocals();
            Modifier2 clickModifier = ComposeModifierKt.materialize(composer, clickPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerUtils.set(setCompositionContext, composer, clickHost);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                com.huawei.hms.adapter.a_2.s(groupKey2, composer, groupKey2, setCompositeKey);
            }

            ComposerUtils.set(setModifier, composer, clickModifier);
            long captionTextSize = sp(12);

            TextComposable.richText(annotatedText, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 0L, 0L, null, 0L, new TextAlignment(3), captionTextSize, 0,
                    false, 0, 0, null, null, null, composer, 48, 6, 260604);
            composer.endGroup(true);

            String caption = tier.promoNote;

            // No badge is shown for blank promo text or for unavailable tiers.
            if (StringHelper.isBlank(caption) || unavailable) {
                caption = null;
            }
            // The group opens even when there is no badge, so the slot layout is the same either
            // way.
            composer.startReplaceGroup(-1613630116);
            if (caption != null) {
                long badgeTextColor = ShapeDefaults.color(4279899136L);
                long textSize = sp(8);
                long lineHeight = sp(9);
                Modifier2 modifier3 = boxScope.a(modifierCompanion, AlignmentCompanion.topEnd);
                float badgePadding = 4;
                Modifier2 modifier4 = tinted(androidx.compose.foundation.layout.a_2.l(modifier3, badgePadding, -6), DimensUtils.roundedPercent(3));
                Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(modifier4, ColorPalette.badgeBackground, chipShape), badgePadding, 1);
                TextComposable.text(caption, badgeModifier, badgeTextColor, textSize, strong, null, 0L, null, lineHeight, 0, false, 1, 0,
                        null, composer, 200064, 3078, 121808);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // A kept scope re-invokes this function with the same arguments and the original i.
            endRestartGroup.updateBlock = new TierLambda(tier, selected, disabled, onClick, modifier, i);
        }
    }

    /**
     * 拍摄设置区：
     * - 可自定义且未在生成中时：状态文字 +（未开启自定义视频时）「高级设置」入口。
     * - 显示档位且档位非空时：倒序列出视频档位，点击选中。
     */
    public static final void ShotSettingsSection(JalroRoUiState shot, ValueCallback onChange, Callback onAdvancedSettings, boolean showCompact, UiComposer composer, int changed, int defaults) {
        composer.startRestart(125482307);
        // shot's slot is always queried. The callback slots are queried only when the caller left
        // them empty.
        int nullSafeHashCode = (composer.changedInstance(shot) ? 4 : 2) | changed;

        if ((changed & 48) == 0) {
            nullSafeHashCode |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            nullSafeHashCode |= composer.changedInstance(onAdvancedSettings) ? 256 : 128;
        }
        // Bit 3 of defaults means showCompact was omitted. Its slot is then forced to 3072, and
        // the value is set to true before use.
        int compactDefault = defaults & 8;
        int dirty;
        if (compactDefault != 0) {
            dirty = nullSafeHashCode | 3072;
        } else {
            dirty = nullSafeHashCode | (composer.changedFlag(showCompact) ? 2048 : 1024);
        }
        // Mask 1171 checks bit 0 and the unchanged bit of the four slots.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                showCompact = true;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LayoutMeasurePolicy columnCompat = RowMeasurePolicyFactory.columnPolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);

            int groupKey = composer.compoundKeyHash;
            CompositionLocalsSnapshot compositionContext = composer.currentLocals();
            Modifier2 surfaceContainer = ComposeModifierKt.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnCompat);
            ComposeSlot setCompositionContext = ComposeNodeConstants.setLocals;
            ComposerUtils.set(setCompositionContext, composer, compositionContext);
            ComposeSlot setCompositeKey = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                com.huawei.hms.adapter.a_2.s(groupKey, composer, groupKey, setCompositeKey);
            }
            ComposeSlot setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(setModifier, composer, surfaceContainer);

            composer.startReplaceGroup(263694288);
            boolean canCustomize = shot.canCustomize();
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            boolean locked = shot.locked;
            boolean generating = shot.generating;
            // The status row appears only when customizing is possible and nothing is generating.
            if (canCustomize && !generating) {
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                float alignedChildren = 9;
                ContentLayout rowCompat = com.huawei.hms.adapter.a_2.q(alignedChildren, centerVertically, composer, 54);
                int primaryColor = composer.compoundKeyHash;
                CompositionLocalsSnapshot runtimeRowCompat = composer.currentLocals();
                Modifier2 mainListModifierCompat = ComposeModifierKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, rowCompat);
                ComposerUtils.set(setCompositionContext, composer, runtimeRowCompat);
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), primaryColor)) {
                    com.huawei.hms.adapter.a_2.s(primaryColor, composer, primaryColor, setCompositeKey);
                }
                ComposerUtils.set(setModifier, composer, mainListModifierCompat);

                boolean customVideo = shot.customVideo;
                // Without custom video and outside compact mode, a weighted spacer takes the
                // status text's place, so the advanced entry still sits at the row's end.
                if (!customVideo && !showCompact) {
                    composer.startReplaceGroup(1681471607);
                    SpacerComposable.spacer(composer, RowLayoutScope.weight(rowScope, 1.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1681071490);
                    int replaceKey;
                    int labelRes;
                    if (customVideo) {
                        replaceKey = -499959111;
                        labelRes = 2131493555;
                    } else {
                        replaceKey = -499957354;
                        labelRes = 2131493554;
                    }
                    String title = com.huawei.hms.adapter.a_2.h(composer, replaceKey, labelRes, composer, false);
                    long statusColor = customVideo ? ColorPalette.statusActive : ColorPalette.statusInactive;
                    long statusSize = sp(11);
                    TextComposable.text(title, RowLayoutScope.weight(rowScope, 1.0F), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131056);
                    composer.endGroup(false);
                }
                composer.startReplaceGroup(-499945048);
                // The advanced settings entry shows only when custom video is off, and it takes
                // clicks only while the shot is not locked.
                if (!customVideo) {
                    String labelTextCompat = StringResources.get(2131492958, composer);
                    long activeColorCompat = ColorPalette.primary;
                    long labelSize = sp(11);
                    FontWeights fontWeight = FontWeights.strong;
                    TextComposable.text(labelTextCompat,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(tinted(modifierCompanion,
                            DimensUtils.roundedPercent(999)), ColorPalette.chipBackground, ShapeDefaults.rectangle), !locked, null, onAdvancedSettings, 6), alignedChildren, 5),
                            activeColorCompat, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(263741112);
            // Nothing, not even the trailing spacer, is emitted when tiers are hidden or the list
            // is empty.
            if (shot.showTiers) {
                List tiers = shot.tiers;
                if (!((Collection) tiers).isEmpty()) {
                    ContentLayout tierRow = RowColumnLayout.rowPolicy(new SpacedArrangement(7), AlignmentCompanion.top, composer, 6);
                    int tierRowKey = composer.compoundKeyHash;
                    CompositionLocalsSnapshot tierRowLocals = composer.currentLocals();
                    Modifier2 tierRowModifier = ComposeModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, tierRow);
                    ComposerUtils.set(setCompositionContext, composer, tierRowLocals);
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), tierRowKey)) {
                        com.huawei.hms.adapter.a_2.s(tierRowKey, composer, tierRowKey, setCompositeKey);
                    }
                    ComposerUtils.set(setModifier, composer, tierRowModifier);
                    composer.startReplaceGroup(-499915314);
                    KotlinIntrinsics.checkParameter(tiers, "tiers");
                    // 倒序遍历档位列表
                    Iterator iterator = new ReversedListView(tiers).iterator();
                    while (true) {
                        // Reading the wrapped list iterator with hasPrevious/previous visits tiers
                        // from last to first, so the last tier is placed first in the row.
                        ListIterator reversed = (ListIterator) ((ListIteratorView) iterator).delegate;
                        if (!reversed.hasPrevious()) {
                            break;
                        }
                        VideoTierDto tier = (VideoTierDto) reversed.previous();
                        String tierKey = tier.key;
                        boolean isSelected = shot.selectedTier.equals(tierKey);
                        // Every tier is disabled while tiers are loading, the shot is locked, a
                        // submit is running or generation is running.
                        boolean tierDisabled = shot.tiersLoading || locked || shot.submitting || generating;
                        composer.startReplaceGroup(1844291646);
                        // (dirty & 112) == 32 holds only when onChange's slot reports changed.
                        // That, or a changed tier, rebuilds the click callback; otherwise the
                        // remembered one is reused, so TierItem sees the same instance.
                        boolean callbackChanged = (dirty & 112) == 32;
                        boolean invalid = composer.changed(tier) | callbackChanged;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == RememberSentinel.empty) {
                            remembered = new CapturedCallback(onChange, 10, tier);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onTierClick = (Callback) remembered;
                        composer.endGroup(false);
                        // Each tier gets an equal share of the row width.
                        TierItem(tier, isSelected, tierDisabled, onTierClick, RowLayoutScope.weight(rowScope, 1.0F), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6));
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }

        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Passes the original changed and defaults, not dirty, when this scope recomposes on
            // its own.
            endRestartGroup.updateBlock = new RefCapsuleBinding(shot, onChange, onAdvancedSettings, showCompact, changed, defaults);
        }
    }
}
