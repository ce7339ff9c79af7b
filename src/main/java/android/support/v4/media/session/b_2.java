/*
 * Draws Compose screens for editing a storyboard and a shot's video, lip-sync and singer settings,
 * next to standalone helpers for URLs, media types, MIME guessing, unsigned parsing, subtitle cue
 * output and activity-result launchers. Most composables follow one pattern. They open a restart
 * group, build a dirty mask from the caller's flags and their own change checks, and skip when
 * nothing changed. Otherwise they emit layout nodes in strictly paired start and end calls and
 * hand the restart scope a lambda carrying the same arguments. The shot screens nest:
 * renderShotDetails and r both reach ShotSettingsSection, which draws one TierItem per tier, while
 * RecommendationRow leads to the chip t, its switch graphic u and its reason popup s. Many short
 * public methods only forward to AiShotPicker or JalroRoScreens, and the abstract index hooks i0
 * and m0 back F, G, n and o.
 */
package android.support.v4.media.session;


import material.TextComposable;

import fonts.FontWeights;

import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;



import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import app.cache.lock.ModifierCompanion;

import graphics.ColorUtils;
import graphics.ShapeDefaults;
import dimens.DimensUtils;
import com.belvirix.solrotia.core.net.VideoTierDto;

import app.chips.CapsuleButtonsKt;
import app.chips.RefCapsuleBinding;

import callbacks.CapturedCallback;
import functions.ComposeDecoration;
import app.jalroro.TierLambda;
import app.jalroro.JalroRoUiState;
import app.storyboard.BriefRefLimits;
import app.storyboard.StoryPhase;
import app.storyboard.StoryboardUiState;
import app.storyboard.StyleGenScreenContent;
import androidx.compose.ui.text.AnnotatedString;
import text.TextSpanStyle;
import theme.ColorPalette;
import app.util.Closer;
import v4.StringResources;
import widgets.FormWidgets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;


import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnWeights;
import layout.RowColumnLayout;
import layout.RowLayoutScope;
import layout.RowMeasurePolicyFactory;
import layout.SpacerComposable;


import font.FontWeight;

import internal.Reflection;

import runtime.ComposerSentinels;
import runtime.RestartLambda;

import stdlib.StringHelper;
import text.Strings;

import ui.Alignment;
import ui.ComposedModifiers;


import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belvirix.solrotia.core.net.AiVideoShotDto;



import androidx.lifecycle.viewmodel.CreationExtras;

import functions.ComposeContent;

import androidx.media3.common.MediaItem.LocalConfiguration;
import media.MediaCodecQuery;
import androidx.media3.common.MediaItem;

import androidx.navigation.compose.BackStackEntryIdViewModel;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import ranges.Ranges;

import androidx.compose.runtime.saveable.SaveableStateHolder;


import app.jalroro.DelegatingInvoker;
import jalroro.LipSyncState;
import app.jalroro.ShotLipSyncEligibility;
import app.jalroro.StringCallback;

import helpers.UrlJoiner;

import unit.Constraints;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;

import layout.RowScope;

import util.MathHelpers;


import actions.OptionClick;
import actions.ShotEditRestart;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import checks.Checks;

import collections.EmptyItems;
import collections.ListOps;

import com.belvirix.solrotia.core.net.LipSyncSingerOptionDto;
import com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse;

import components.Buttons;


import errors.NoBranchException;

import font.Weight;


import graphics.Colors;
import graphics.Shapes;

import handlers.IgnoreClick;

import lambdas.ComposableLambdas;

import layout.Boxes;
import layout.ColumnAreas;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.Spacers;

import lipsync.ChosenSinger;
import lipsync.NoSinger;
import lipsync.NoSingerClick;
import lipsync.ResourceStatus;
import lipsync.SingerPickerMode;
import lipsync.StatusMessage;
import lipsync.SubmitLabelContent;
import lipsync.TextStatus;
import lipsync.UndecidedSinger;

import material.IconViews;
import material.TextLabels;


import node.NodeOps;
import node.UiNode;



import runtime.NodeUpdates;

import scroll.Scrolling;

import shape.RoundedShapes;

import status.StatusResolver;

import strings.StringChecks;
import strings.StringPrefixes;

import theme.Palette;

import titles.SectionTitles;

import typography.Weights;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;


import androidx.activity.compose.ActivityResultLauncherHolder;
import activity.LauncherKeys;
import androidx.activity.compose.ManagedActivityResultLauncher;


import collections.ArrayLists;
import kotlin.collections.EmptyList;

import common.DrawLambda;
import common.StateLambda;

import androidx.activity.result.ActivityResultRegistry;


import androidx.activity.result.contract.ActivityResultContract;

import cue.CueBuilder;

import drawing.DrawCallback;

import effects.LauncherEffect;

import errors.NoWhenBranchException;


import format.Numbers;

import geometry.IntOffsets;

import androidx.compose.ui.graphics.PathEffect;
import graphics.SolidColor;

import input.TextFieldRestart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangement;

import lists.Lists;

import material.Icons;
import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeSetters;

import androidx.compose.ui.window.PopupProperties;
import popup.Popups;

import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import runtime.RuntimeFunctions;

import saveable.Saveables;

import androidx.compose.ui.graphics.Shape;


import jalroro.AutoHideEffect;
import jalroro.ImeActionCallback;
import jalroro.LipSyncRowRestart;
import jalroro.LipSyncStateMappings;
import jalroro.LocalizedText;
import jalroro.JalroRoRestart;

import text.TextStyle;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import textinput.TextFields;

import theme.AppColors;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;

import widgets.AppIcons;
import widgets.PlaceholderContent;
import widgets.RestartCallback;

import android.content.ContextWrapper;
import android.graphics.DashPathEffect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;

import callback.Sink;

import captures.ValueLambda;

import composables.ContentBlock;

import app.editor.ui.EditorActionHandler;


import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

import graphics.BasicShapes;
import graphics.ColorMath;

import app.chips.IconSet;

import kotlinsupport.KotlinIntrinsics;

import lambdas.ContentLambda;



import material.IconComposable;
import material.ProgressIndicators;

import navcompose.EntryRestartLambda;
import androidx.navigation.NavBackStackEntry;


import ranges.RangeUtils;
import restarts.IndexedRestartLambda;

import runtime.ComposeFunctions;
import androidx.compose.runtime.ProvidedValue;

import serializers.KeyValueMapSerializer;

import subtitle.PlaybackOptions;
import subtitle.SubtitleTrack;
import subtitle.TimedCues;

import app.download.http.FontResolver;
import traversal.IndexTraversal;

import unsigned.StyleGenViewModel;
import unsigned.UnsignedLongValue;


import androidx.compose.runtime.State;

/**
 * Abstract holder of static composables and helpers; its instance side adds only index-walking and
 * waiter hooks that subclasses fill in. F and G look two steps ahead through i0 and m0, n and o
 * expose m0 and i0 directly, and P, Q, R, p0 and q0 are left entirely to subclasses.
 */
public abstract class b_2 extends MergedLibraryMembers implements Density, IndexTraversal {

    /**
     * 分镜编辑页：剧情输入、角色列表与场景列表（均有数量上限），底部为下一步按钮。
     * 加载中时只显示加载提示。
     */
    public static final void StoryboardContent(StoryboardUiState state, Function0 onExit, Function1 onStoryChange,
            Function0 onAddCharacter, ComposeDecoration onUpdateCharacter, Function1 onDeleteCharacter,
            Function0 onAddEnvironment, ComposeDecoration onUpdateEnvironment, Function1 onDeleteEnvironment,
            Function0 onNext, Composer composer, int i) {
        // All ten arguments are checked by name before the restart group opens, so nothing has
        // been emitted yet when a check runs.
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
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the skip path and the drawing path; every group and node opened in between must be
        // closed before that call, or the composer's group stack goes out of step.
        composer.startRestartGroup(-974685646);
        int changed;
        // Each argument owns a three-bit slot in the flags: slot 0 uses bits 1-2 (mask 6), slot 1
        // bits 4-5 (mask 48), and each later slot is shifted by three more. When the caller has
        // already filled a slot its bits are kept; otherwise the composer is asked and the slot
        // gets 4 when the value differs from last time and 2 when it is the same.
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
        // onNext fills the tenth slot (mask 805306368) the same way; raw is the complete mask that
        // the skip test and every child call read from here on.
        int raw = (805306368 & i) == 0 ? changed | (composer.changedInstance(onNext) ? 536870912 : 268435456) : changed;

        // The mask keeps the 'same' bit of all ten slots plus bit 0. The test holds only when
        // every slot reads 2 and bit 0 is clear; then, if the composer also allows skipping,
        // skipToGroupEnd keeps the last output. One changed argument, such as a new state instance
        // giving 4 in slot 0, fails the test and redraws the whole screen.
        if ((raw & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: the background colour on a rectangle is added first, and the result
            // goes through FormWidgets.insetPadding with the composer.
            Modifier modifierCompanion = ModifierCompanion.instance;
            long backgroundColor = ColorPalette.background;
            androidx.compose.ui.graphics.Shape shape = ShapeDefaults.rectangle;
            Modifier boxModifier = FormWidgets.insetPadding(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, backgroundColor, shape));

            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.start;
            // Children stack from the top and start at the leading edge; the same top arrangement
            // and start alignment are reused for the story column further down.
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.columnPolicy(top, alignment, composer, 0);

            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode because they belong to the node about to be opened and are applied
            // to it right after it exists.
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeModifierKt.materialize(composer, boxModifier);

            ComposeNodeCompanion.companion.getClass();
            Function0 constructor = ComposeNodeConstants.constructor;

            // createNode builds the node on the first composition, useNode reuses the existing one
            // on later passes. Every startReusableNode here is matched by an endNode in reverse
            // order; a missing endNode would attach every later child to the wrong parent.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;

            // Measure policy, locals, key hash and modifier are applied in this fixed order on
            // each pass, each through ComposerUtils.set with its setter and value.
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);

            Function2 setCompositionContext = ComposeNodeConstants.setLocals;

            ComposerUtils.set(setCompositionContext, composer, compositionContext);

            Function2 setCompositeKey = ComposeNodeConstants.setCompositeKeyHash;

            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, so an unchanged hash costs nothing on recomposition.
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                com.huawei.hms.adapter.a_2.s(groupKey, composer, groupKey, setCompositeKey);
            }

            Function2 setModifier = ComposeNodeConstants.setModifier;

            ComposerUtils.set(setModifier, composer, contentModifier);

            // First child, given onExit: (raw & 112) passes on onExit's own bits, which already
            // sit in the second slot, and 6 is set in the first slot next to the constant 1.
            android.support.v4.media.a_2.r(1, onExit, null, composer, (raw & 112) | 6);
            StoryPhase loadingPhase = StoryPhase.LOADING;
            // While the story phase is LOADING only a single bullet line with a loading message is
            // drawn; the inputs, both lists and the next button are left out entirely.
            if (state.storyPhase == loadingPhase) {
                // Each branch opens its own replace-group key, so moving into or out of LOADING
                // replaces the whole body instead of matching slots across two unlike layouts.
                composer.startReplaceGroup(1508882741);
                BulletItem(StringResources.get(2131493571, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1509034300);
                // The body takes whatever height the other children leave through fillRemaining
                // and scrolls vertically with a remembered scroll state, so the scroll position
                // survives recomposition.
                Modifier viewModifier = ColumnWeights.fillRemaining(modifierCompanion);

                Modifier rowModifier = Closer.verticalScroll(viewModifier, Closer.rememberScroll(composer));

                // sidePadding (20) is shared by the body and the bottom bar, which keeps their
                // side edges lined up; changing one alone would misalign them.
                float sidePadding = 20;
                Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.q(rowModifier, sidePadding, 0.0F, 2);

                MeasurePolicy rowPolicy = com.huawei.hms.adapter.a_2.p(18, alignment, composer, 6);

                int groupKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposeModifierKt.materialize(composer, horizontalPadding);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);

                ComposerUtils.set(setCompositionContext, composer, compositionContext1);

                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                    com.huawei.hms.adapter.a_2.s(groupKey2, composer, groupKey2, setCompositeKey);
                }

                ComposerUtils.set(setModifier, composer, modifier5);

                // Screen title at 20 with the strong weight in the primary text colour.
                TextComposable.text(com.huawei.hms.adapter.a_2.i(modifierCompanion, 2, composer, 2131493581, composer), null,
                        ColorPalette.textPrimary, sp(20), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);

                MeasurePolicy storyPolicy = RowMeasurePolicyFactory.columnPolicy(top, alignment, composer, 0);

                int groupKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposeModifierKt.materialize(composer, modifierCompanion);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, storyPolicy);

                ComposerUtils.set(setCompositionContext, composer, compositionContext3);

                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                    com.huawei.hms.adapter.a_2.s(groupKey3, composer, groupKey3, setCompositeKey);
                }

                ComposerUtils.set(setModifier, composer, modifier6);

                // Story block: a section title, then the story input below a header text.
                FormWidgets.sectionTitle(StringResources.get(2131493572, composer), null, null, composer, 0, 6);

                String headerText = com.huawei.hms.adapter.a_2.i(modifierCompanion, 9, composer, 2131493573, composer);

                // The story input caps at 1200 characters. raw >> 3 moves onStoryChange from the
                // third slot into the second, which is its position as inputField's second
                // argument, and (pair & 112) keeps only that slot.
                Integer maxLength = 1200;
                int pair = (raw >> 3);
                FormWidgets.inputField(state.story, onStoryChange, headerText, null, 112, null, maxLength, null, false, composer, (pair & 112) | 1597440, 424);
                // Closes the story column; the character and environment lists that follow are
                // direct children of the scrolling body.
                composer.endNode();

                String addLabel = StringResources.get(2131493566, composer);

                List shotList = state.characters;
                int size = shotList.size();
                BriefRefLimits limits = state.refLimits;

                limits.getClass();
                // The limits are read from state.refLimits on each pass, so a new limit in the
                // state takes effect on the next recomposition without any other signal.
                int maxCharacters = limits.characterRefs;

                // Adding stays enabled while size < characterRefs: with a limit of 3, two
                // characters leave it on and a third switches it off. The hint is formatted with
                // the limit. From pair (raw >> 3), the masks 896, 7168 and 57344 carry
                // onAddCharacter, onUpdateCharacter and onDeleteCharacter into BriefRefList's
                // third to fifth slots; the sixth argument is true here and false for
                // environments.
                BriefRefList(addLabel, shotList, onAddCharacter, onUpdateCharacter, onDeleteCharacter, true, size < maxCharacters, StringResources.format(2131493567, new Object[]{maxCharacters}, composer), composer, (pair & 896) | 196608 | (pair & 7168) | (pair & 57344));

                String environmentLabel = StringResources.get(2131493568, composer);

                List environments = state.environments;
                int size2 = environments.size();

                int maxEnvs = limits.environmentRefs;

                // The same rule for environments: adding is possible until size2 reaches
                // environmentRefs, so with a limit of 2 an empty list and a list of one both allow
                // it.
                boolean refEnabled = size2 < maxEnvs;

                String envLimitText = StringResources.format(2131493569, new Object[]{maxEnvs}, composer);
                // raw >> 12 lines onAddEnvironment, onUpdateEnvironment and onDeleteEnvironment up
                // with the same three BriefRefList slots that the character list uses.
                int pair2 = (raw >> 12);
                BriefRefList(environmentLabel, environments, onAddEnvironment, onUpdateEnvironment, onDeleteEnvironment, false, refEnabled, envLimitText, composer, (pair2 & 896) | 196608 | (pair2 & 7168) | (pair2 & 57344));

                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8));

                // Closes the scrolling body; the bottom bar that follows sits outside the scroll
                // area and stays in place while the body scrolls.
                composer.endNode();

                // Bottom bar: a full-width box with the surface colour on a rectangle, then
                // sidePadding and 16 passed to the next call, and its content placed at the top
                // start.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), ColorPalette.surface, shape);

                Modifier contentOuter = androidx.compose.foundation.layout.a_2.p(backgroundModifier, sidePadding, 16);

                MeasurePolicy columnPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);

                int groupKey4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = ComposeModifierKt.materialize(composer, contentOuter);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);

                ComposerUtils.set(setCompositionContext, composer, compositionContext4);

                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
                    com.huawei.hms.adapter.a_2.s(groupKey4, composer, groupKey4, setCompositeKey);
                }

                ComposerUtils.set(setModifier, composer, modifier8);

                // While saving, the saving label is shown and the button is disabled through
                // !saving; each state picks its own key and string resource before the helper
                // call, so the label slot is swapped when saving flips.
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
                // (raw >> 24) & 112 moves onNext's bits from the tenth slot into the second, where
                // capsuleButton takes its click callback.
                CapsuleButtonsKt.capsuleButton(com.huawei.hms.adapter.a_2.h(composer, replaceKey, labelRes, composer, false), onNext, null, !saving, false, null, composer,
                        (raw >> 24) & 112, 52);

                // Three closes in order: the bottom bar node, the non-loading replace group, and
                // after the branch the outer column.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }

        // A non-null scope gets StyleGenScreenContent holding all ten arguments and the caller's
        // flags i as received, not raw, so a restart re-runs this method exactly as it was called.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyleGenScreenContent(state, onExit, onStoryChange, onAddCharacter, onUpdateCharacter, onDeleteCharacter, onAddEnvironment, onUpdateEnvironment, onDeleteEnvironment, onNext, i));
        }
    }

    /**
     * 选中 primary 文字 + ×倍率 + 描述；未选灰字。
     * 不可用的档位半透明并显示不可用提示；有促销文案时在右上角显示角标。
     */
    public static final void TierItem(VideoTierDto tier, boolean selected, boolean disabled, Function0 onClick, Modifier modifier, Composer composer, int i) {
        // All five arguments are change-checked every time and OR'ed with the caller's flags; 9363
        // keeps the 'same' bits of the five slots plus bit 0, and a result of 9362 while skipping
        // is allowed keeps the previous chip.
        composer.startRestartGroup(573867718);

        if (((i | (composer.changed(tier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(disabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)) & 9363) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two colours drive the text: title is primary when selected and secondary text
            // otherwise; j is primary at 75% alpha when selected and tertiary text otherwise, and
            // colours the multiplier and the second line.
            long title = selected ? ColorPalette.primary : ColorPalette.textSecondary;
            long j;
            if (selected) {
                j = ColorUtils.withAlpha(ColorPalette.primary, 0.75f);
            } else {
                j = ColorPalette.textTertiary;
            }

            // Four known keys get a localized label from resources; any other key, including a
            // different spelling such as 'Fast', falls back to tier.label. tier.key must not be
            // null, because a switch on a null String throws NullPointerException.
            String key = tier.key;
            String label;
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
                    // The fallback still opens and closes an empty replace group with its own key,
                    // so this branch too leaves a keyed group at this position.
                    composer.startReplaceGroup(-1512333659);
                    composer.endReplaceGroup();
                    label = tier.label;
                    break;
            }

            // The disabled tag is read on each pass whether or not it is used, which keeps this
            // lookup at the same position whatever the tier's state.
            String disabledTag = StringResources.get(2131493527, composer);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            androidx.compose.ui.text.font.FontWeight strong = FontWeights.strong;
            long titleSize = sp(12);
            // Each pushStyle is paired with pop in a finally block, so the builder's style stack
            // stays balanced even if an append throws; the label span is 12, strong, in the title
            // colour.
            int pushStyle = builder.pushStyle(TextSpanStyle.of(title, titleSize, strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.append(label);
            } finally {
                builder.pop(pushStyle);
            }
            // tier.disabled is the tier's own availability and differs from the disabled argument:
            // an unavailable tier drops its multiplier, shows the disabled tag, gets 0.5 below and
            // hides its promo badge, while the argument only feeds isClickable.
            boolean unavailable = tier.disabled;
            long subColor;
            if (!unavailable) {
                androidx.compose.ui.text.font.FontWeight regular = FontWeights.regular;
                long multiplierSize = sp(12);
                int pop2 = builder.pushStyle(TextSpanStyle.of(subColor = j, multiplierSize, regular, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65528));
                try {
                    // The multiplier follows ' ×' in its plain string form, in the regular weight
                    // and j colour.
                    builder.append(" ×" + tier.multiplier);
                } finally {
                    builder.pop(pop2);
                }
            } else {
                subColor = j;
            }
            // Resulting text for an available tier: label and ' ×' plus multiplier on line one,
            // tier.sceneModel on line two at 8; for an unavailable tier: the label alone, then the
            // disabled tag.
            builder.append("\n");
            int spanModel = builder.pushStyle(TextSpanStyle.of(subColor, sp(8), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65532));
            try {
                builder.append(unavailable ? disabledTag : tier.sceneModel);
            } finally {
                builder.pop(spanModel);
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();

            androidx.compose.ui.Alignment horizontalAlignment = AlignmentCompanion.center;
            // Outer box with centred children; the caller's modifier goes here, so a row weight
            // applies to the whole chip, badge included.
            MeasurePolicy columnPolicy = BoxPolicies.boxPolicy(horizontalAlignment, false);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap modifier2 = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposeModifierKt.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            Function0 instance = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionContext = ComposeNodeConstants.setLocals;
            ComposerUtils.set(setCompositionContext, composer, modifier2);
            Function2 setCompositeKey = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                com.huawei.hms.adapter.a_2.s(groupKey, composer, groupKey, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(setModifier, composer, composed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierCompanion = ModifierCompanion.instance;
            // Full width, with 0.5 passed when the tier is unavailable and 1.0 otherwise, then 42
            // passed to the next helper.
            Modifier m5 = android.support.v4.media.a_2.v(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), unavailable ? 0.5f : 1.0f);
            Modifier fixedMinHeight = androidx.compose.foundation.layout.a_2.k(m5, 42, 0.0f, 2);
            Modifier shaped = tinted(fixedMinHeight, DimensUtils.roundedPercent(999));

            // Fill is accent at 22% alpha when selected and the chip background otherwise.
            long unselectedFill = selected ? ColorUtils.withAlpha(ColorPalette.accent, 0.22f) : ColorPalette.chipBackground;
            androidx.compose.ui.graphics.Shape chipShape = ShapeDefaults.rectangle;

            // isClickable needs an available tier and a parent that has not disabled it; either
            // flag alone turns it false, and it is passed with onClick.
            boolean isClickable = !unavailable && !disabled;

            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(shaped, unselectedFill, chipShape), isClickable, null, onClick, 6);
            Modifier clickPadded = androidx.compose.foundation.layout.a_2.q(clickable, 2, 0.0f, 2);
            MeasurePolicy columnPolicy2 = BoxPolicies.boxPolicy(horizontalAlignment, false);
            int groupKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap clickHost = composer.getCurrentCompositionLocalMap();
            Modifier clickModifier = ComposeModifierKt.materialize(composer, clickPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(instance);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerUtils.set(setCompositionContext, composer, clickHost);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                com.huawei.hms.adapter.a_2.s(groupKey2, composer, groupKey2, setCompositeKey);
            }

            ComposerUtils.set(setModifier, composer, clickModifier);
            long captionTextSize = sp(12);

            TextComposable.richText(annotatedText, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 0L, 0L, null, 0L, compose.bridge.ComposeCalls.textAlign(3), captionTextSize, 0,
                    false, 0, 0, null, null, null, composer, 48, 6, 260604);
            composer.endNode();

            // The badge shows promoNote only when it is not blank and the tier is available; a
            // blank note or an unavailable tier sets caption to null and the group below stays
            // empty.
            String caption = tier.promoNote;

            if (StringHelper.isBlank(caption) || unavailable) {
                caption = null;
            }
            // The group is opened whether or not the badge is drawn, so the slots after it keep
            // their positions when the caption appears or disappears.
            composer.startReplaceGroup(-1613630116);
            if (caption != null) {
                // Fixed badge styling: a fixed text colour, text at 8 with 9 passed as line
                // height, one line at most, aligned to the outer box's top end, with 4 and -6
                // passed to the next helper.
                long badgeTextColor = ShapeDefaults.color(4279899136L);
                long textSize = sp(8);
                long lineHeight = sp(9);
                Modifier modifier3 = boxScope.align(modifierCompanion, AlignmentCompanion.topEnd);
                float badgePadding = 4;
                Modifier modifier4 = tinted(androidx.compose.foundation.layout.a_2.l(modifier3, badgePadding, -6), DimensUtils.roundedPercent(3));
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(modifier4, ColorPalette.badgeBackground, chipShape), badgePadding, 1);
                TextComposable.text(caption, badgeModifier, badgeTextColor, textSize, strong, null, 0L, null, lineHeight, 0, false, 1, 0,
                        null, composer, 200064, 3078, 121808);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // TierLambda replays the same five arguments and the caller's flags as received.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TierLambda(tier, selected, disabled, onClick, modifier, i));
        }
    }

    /**
     * 拍摄设置区：
     * - 可自定义且未在生成中时：状态文字 +（未开启自定义视频时）「高级设置」入口。
     * - 显示档位且档位非空时：倒序列出视频档位，点击选中。
     */
    public static final void ShotSettingsSection(JalroRoUiState shot, Function1 onChange, Function0 onAdvancedSettings, boolean showCompact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(125482307);
        // shot is change-checked every time, while the two callbacks honour slots the caller
        // already filled.
        int nullSafeHashCode = (composer.changedInstance(shot) ? 4 : 2) | changed;

        if ((changed & 48) == 0) {
            nullSafeHashCode |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            nullSafeHashCode |= composer.changedInstance(onAdvancedSettings) ? 256 : 128;
        }
        // Bit 8 of defaults means showCompact was not supplied: its slot is then set to 3072,
        // which includes the 'same' bit, so it never counts as changed, and the body replaces the
        // value with true.
        int compactDefault = defaults & 8;
        int dirty;
        if (compactDefault != 0) {
            dirty = nullSafeHashCode | 3072;
        } else {
            dirty = nullSafeHashCode | (composer.changed(showCompact) ? 2048 : 1024);
        }
        // 1171 keeps the 'same' bits of the four slots plus bit 0; all four unchanged and skipping
        // allowed keeps the previous section.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                showCompact = true;
            }

            Modifier modifierCompanion = ModifierCompanion.instance;
            MeasurePolicy columnCompat = RowMeasurePolicyFactory.columnPolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);

            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier surfaceContainer = ComposeModifierKt.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.companion.getClass();
            Function0 constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnCompat);
            Function2 setCompositionContext = ComposeNodeConstants.setLocals;
            ComposerUtils.set(setCompositionContext, composer, compositionContext);
            Function2 setCompositeKey = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                com.huawei.hms.adapter.a_2.s(groupKey, composer, groupKey, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(setModifier, composer, surfaceContainer);

            // The status row's group is always opened, even when the row is not drawn, so the tier
            // group after it keeps a fixed position.
            composer.startReplaceGroup(263694288);
            boolean canCustomize = shot.canCustomize();
            androidx.compose.foundation.layout.RowScopeInstance rowScope = RowLayoutScope.INSTANCE;
            boolean locked = shot.locked;
            boolean generating = shot.generating;
            // The status row appears only for a shot that canCustomize and is not generating;
            // otherwise only the tier row can show.
            if (canCustomize && !generating) {
                androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
                float alignedChildren = 9;
                MeasurePolicy rowCompat = com.huawei.hms.adapter.a_2.q(alignedChildren, centerVertically, composer, 54);
                int primaryColor = composer.getCompoundKeyHash();
                CompositionLocalMap runtimeRowCompat = composer.getCurrentCompositionLocalMap();
                Modifier mainListModifierCompat = ComposeModifierKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, rowCompat);
                ComposerUtils.set(setCompositionContext, composer, runtimeRowCompat);
                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), primaryColor)) {
                    com.huawei.hms.adapter.a_2.s(primaryColor, composer, primaryColor, setCompositeKey);
                }
                ComposerUtils.set(setModifier, composer, mainListModifierCompat);

                boolean customVideo = shot.customVideo;
                // Without a custom video and outside compact mode, a spacer of weight 1 takes the
                // status text's place and pushes the advanced-settings chip to the end of the row.
                if (!customVideo && !showCompact) {
                    composer.startReplaceGroup(1681471607);
                    SpacerComposable.spacer(composer, RowLayoutScope.weight(rowScope, 1.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1681071490);
                    int replaceKey;
                    int labelRes;
                    // Status text: customVideo picks the active label and colour, otherwise the
                    // inactive ones; with weight 1 it takes the width left beside the chip.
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
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-499945048);
                // The advanced-settings chip is drawn only without a custom video; !locked goes
                // into the same call as onAdvancedSettings.
                if (!customVideo) {
                    String labelTextCompat = StringResources.get(2131492958, composer);
                    long activeColorCompat = ColorPalette.primary;
                    long labelSize = sp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.strong;
                    TextComposable.text(labelTextCompat,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(tinted(modifierCompanion,
                            DimensUtils.roundedPercent(999)), ColorPalette.chipBackground, ShapeDefaults.rectangle), !locked, null, onAdvancedSettings, 6), alignedChildren, 5),
                            activeColorCompat, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(263741112);
            // The tier row needs both showTiers and at least one tier; with an empty list nothing
            // is drawn, not even the trailing spacer.
            if (shot.showTiers) {
                List tiers = shot.tiers;
                if (!((Collection) tiers).isEmpty()) {
                    // Tiers sit in a row spaced by 7, each with weight 1, so four tiers split what
                    // is left after three gaps of 7 into equal quarters.
                    MeasurePolicy tierRow = RowColumnLayout.rowPolicy(Arrangements.spacedBy(7), AlignmentCompanion.top, composer, 6);
                    int tierRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap tierRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tierRowModifier = ComposeModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, tierRow);
                    ComposerUtils.set(setCompositionContext, composer, tierRowLocals);
                    if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), tierRowKey)) {
                        com.huawei.hms.adapter.a_2.s(tierRowKey, composer, tierRowKey, setCompositeKey);
                    }
                    ComposerUtils.set(setModifier, composer, tierRowModifier);
                    composer.startReplaceGroup(-499915314);
                    KotlinIntrinsics.checkParameter(tiers, "tiers");
                    // 倒序遍历档位列表
                    ListIterator reversed = tiers.listIterator(tiers.size());
                    // The list is walked from its end: tiers [fast, quality, flagship] are drawn
                    // as flagship, quality, fast, so the last tier from the state ends up at the
                    // start of the row.
                    while (true) {
                        if (!reversed.hasPrevious()) {
                            break;
                        }
                        VideoTierDto tier = (VideoTierDto) reversed.previous();
                        String tierKey = tier.key;
                        // Selection calls equals on selectedTier with the tier key, so
                        // selectedTier must be non-null and match exactly, case included.
                        boolean isSelected = shot.selectedTier.equals(tierKey);
                        // Every tier is blocked alike while tiers load, the shot is locked, a
                        // submit runs or a generation runs.
                        boolean tierDisabled = shot.tiersLoading || locked || shot.submitting || generating;
                        composer.startReplaceGroup(1844291646);
                        // (dirty & 112) == 32 is true when onChange's slot reports a change; that
                        // or a changed tier builds a new CapturedCallback, otherwise the
                        // remembered one is reused.
                        boolean callbackChanged = (dirty & 112) == 32;
                        boolean invalid = composer.changed(tier) | callbackChanged;
                        Object remembered = composer.rememberedValue();
                        // Composer.Companion.getEmpty marks a slot never written, so the first
                        // pass always builds the callback. Each loop step opens the same
                        // replace-group key and slots are positional, so if the tiers reorder, a
                        // position's slot meets a different tier and changed(tier) rebuilds it.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CapturedCallback(onChange, 10, tier);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onTierClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // TierItem receives flags 0 and checks each argument itself; weight 1
                        // gives every tier the same width.
                        TierItem(tier, isSelected, tierDisabled, onTierClick, RowLayoutScope.weight(rowScope, 1.0F), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6));
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart lambda receives showCompact as resolved (true after a default) together
            // with changed and defaults as received, and the callbacks wrapped through ::invoke.
            endRestartGroup.updateScope(new app.chips.ToggleContentLambda(shot, onChange::invoke, onAdvancedSettings::invoke, showCompact, changed, defaults));
        }
    }


  public static final String toAbsoluteUrl(String path) {
    // Anything starting with 'http', which covers 'https', counts as absolute and is returned
    // unchanged; every other path goes to UrlJoiner.concat with the base from
    // StringHelper.urlBase('/').
    if (Strings.startsWith(path, "http", false)) return path;
    return UrlJoiner.concat(StringHelper.urlBase('/'), path);
  }

  public static final void bindViewModel(SaveableStateHolder viewModelStartupResult, Function2 onComplete, Composer $composer, int $changed) {
    // Puts the content under a SaveableStateHolder keyed by the id of a BackStackEntryIdViewModel
    // taken from the current ViewModelStoreOwner, so saved UI state is tied to that view model's
    // id.
    $composer.startRestartGroup(1211832233);
    int $dirty;
    // Two slots: the holder in slot 0 and onComplete in slot 1, each kept from the caller when
    // already filled.
    if (($changed & 6) == 0) $dirty = $changed | ($composer.changedInstance(viewModelStartupResult)
        ? 4 : 2); else $dirty = $changed;
    if (($changed & 48) == 0) $dirty |= $composer.changedInstance(onComplete)
        ? 32 : 16;
    // 19 keeps the 'same' bits of both slots plus bit 0.
    if (($dirty & 19) == 18 && $composer.getSkipping()) $composer.skipToGroupEnd(); else {
      Composer $composer$iv = $composer;
      $composer$iv.startReplaceableGroup(1729797275);
      // The owner comes from LocalViewModelStoreOwner; without one, an IllegalStateException with
      // the message below stops composition.
      ViewModelStoreOwner viewModelStore$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer$iv, 0);
      if (viewModelStore$iv == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      // Owners that provide default creation extras pass them on; any other owner gets
      // CreationExtras.Empty.
      CreationExtras defaultExtras$iv = viewModelStore$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStore$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      // The view model is obtained for BackStackEntryIdViewModel's Kotlin class from the owner and
      // the extras.
      ViewModel viewModel$iv = k0.c_2.U(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), viewModelStore$iv, null, defaultExtras$iv, $composer$iv);
      $composer$iv.endReplaceGroup();
      BackStackEntryIdViewModel vm = (BackStackEntryIdViewModel) viewModel$iv;
      // A WeakReference is stored, so the view model does not keep the holder reachable; the
      // reference is replaced on every run of this body.
      vm.setSaveableStateHolderRef(new WeakReference<>(viewModelStartupResult));
      // ($dirty << 6) & 896 moves the holder's bits from slot 0 to slot 2 and $dirty & 112 keeps
      // onComplete's bits in slot 1, matching the order the provider call reads them.
      viewModelStartupResult.SaveableStateProvider(vm.getId(), onComplete, $composer, ($dirty << 6 & 896) | ($dirty & 112));
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // RestartLambda carries the flags as received and both arguments.
    if (endRestartGroup != null) endRestartGroup.updateScope(new RestartLambda($changed, 2, viewModelStartupResult, onComplete));
  }

  public static final Modifier withColorFilter(Modifier $this$withColorFilter, androidx.compose.ui.graphics.Shape colorFilter) {
    // Both wrappers call the same graphics helper with zeros in the first three values and true as
    // the flag; withColorFilter passes the shape with mask 124927, withoutColorFilter passes null
    // with mask 126975.
    return androidx.compose.ui.graphics.a_2.b($this$withColorFilter, 0.0f, 0.0f, 0.0f, colorFilter, true, 124927);
  }

  public static final Modifier withoutColorFilter(Modifier $this$withoutColorFilter) {
    return androidx.compose.ui.graphics.a_2.b($this$withoutColorFilter, 0.0f, 0.0f, 0.0f, null, true, 126975);
  }

  public static ViewModel createViewModel(Class modelClass) {
    try {
    try {
      // A no-argument constructor reachable from here is required: a class with only constructors
      // taking arguments fails with NoSuchMethodException, and an inaccessible one with
      // IllegalAccessException, both wrapped as 'Cannot create an instance of' plus the class.
      Object _va$0 = modelClass.getDeclaredConstructor().newInstance();
      return (ViewModel) _va$0;
    } catch (NoSuchMethodException ex) {
    throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
  } catch (InstantiationException ex) {
    throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
  } catch (IllegalAccessException ex2) {
    throw new RuntimeException("Cannot create an instance of " + modelClass, ex2);
  } } catch (Throwable undeclared) {
    // Anything else reaches this outer catch and is rethrown unchanged, such as
    // InvocationTargetException when the constructor itself throws, or ClassCastException when the
    // class is not a ViewModel.
    throw rethrow(undeclared);
  } }

  public static void applyClassLoader(Bundle bundle) {
    // A null bundle is ignored; otherwise this class's loader is set on the bundle, which must
    // happen before values held in it are read back.
    if (bundle != null) bundle.setClassLoader(b_2.class.getClassLoader());
  }

  public static boolean equalsIgnoreAsciiCase(String lowerCaseString, String other) {
    // lowerCaseString's length is read before anything else, so it must be non-null; other must be
    // non-null too unless it is the same instance.
    int lower_length = lowerCaseString.length();
    // The same instance is equal at once, and strings of different lengths can never match.
    if (lowerCaseString == other) return true;
    if (lower_length != other.length()) return false;
    for (int i = 0; i < lower_length; i++) {
      char c1 = lowerCaseString.charAt(i);
      char c2 = other.charAt(i);
      // Equal characters pass without folding, which is how digits and punctuation match.
      if (c1 == c2) continue;
      // letter index 0..25 after folding to lower case; anything else is not a letter
      char alpha1 = (char) ((c1 | 32) - 97);
      char alpha2 = (char) ((c2 | 32) - 97);
      // A mismatch survives only if both characters fold to the same letter index: 'a' and 'A'
      // both give 0 and pass, while '[' and '{' both fold to 26, which is out of range and fails.
      // Characters below 'a' after folding, such as '1', wrap through the char cast to a large
      // value and fail too.
      if (alpha1 >= 26 || alpha1 != alpha2) return false;
    }
    return true;
  }

  public static final long clampConstraints(long $this$clampConstraints, boolean allowInfiniteWidth, int viewportMode, float density) {
    int maxWidth;
    // maxWidth becomes Integer.MAX_VALUE when the constraints have no bounded width, or when
    // infinite width is not allowed and viewportMode is not 2; otherwise it is the constraints'
    // max width.
    if (!allowInfiniteWidth && viewportMode != 2 || !Constraints.hasBoundedWidth($this$clampConstraints)) maxWidth = Integer.MAX_VALUE; else maxWidth = Constraints.getMaxWidth($this$clampConstraints);
    // Unless minWidth already equals maxWidth, the ceiling of density is coerced into
    // minWidth..maxWidth: density 320.4 with bounds 0..500 gives 321, and with bounds 400..500
    // gives 400.
    if (Constraints.getMinWidth($this$clampConstraints) != maxWidth) maxWidth = Ranges.coerceIn(MathHelpers.ceilToInt(density), Constraints.getMinWidth($this$clampConstraints), maxWidth);
    int maxHeight = Constraints.getMaxHeight($this$clampConstraints);
    // constrainedWidth is always 0; constrainedHeight is maxWidth capped at 262142, or stays
    // Integer.MAX_VALUE when maxWidth is unbounded.
    int constrainedWidth = Math.min(0, 262142);
    int constrainedHeight = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
    // Closer.maxHeightFor receives constrainedHeight, or constrainedWidth (0) when
    // constrainedHeight is unbounded.
    int targetHeight = app.util.Closer.maxHeightFor(constrainedHeight == Integer.MAX_VALUE ? constrainedWidth : constrainedHeight);
    // The last value stays Integer.MAX_VALUE when the incoming max height is unbounded; otherwise
    // it is the smaller of targetHeight and that max height.
    int i = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(targetHeight, maxHeight);
    // The third value is min(targetHeight, 0), which is 0 for any non-negative targetHeight.
    // Example: bounds 0..500 wide, density 320.4, allowInfiniteWidth true: maxWidth becomes 321,
    // so Closer.create gets 0, 321, then the two height values.
    return app.util.Closer.create(constrainedWidth, constrainedHeight, Math.min(targetHeight, 0), i);
  }

  public static okhttp3.MediaType parseMediaType(String $this$toMediaType) {
    // The receiver must be non-null, and the type/subtype pattern must match at the very start
    // (lookingAt), or an IllegalArgumentException quotes the input.
    Intrinsics.checkNotNullParameter($this$toMediaType, "<this>");
    Matcher typeSubtypeMatcher = http.MediaType.TYPE_SUBTYPE.matcher($this$toMediaType);
    if (!typeSubtypeMatcher.lookingAt()) {
    String type0 = "No subtype found for: \"" + $this$toMediaType + '\"';
    throw new IllegalArgumentException(type0.toString());
  }

    String type = typeSubtypeMatcher.group(1);
    Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
    String str = type;
    Locale locale = Locale.US;
    Intrinsics.checkNotNullExpressionValue(locale, "US");
    String lowerCase = str.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
    String subtype = typeSubtypeMatcher.group(2);
    Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
    String str2 = subtype;
    str2.toLowerCase(locale);
    ArrayList<String> parameterNamesAndValues = new ArrayList<>();
    Matcher parameterMatcher = http.MediaType.PARAMETER.matcher($this$toMediaType);
    // Parameter scanning starts right after the type/subtype match and runs until the whole string
    // is consumed; each pass limits the matcher's region to the rest of the string.
    int i = typeSubtypeMatcher.end();
    while ($this$toMediaType.length() > i) {
    parameterMatcher.region(i, $this$toMediaType.length());
    // A parameter that does not match at the current position rejects the whole string; the
    // message quotes the unmatched rest and then the full input.
    if (!parameterMatcher.lookingAt()) {
    StringBuilder sb = new StringBuilder().append("Parameter is not formatted correctly: \"");
    String substring = $this$toMediaType.substring(i);
    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
    String type02 = UrlJoiner.appendWithSuffix(sb.append(substring).append("\" for: \""), $this$toMediaType, '\"');
    throw new IllegalArgumentException(type02.toString());
  }

    // A match without a name group only advances the position, so such segments are passed over.
    String n = parameterMatcher.group(1);
    if (n == null) {
    i = parameterMatcher.end();
    continue;
  }

    String token = parameterMatcher.group(2);
    // A token wrapped in single quotes and longer than two characters loses its quotes, so 'abc'
    // in quotes becomes abc while two bare quotes stay as they are; without a token group the
    // third group is taken instead.
    if (token != null) {
    if (Strings.startsWith(token, "'", false) && Strings.endsWith(token, "'", false)
        && token.length() > 2) {
    token = token.substring(1, token.length() - 1);
    Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
  }
  } else token = parameterMatcher.group(3);

    parameterNamesAndValues.add(n);
    parameterNamesAndValues.add(token);
    // The next search starts where this match ended.
    i = parameterMatcher.end();
  }
    Object[] array0 = parameterNamesAndValues.toArray(new String[0]);
    // After all parameters have passed, the unmodified input string is handed to
    // okhttp3.MediaType.get.
    return okhttp3.MediaType.get($this$toMediaType);
  }

  public static String resolveMimeType(Context context, MediaItem $this$resolveMimeType) {
    // No local configuration means no URI to inspect, so null is returned.
    LocalConfiguration localConfig = $this$resolveMimeType.localConfiguration;
    if (localConfig == null) return null;
    // A MIME type set on the item wins over anything derived from the URI.
    String mimeType = localConfig.mimeType;
    if (mimeType == null) {
      Uri uri = localConfig.uri;
      // content: URIs are resolved by the ContentResolver, which can itself return null for a URI
      // it does not know.
      if (Objects.equals(uri.getScheme(), "content")) {
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.getType(uri);
      }
      // Other schemes fall back to the path's extension; a URI without a path gives null.
      String path = uri.getPath();
      if (path == null) return null;
      // The last dot anywhere in the path is used: '/photos/cat.png' gives 'png', '/a.b/c' gives
      // 'b/c', which matches nothing, and a path ending in '.' or without a dot gives null.
      int lastDotPos = path.lastIndexOf(".");
      if (lastDotPos < 0 || lastDotPos >= path.length() - 1) return null;
      // The extension goes through toLowerAscii before the lookup.
      String name = toLowerAscii(path.substring(lastDotPos + 1));
      // Only image types are listed: 'jfif' maps to image/jpeg and 'svgz' to image/svg+xml, while
      // video, audio and unknown extensions such as 'mp4' fall through to null.
      return switch (name) {
      case "arw", "cr2", "k25", "raw" -> "image/raw";
      case "bmp", "dib" -> "image/bmp";
      case "gif" -> "image/gif";
      case "ico" -> "image/x-icon";
      case "jpg", "jpe", "jpeg", "jif", "jfif", "jfi" -> "image/jpeg";
      case "png" -> "image/png";
      case "svg", "svgz" -> "image/svg+xml";
      case "tiff", "tif" -> "image/tiff";
      case "webp" -> "image/webp";
      case "heic" -> "image/heic";
      case "heif" -> "image/heif";
      case "avif" -> "image/avif";
      default -> null;
    };
    } else {
    return mimeType;
  }
  }

  public static final void CountedLabel(String str, Integer num, boolean z, Function0 function0, Composer $composer, int $changed) {
    Composer $composer2 = $composer;
    // The four arguments are change-checked with the caller's flags OR'ed in; 9235 keeps the
    // 'same' bits of slots 0, 1, 3 and 4 plus bit 0, and slot 2 is not used.
    $composer2.startRestartGroup(-183449964);
    int $dirty = $changed | ($composer2.changed(str) ? 4 : 2) | ($composer2.changed(num) ? 32 : 16)
        | ($composer2.changed(z) ? 2048 : 1024) | ($composer2.changedInstance(function0) ? 16384 : 8192);
    if (($dirty & 9235) == 9234 && $composer2.getSkipping()) $composer2.skipToGroupEnd(); else {
      Modifier modifier0 = ModifierCompanion.INSTANCE;
      // Full-width row: 52 passed to the height helper, withColorFilter with a 12 corner shape,
      // the chip background on a rectangle, then z and function0 passed together to the last
      // wrapping call.
      Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(withColorFilter(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(modifier0, 1.0f), 52), DimensUtils.cornerShape(12)), theme.ColorPalette.chipBackground, ShapeDefaults.RECTANGLE), z, null, 
          function0, 6);
      // Children start at the leading edge and are centred vertically.
      MeasurePolicy rowMeasure = RowColumnLayout.measurePolicy(layout.Arrangement.start, Alignment.centerVertically, $composer2, 54);
      int $changed$iv = $composer2.getCompoundKeyHash();
      CompositionLocalMap currentCompositeKeyHash$iv = $composer2.getCurrentCompositionLocalMap();
      Composer $this$Row_u24lambda_u2427 = $composer2;
      Modifier modifier$iv = ComposedModifiers.materialize($this$Row_u24lambda_u2427, modifier);
      Function0 constructor = ComposeNodeConstants.constructor;
      Composer composer_iv2 = $composer2;
      $composer2.startReusableNode();
      if (composer_iv2.getInserting()) {
        $composer2.createNode(constructor);
      } else $composer2.useNode();
      runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure);
      runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv);
      Function2 setCompositeKeyHash$iv = ComposeNodeConstants.setCompositeKeyHash;
      Composer $composer$iv = $composer2;
      if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), Integer.valueOf($changed$iv))) com.huawei.hms.adapter.a_2.s($changed$iv, $composer$iv, $changed$iv,
          setCompositeKeyHash$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv);
      // The label passes on str's own bits ($dirty & 14), in the label colour at 15 with the label
      // weight.
      TextComposable.text(str, null, theme.ColorPalette.labelText, fontSizeSp(15), FontWeight.LABEL, null, 0L, null, 
          0L, 0, false, 0, 0, null, $composer2, ($dirty & 14) | 199680, 0, 131026);
      $composer2.startReplaceGroup(-349941285);
      // The count badge appears only when z is true and num is not null; a count of 0 is still
      // shown, since only null hides it.
      if (z && num != null) {
        layout.Spacers.spacer($composer2, androidx.compose.foundation.layout.a_2.u(modifier0, 8));
        app.chips.CapsuleButtonsKt.countBadge(num, $composer2, ($dirty >> 3) & 14);
      }
      $composer2.endReplaceGroup();
      $composer2.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // DeferredAction carries the four arguments, function0 wrapped through ::invoke, and the flags
    // as received.
    if (endRestartGroup != null) endRestartGroup.updateScope(new app.billing.DeferredAction(str, num, z, function0::invoke, $changed));
  }

  public static final KSerializer asNullable(KSerializer $this$asNullable) {
    Intrinsics.checkNotNullParameter($this$asNullable, "<this>");
    // A serializer whose descriptor is already nullable comes back as is, so nullable serializers
    // are not wrapped twice; any other gets a new NullableSerializer wrapper on each call.
    if ($this$asNullable.getDescriptor().isNullable()) return $this$asNullable;
    return new serializers.NullableSerializer($this$asNullable);
  }

  public static final void renderShotDetails(JalroRoUiState state, ComposeContent refKey,
      Function0 onRemoveDigitalHuman, Function1 onSelectRef,
      Function0 onAddRef, Function0 onGoToSettings, Composer $composer, int $changed) {
    Composer $composer2 = $composer;
    // Six arguments, all change-checked; 74899 keeps their 'same' bits plus bit 0.
    $composer2.startRestartGroup(750060279);
    int $dirty = $changed | ($composer2.changedInstance(state) ? 4 : 2) | ($composer2.changedInstance(refKey) ? 32 : 16)
        | ($composer2.changedInstance(onRemoveDigitalHuman) ? 256 : 128) | ($composer2.changedInstance(onSelectRef) ? 2048 : 1024)
        | ($composer2.changedInstance(onAddRef) ? 16384 : 8192) | ($composer2.changedInstance(onGoToSettings) ? 131072 : 65536);
    if (($dirty & 74899) == 74898 && $composer2.getSkipping()) $composer2.skipToGroupEnd(); else {
      Modifier modifier$iv = ModifierCompanion.INSTANCE;
      // Outer column, top to bottom: header row, spacer, reference picker, an optional status
      // line, a hint and the tier section.
      MeasurePolicy rowMeasure$iv = RowMeasurePolicyFactory.measurePolicy(layout.Arrangement.top, Alignment.start, $composer2, 0);
      int $changed$iv = $composer2.getCompoundKeyHash();
      CompositionLocalMap currentCompositeKeyHash$iv = $composer2.getCurrentCompositionLocalMap();
      Composer $this$Column_u24lambda_u2432 = $composer2;
      Modifier modifier$iv2 = ComposedModifiers.materialize($this$Column_u24lambda_u2432, modifier$iv);
      Function0 constructor = ComposeNodeConstants.constructor;
      Composer composer_iv = $composer2;
      $composer2.startReusableNode();
      if (composer_iv.getInserting()) {
        $composer2.createNode(constructor);
      } else $composer2.useNode();
      runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv);
      Function2 setCompositeKeyHash$iv = ComposeNodeConstants.setCompositeKeyHash;
      Composer $composer$iv = $composer2;
      if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), Integer.valueOf($changed$iv))) com.huawei.hms.adapter.a_2.s($changed$iv, $composer$iv, $changed$iv, setCompositeKeyHash$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv2);
      Modifier modifier$iv3 = androidx.compose.foundation.layout.a_2.f(modifier$iv, 1.0f);
      // Header row: section title and lip-sync chip pushed to opposite ends by spaceBetween across
      // the full width, centred vertically.
      MeasurePolicy rowMeasure$iv2 = RowColumnLayout.measurePolicy(layout.Arrangement.spaceBetween, Alignment.centerVertically, $composer2, 54);
      int $changed$iv2 = $composer2.getCompoundKeyHash();
      CompositionLocalMap currentCompositeKeyHash$iv2 = $composer2.getCurrentCompositionLocalMap();
      Composer $this$Row_u24lambda_u2437 = $composer2;
      Modifier modifier$iv4 = ComposedModifiers.materialize($this$Row_u24lambda_u2437, modifier$iv3);
      Composer composer_iv3 = $composer2;
      $composer2.startReusableNode();
      if (composer_iv3.getInserting()) {
        $composer2.createNode(constructor);
      } else $composer2.useNode();
      runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv2);
      runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv2);
      Composer $composer$iv2 = $composer2;
      if ($composer$iv2.getInserting() || !Intrinsics.areEqual($composer$iv2.rememberedValue(), Integer.valueOf($changed$iv2))) com.huawei.hms.adapter.a_2.s($changed$iv2, $composer$iv2, $changed$iv2, setCompositeKeyHash$iv);
      runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv4);
      components.InitCallback.sectionTitle(resources.StringResources.string(2131493559, $composer2), null, null, $composer2, 0, 6);
      $composer2.startReplaceGroup(-351191457);
      // The chip is hidden only when showLipSync is exactly FALSE; null counts as shown.
      if (!Intrinsics.areEqual(state.showLipSync, Boolean.FALSE)) {
        AiVideoShotDto dto = state.currentShot();
        String it = dto != null ? dto.generationMode : null;
        AiVideoShotDto dto1 = state.currentShot();
        ShotLipSyncEligibility eligibility = lipsync.EligibilityParser.parse(dto1 != null ? dto1.lipSyncEligibility : null);
        // Status, in order: a shot in 'digital_human' mode is ON; no parsed eligibility is OFF;
        // reason 'no_lyrics' is OFF; an ineligible shot is NOT_RECOMMENDED; an eligible one is
        // OFF. Example: eligible false with reason 'too_short' gives NOT_RECOMMENDED, while the
        // same with 'no_lyrics' gives OFF.
        LipSyncState status = Intrinsics.areEqual(it, "digital_human") ? LipSyncState.ON : eligibility == null ? LipSyncState.OFF : Intrinsics.areEqual(eligibility.reason, "no_lyrics") ? LipSyncState.OFF : !eligibility.eligible ? LipSyncState.NOT_RECOMMENDED : LipSyncState.OFF;
        AiVideoShotDto dto2 = state.currentShot();
        ShotLipSyncEligibility eligibility2 = lipsync.EligibilityParser.parse(dto2 != null ? dto2.lipSyncEligibility : null);
        AiVideoShotDto dto3 = state.currentShot();
        // The eligibility is parsed a second time and the duration is boxed, null without a
        // current shot. ($dirty << 3) & 7168 moves onRemoveDigitalHuman from slot 2 to slot 3,
        // where the chip takes onClick, and state.lipSyncEnabled() goes in as dimmed.
        RecommendationRow(status, eligibility2, dto3 != null ? Double.valueOf(dto3.durationSec) : null, onRemoveDigitalHuman,
            state.lipSyncEnabled(), $composer2, ($dirty << 3) & 7168);
      }
      $composer2.endReplaceGroup();
      $composer2.endNode();
      layout.Spacers.spacer($composer2, androidx.compose.foundation.layout.a_2.i(modifier$iv, 9));
      $composer2.startReplaceGroup(-1316194468);
      // regionSelectMode is true when refKey's slot reports a change; that or a changed state
      // instance builds a new StringCallback holding refKey and state, otherwise the remembered
      // one is reused.
      boolean regionSelectMode = ($dirty & 112) == 32;
      boolean invalid$iv = $composer2.changedInstance(state) | regionSelectMode;
      Composer $composer$iv3 = $composer2;
      Object refKey2$iv = $composer$iv3.rememberedValue();
      if (invalid$iv || refKey2$iv == ComposerSentinels.EMPTY) {
        Composer $composer$iv4 = $composer2;
        var draft$iv$iv = new StringCallback(refKey, state, 0);
        refKey2$iv = draft$iv$iv;
        $composer$iv4.updateRememberedValue(draft$iv$iv);
      }
      Function1 refKey2 = (Function1) refKey2$iv;
      $composer2.endReplaceGroup();
      // The picker label depends on refLoading, each branch with its own key and string resource.
      String str3 = state.refLoading
          ? com.huawei.hms.adapter.a_2.h($composer2, -1316191801, 2131493549, $composer2, false)
          : com.huawei.hms.adapter.a_2.h($composer2, -1316189944, 2131493550, $composer2, false);
      // The picker is enabled only when references are neither loading nor disabled;
      // RefCapsuleBinding bundles the list, the selection, the options and refKey, and 118, Dp 118
      // and 500 are fixed values.
      components.InitCallback.capsulePicker(state.refItems, refKey2, str3, null, 118, new unit.Dp(118), 500,
          new RefCapsuleBinding(state.refList, state.refSelection, state.refOptions, refKey), !state.refLoading && !state.refDisabled, $composer2,
          18571264, 8);
      // At most one line follows the picker: a spinner with loading text while loading, otherwise
      // the message row when refMessage is set, otherwise an empty keyed group.
      if (state.refLoading) {
        $composer2.startReplaceGroup(-2146783132);
        Modifier modifier$iv5 = androidx.compose.foundation.layout.a_2.s(modifier$iv, 0.0f, 8, 0.0f, 0.0f, 13);
        MeasurePolicy rowMeasure$iv3 = com.huawei.hms.adapter.a_2.q(7, Alignment.centerVertically, $composer2, 54);
        int $changed$iv3 = $composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositeKeyHash$iv3 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier$iv6 = ComposedModifiers.materialize($composer2, modifier$iv5);
        Composer composer_iv5 = $composer2;
        $composer2.startReusableNode();
        if (composer_iv5.getInserting()) {
          $composer2.createNode(constructor);
        } else $composer2.useNode();
        runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv3);
        runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv3);
        Composer $composer$iv5 = $composer2;
        if ($composer$iv5.getInserting() || !Intrinsics.areEqual($composer$iv5.rememberedValue(), Integer.valueOf($changed$iv3))) com.huawei.hms.adapter.a_2.s($changed$iv3, $composer$iv5, $changed$iv3, setCompositeKeyHash$iv);
        runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv6);
        material.ProgressIndicator.indicator(androidx.compose.foundation.layout.a_2.u(modifier$iv, 13), theme.ColorPalette.accent, 2, 0L, 0, $composer2, 390, 24);
        String str4 = resources.StringResources.string(2131493551, $composer2);
        long j$iv = theme.ColorPalette.accent;
        long j$iv2 = fontSizeSp(11);
        TextComposable.text(str4, null, j$iv, j$iv2, null, null, 0L, null, 0L, 0, false, 0,
            0, null, $composer2, 3072, 0, 131058);
        $composer2.endNode();
        $composer2.endReplaceGroup();
      } else if (state.refMessage != null) {
        $composer2.startReplaceGroup(-2146303655);
        Modifier modifier$iv7 = androidx.compose.foundation.layout.a_2.s(modifier$iv, 0.0f, 8, 0.0f, 0.0f, 13);
        MeasurePolicy rowMeasure$iv4 = com.huawei.hms.adapter.a_2.q(9, Alignment.centerVertically, $composer2, 54);
        int $changed$iv4 = $composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositeKeyHash$iv4 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier$iv8 = ComposedModifiers.materialize($composer2, modifier$iv7);
        Composer composer_iv7 = $composer2;
        $composer2.startReusableNode();
        if (composer_iv7.getInserting()) {
          $composer2.createNode(constructor);
        } else $composer2.useNode();
        runtime.ComposerUtils.set(ComposeNodeConstants.setMeasurePolicy, $composer2, rowMeasure$iv4);
        runtime.ComposerUtils.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositeKeyHash$iv4);
        Composer $composer$iv6 = $composer2;
        if ($composer$iv6.getInserting() || !Intrinsics.areEqual($composer$iv6.rememberedValue(), Integer.valueOf($changed$iv4))) com.huawei.hms.adapter.a_2.s($changed$iv4, $composer$iv6, $changed$iv4, setCompositeKeyHash$iv);
        runtime.ComposerUtils.set(ComposeNodeConstants.setModifier, $composer2, modifier$iv8);
        String str5 = state.refMessage;
        long j$iv3 = theme.ColorPalette.noticeText;
        long j$iv4 = fontSizeSp(11);
        androidx.compose.foundation.layout.RowScopeInstance obj = RowScope.INSTANCE;
        Modifier modifier$iv9 = RowScope.weight(obj, 1.0f);
        String str6 = str5;
        long j$iv5 = j$iv3;
        long j$iv6 = j$iv4;
        TextComposable.text(str6, modifier$iv9, j$iv5, j$iv6, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, $composer2, 3072, 0, 131056);
        String str7 = resources.StringResources.string(2131493545, $composer2);
        long j$iv7 = theme.ColorPalette.actionText;
        long j$iv8 = fontSizeSp(11);
        long j$iv9 = j$iv7;
        long j$iv10 = j$iv8;
        TextComposable.text(str7, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(withColorFilter(modifier$iv, DimensUtils.cornerShape(999)), theme.ColorPalette.chipBackground, ShapeDefaults.RECTANGLE), !state.refDisabled, null, 
            onGoToSettings, 6), 9, 5), j$iv9, j$iv10, FontWeight.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131024);
        $composer2.endNode();
        $composer2.endReplaceGroup();
      } else {
        $composer2.startReplaceGroup(-2145442289);
        $composer2.endReplaceGroup();
      }
      // The hint line is drawn in every case, below whatever the picker area shows.
      String str8 = resources.StringResources.string(2131493560, $composer2);
      long j$iv11 = theme.ColorPalette.hintText;
      long j$iv12 = fontSizeSp(11);
      TextComposable.text(str8, androidx.compose.foundation.layout.a_2.s(modifier$iv, 0.0f, 8, 0.0f, 14, 5), j$iv11, j$iv12, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3120, 0, 131056);
      int renderActionButtonsDefaultExtendedIcon = $dirty >> 6;
      // The tier section gets onSelectRef as its change callback and onAddRef as its second
      // callback. defaults 8 marks showCompact as defaulted, so ShotSettingsSection replaces the
      // false given here with true. $dirty >> 6 moves onSelectRef and onAddRef from slots 3 and 4
      // into slots 1 and 2.
      renderActionButtons(state, onSelectRef, onAddRef, false, $composer2, (($dirty & 14) | (renderActionButtonsDefaultExtendedIcon & 112) | (renderActionButtonsDefaultExtendedIcon & 896)), 8);
      $composer2.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // DelegatingInvoker carries the six arguments and the flags as received.
    if (endRestartGroup != null) endRestartGroup.updateScope(new DelegatingInvoker(state, refKey,
        onRemoveDigitalHuman, onSelectRef, onAddRef, onGoToSettings, $changed));
  }

  public static int mediaTrackKind(String name) {
    int trackKind = MediaCodecQuery.trackTypeOf(name);
    // Only the value 4 from MediaCodecQuery.trackTypeOf is remapped, to 2; every other value
    // passes through unchanged.
    if (trackKind == 4) return 2;
    return trackKind;
  }


    public static final void r(JalroRoUiState state, Function0 onTabChange, Function1 onStepChange, Function0 onBack,
            Function1 onSwitch, Function0 onRetry, Function0 onCancel, Composer composer, int changedFlags) {
        // Sheet with a header (back button, title), a summary of shot count and tier, a singer
        // section whose form depends on how many singer options exist, the tier section, a status
        // line and two buttons. Callback names are used as they stand: onTabChange serves the back
        // and secondary buttons, onStepChange the option rows, onBack the switch, onSwitch and
        // onRetry the tier section, onCancel the primary button.
        UndecidedSinger undecided = UndecidedSinger.INSTANCE;
        NoSinger noSinger = NoSinger.INSTANCE;
        composer.startRestartGroup(-123654641);
        // Seven arguments change-checked with changed and OR'ed with changedFlags; 0x92493 keeps
        // their 'same' bits plus bit 0.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(onTabChange) ? 32 : 16)
                | (composer.changed(onStepChange) ? 256 : 128) | (composer.changed(onBack) ? 2048 : 1024)
                | (composer.changed(onSwitch) ? 16384 : 8192) | (composer.changed(onRetry) ? 131072 : 65536)
                | (composer.changed(onCancel) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = BaseModifier.INSTANCE;
            // Sheet modifier chain: full width, 0.88 passed to the next helper, top corners of 24
            // shared by the clip call and the border, the sheet colour, and a border of 1 in the
            // accent colour.
            Modifier sheetSize = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), 0.88F);
            float sheetCorner = 24;
            Modifier sheetClipped = S(sheetSize, RoundedShapes.topCorners(sheetCorner, sheetCorner));
            long sheetColor = Palette.SHEET;
            androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
            Modifier sheetBackground = androidx.compose.foundation.a_2.b(sheetClipped, sheetColor, rectangle);
            float borderWidth = 1;
            long accent = Palette.ACCENT;
            Modifier sheetBordered = android.support.v4.media.a_2.x(sheetBackground, borderWidth, accent,
                    RoundedShapes.topCorners(sheetCorner, sheetCorner));
            // The click handler is remembered once because it captures nothing that can change.
            composer.startReplaceGroup(-2090535221);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new IgnoreClick(9);
                composer.updateRememberedValue(remembered);
            }
            Function0 ignoreClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Swallows clicks so taps on the sheet do not reach what lies beneath it.
            Modifier sheetClickable = androidx.compose.foundation.a_2.f(sheetBordered, false, null, ignoreClick, 6);
            float padding20 = 20;
            // 20 of side inset for all sheet content; padding20 is reused below for the gap after
            // the summary and for the switch thumb.
            Modifier sheetPadded = androidx.compose.foundation.layout.a_2.q(sheetClickable, padding20, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal columnStart = Alignments.COLUMN_START;
            MeasurePolicy sheetPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
            int sheetHash = composer.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetContent = ModifierMaterializer.materialize(composer, sheetPadded);
            UiNode.COMPANION.getClass();
            Function0 factory = NodeOps.FACTORY;
            // Every startNode below is closed by an endNode, innermost first; the sheet node
            // itself is closed last, after the buttons row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, sheetPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, sheetLocals);
            Function2 setHash = NodeOps.SET_HASH;
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), sheetHash)) {
                com.huawei.hms.adapter.a_2.s(sheetHash, composer, sheetHash, setHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, sheetContent);
            float gap10 = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap10));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A small accent box built from 36 and 4 with a rounded-percent shape of 2, centred
            // horizontally, sits above the header.
            Boxes.box(androidx.compose.foundation.a_2.b(S(androidx.compose.foundation.layout.a_2.v(
                    new HorizontalAlignElement(centerHorizontally), 36, 4), RoundedShapes.roundedPercent(2)), accent,
                    rectangle), composer, 0);
            float gap12 = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap12));
            Modifier headerWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            // Header row: back button, weighted title, then a spacer the size of the back button.
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerContent = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), headerHash)) {
                com.huawei.hms.adapter.a_2.s(headerHash, composer, headerHash, setHash);
            }
            NodeUpdates.set(setModifier, composer, headerContent);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = RowScope.INSTANCE;
            float backSize = 30;
            Modifier backSized = androidx.compose.foundation.layout.a_2.u(modifier, backSize);
            androidx.compose.ui.graphics.Shape circle = RoundedShapes.CIRCLE;
            // The back button is a 30 circle in the surface colour with onTabChange as its click
            // callback.
            Modifier backButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    S(backSized, circle), Palette.SURFACE, rectangle), false, null, onTabChange, 7);
            MeasurePolicy backPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int backHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backContent = ModifierMaterializer.materialize(composer, backButton);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, backPolicy);
            NodeUpdates.set(setLocals, composer, backLocals);
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), backHash)) {
                com.huawei.hms.adapter.a_2.s(backHash, composer, backHash, setHash);
            }
            NodeUpdates.set(setModifier, composer, backContent);
            AppIcons icons = AppIcons.INSTANCE;
            ImageVector backIcon = AppIcons.BACK;
            long titleColor = Palette.TITLE_TEXT;
            IconViews.icon(backIcon, null, androidx.compose.foundation.layout.a_2.u(modifier, 15), titleColor,
                    composer, 432, 0);
            composer.endNode();
            String title = StringResources.string(2131492977, composer);
            long titleSize = d0(17);
            androidx.compose.ui.text.font.FontWeight titleWeight = Weight.TITLE;
            TextLabels.label(title, RowScope.weight(rowScope, 1.0F), titleColor, titleSize, titleWeight, null, 0L,
                    compose.bridge.ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            // The trailing spacer reuses backSize (30), the back button's value, so the title with
            // weight 1 has equal room on both sides.
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(modifier, backSize));
            composer.endNode();
            float gap6 = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap6));
            // Summary under the title: shot count, a middle dot and the selected tier's label.
            // Five shots with a tier labelled 'Fast' give '5 · Fast'; with no selected tier the
            // label part is empty, giving '5 · '.
            int shotCount = state.shots.size();
            VideoTierDto tier = state.selectedTier();
            String tierLabel;
            if (tier != null) {
                tierLabel = tier.label;
            } else {
                tierLabel = null;
            }
            String summary = shotCount + " \u00b7 " + (tierLabel == null ? "" : tierLabel);
            long subtleColor = Palette.SUBTLE_TEXT;
            long summarySize = d0(13);
            TextLabels.label(summary, androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), subtleColor,
                    summarySize, null, null, 0L, compose.bridge.ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, composer, 3120, 0,
                    130544);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, padding20));
            // The body fills the area between the header and the buttons and scrolls vertically
            // with a remembered scroll state.
            Modifier bodyScroll = Scrolling.verticalScroll(ColumnAreas.fillArea(modifier),
                    Scrolling.rememberScroll(composer));
            MeasurePolicy bodyPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
            int bodyHash = NodeUpdates.currentKeyHash(composer);
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyContent = ModifierMaterializer.materialize(composer, bodyScroll);
            Function0 bodyFactory = NodeOps.factory();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, bodyPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, bodyLocals);
            Function2 bodySetHash = NodeOps.setHash();
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), bodyHash)) {
                com.huawei.hms.adapter.a_2.s(bodyHash, composer, bodyHash, bodySetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, bodyContent);
            LipSyncSingerOptionsResponse optionsResponse = state.singerOptions;
            List optionsList;
            Integer optionCount;
            // optionCount stays null when either the response or its options list is null; a list
            // of zero gives HIDDEN.
            if (optionsResponse != null && (optionsList = optionsResponse.options) != null) {
                optionCount = optionsList.size();
            } else {
                optionCount = null;
            }
            // No list means the picker is unavailable; one option gets a switch, more get a list.
            int ordinal = (optionCount == null ? SingerPickerMode.UNAVAILABLE
                    : optionCount.intValue() <= 0 ? SingerPickerMode.HIDDEN
                            : optionCount.intValue() == 1 ? SingerPickerMode.SWITCH : SingerPickerMode.PICK_LIST)
                    .ordinal();
            androidx.compose.ui.Alignment boxDefault = Alignments.BOX_DEFAULT;
            boolean busy = state.busy;
            LipSyncSingerOptionsResponse singerOptions = state.singerOptions;
            // The branch is chosen by ordinal, so it depends on SingerPickerMode's declaration
            // order: ordinal 0 draws the single-singer switch card, 1 the full list, 2 nothing, 3
            // a hint line, and any other ordinal throws NoBranchException after closing its empty
            // group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1913636869);
                            composer.endReplaceGroup();
                            throw new NoBranchException();
                        }
                        composer.startReplaceGroup(-1913457734);
                        TextLabels.label(StringResources.string(2131492973, composer), null, Palette.hintText(),
                                d0(12), null, null, 0L, null, d0(18), 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1913465109);
                        composer.endReplaceGroup();
                    }
                } else {
                    // List mode: a section title, then every option in a column spaced by 8, then
                    // a closing 'no singer' row.
                    composer.startReplaceGroup(810305493);
                    SectionTitles.sectionTitle(StringResources.string(2131492978, composer), null, null, composer, 0,
                            6);
                    float gap8 = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap8));
                    List options;
                    if (singerOptions != null) {
                        options = singerOptions.options;
                    } else {
                        options = null;
                    }
                    // A missing options list becomes EmptyItems.INSTANCE, so the loop runs zero
                    // times and only the 'no singer' row is drawn.
                    if (options == null) {
                        options = EmptyItems.INSTANCE;
                    }
                    // The user's own choice wins; without one, the server's selection is used.
                    Boolean singerEnabled = state.singerEnabled;
                    Object choice;
                    // null leaves the decision to the server below; FALSE means no singer; TRUE
                    // means the non-blank singerId, or undecided when it is null or blank.
                    // Example: TRUE with singerId '  ' gives undecided.
                    if (singerEnabled == null) {
                        choice = null;
                    } else if (singerEnabled.equals(Boolean.FALSE)) {
                        choice = noSinger;
                    } else {
                        if (!singerEnabled.equals(Boolean.TRUE)) {
                            // A non-null Boolean that equals neither TRUE nor FALSE cannot exist,
                            // so this throw is unreachable.
                            throw new NoBranchException(0);
                        }
                        String singerId = state.singerId;
                        if (singerId != null) {
                            if (StringChecks.isBlank(singerId)) {
                                singerId = null;
                            }
                            if (singerId != null) {
                                choice = new ChosenSinger(singerId);
                            } else {
                                choice = undecided;
                            }
                        } else {
                            choice = undecided;
                        }
                    }
                    // Server fallback: singer 'none' gives no singer. A value starting with
                    // 'slot:' whose rest is not blank gives ChosenSinger of effectiveSlotId when
                    // that is not blank, else undecided. The id comes from effectiveSlotId, not
                    // from the text after the prefix: 'slot:a' with effectiveSlotId 'b' picks 'b'.
                    if (choice == null) {
                        LipSyncSingerOptionsResponse response = state.singerOptions;
                        if (response != null) {
                            String selection = response.singer;
                            if (Checks.same(selection, "none")) {
                                choice = noSinger;
                            } else {
                                String slot;
                                if (selection != null) {
                                    if (!StringPrefixes.startsWith(selection, "slot:", false)) {
                                        selection = null;
                                    }
                                    if (selection != null) {
                                        slot = StringChecks.removePrefix(selection, "slot:");
                                        if (StringChecks.isBlank(slot)) {
                                            slot = null;
                                        }
                                    } else {
                                        slot = null;
                                    }
                                } else {
                                    slot = null;
                                }
                                if (slot != null) {
                                    String slotSingerId = response.effectiveSlotId;
                                    if (slotSingerId != null) {
                                        if (StringChecks.isBlank(slotSingerId)) {
                                            slotSingerId = null;
                                        }
                                        if (slotSingerId != null) {
                                            choice = new ChosenSinger(slotSingerId);
                                        } else {
                                            choice = undecided;
                                        }
                                    } else {
                                        choice = undecided;
                                    }
                                } else {
                                    choice = undecided;
                                }
                            }
                        } else {
                            // No response leaves choice null and the next check turns it into
                            // undecided, so choice is never null after this block.
                            choice = null;
                        }
                        if (choice == null) {
                            choice = undecided;
                        }
                    }
                    String preferredId;
                    if (singerOptions != null) {
                        preferredId = singerOptions.defaultSlotId;
                    } else {
                        preferredId = null;
                    }
                    // A missing default slot becomes the empty string, which the blank check below
                    // never marks as preferred.
                    if (preferredId == null) {
                        preferredId = "";
                    }
                    MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap8), columnStart,
                            composer, 6);
                    int listHash = NodeUpdates.currentKeyHash(composer);
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listContent = ModifierMaterializer.materialize(composer, modifier);
                    Function0 listFactory = NodeOps.factory();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy(), composer, listPolicy);
                    NodeUpdates.set(NodeOps.setLocals(), composer, listLocals);
                    Function2 listSetHash = NodeOps.setHash();
                    if (composer.getInserting() || !Checks.same(composer.rememberedValue(), listHash)) {
                        com.huawei.hms.adapter.a_2.s(listHash, composer, listHash, listSetHash);
                    }
                    NodeUpdates.set(NodeOps.setModifier(), composer, listContent);
                    composer.startReplaceGroup(87978833);
                    // Each option row gets the name, a preferred mark, a detail line formatted
                    // with its lyricShotCount, its selection and its click.
                    for (LipSyncSingerOptionDto option : (List<LipSyncSingerOptionDto>) options) {
                        String optionName = option.name;
                        String optionId = option.slotId;
                        boolean preferred;
                        // Preferred needs an equal slotId and a non-blank default: slotId 's2'
                        // with default 's2' is marked; with default '' no option is.
                        if (Checks.same(optionId, preferredId) && !StringChecks.isBlank(preferredId)) {
                            preferred = true;
                        } else {
                            preferred = false;
                        }
                        String optionDetail = StringResources.formatted(2131492967, new Object[]{option.lyricShotCount},
                                composer);
                        boolean selected;
                        // undecided selects nothing; no singer selects only options whose slotId
                        // is null; ChosenSinger selects the option whose slotId equals its id.
                        // Options are matched by slotId, never by name.
                        if (!choice.equals(undecided)) {
                            if (choice.equals(noSinger)) {
                                if (optionId != null) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            } else {
                                if (!(choice instanceof ChosenSinger)) {
                                    throw new NoBranchException(0);
                                }
                                if (optionId == null || !optionId.equals(((ChosenSinger) choice).id)) {
                                    selected = false;
                                } else {
                                    selected = true;
                                }
                            }
                        } else {
                            selected = false;
                        }
                        // All rows are disabled while state.busy is true.
                        boolean enabled = !busy;
                        composer.startReplaceGroup(87997376);
                        // (dirty & 0x380) == 256 is true when onStepChange's slot reports a
                        // change; that or a new option instance builds a new OptionClick holding
                        // onStepChange and the option.
                        boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(option);
                        Object optionRemembered = composer.rememberedValue();
                        if (invalid || optionRemembered == empty) {
                            optionRemembered = new OptionClick(onStepChange, 11, option);
                            composer.updateRememberedValue(optionRemembered);
                        }
                        Function0 onOptionClick = (Function0) optionRemembered;
                        composer.endReplaceGroup();
                        // J receives flags 0 and checks each argument itself.
                        J(optionName, preferred, optionDetail, selected, enabled, onOptionClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    String noneLabel = StringResources.string(2131492968, composer);
                    String noneDetail = StringResources.string(2131492969, composer);
                    boolean noneSelected;
                    // The 'no singer' row is selected only for the no-singer choice; undecided and
                    // ChosenSinger leave it off, and any other choice type throws.
                    if (!choice.equals(undecided)) {
                        if (choice.equals(noSinger)) {
                            noneSelected = true;
                        } else {
                            if (!(choice instanceof ChosenSinger)) {
                                throw new NoBranchException(0);
                            }
                            noneSelected = false;
                        }
                    } else {
                        noneSelected = false;
                    }
                    boolean noneEnabled = !busy;
                    composer.startReplaceGroup(88018940);
                    // Its click depends only on onStepChange, so only that slot's change builds a
                    // new NoSingerClick.
                    int noneInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object noneRemembered = composer.rememberedValue();
                    if (noneInvalid != 0 || noneRemembered == empty) {
                        noneRemembered = new NoSingerClick(onStepChange, 1);
                        composer.updateRememberedValue(noneRemembered);
                    }
                    Function0 onNoneClick = (Function0) noneRemembered;
                    composer.endReplaceGroup();
                    // This row is never preferred and is passed flags 48.
                    J(noneLabel, false, noneDetail, noneSelected, noneEnabled, onNoneClick, composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Switch mode: one card holding a label column and the switch, plus, when an
                // option exists, a divider and the option's name and lyric shot count.
                composer.startReplaceGroup(806844715);
                List cardOptions;
                LipSyncSingerOptionDto onlyOption;
                if (singerOptions != null && (cardOptions = singerOptions.options) != null) {
                    // firstOrNull takes the first option; a null response or list leaves
                    // onlyOption null and the option part out.
                    onlyOption = (LipSyncSingerOptionDto) ListOps.firstOrNull(cardOptions);
                } else {
                    onlyOption = null;
                }
                Modifier cardWidth = androidx.compose.foundation.layout.a_2.g(modifier);
                float cardCorner = 14;
                Modifier cardClipped = S(cardWidth, RoundedShapes.rounded(cardCorner));
                Modifier card = androidx.compose.foundation.layout.a_2.o(android.support.v4.media.a_2.x(
                        androidx.compose.foundation.a_2.c(Palette.CARD, cardClipped), borderWidth, Palette.surface(),
                        RoundedShapes.rounded(cardCorner)), 16);
                MeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
                int cardHash = NodeUpdates.currentKeyHash(composer);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardContent = ModifierMaterializer.materialize(composer, card);
                Function0 cardFactory = NodeOps.factory();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, cardPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, cardLocals);
                Function2 cardSetHash = NodeOps.setHash();
                if (composer.getInserting() || !Checks.same(composer.rememberedValue(), cardHash)) {
                    com.huawei.hms.adapter.a_2.s(cardHash, composer, cardHash, cardSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, cardContent);
                MeasurePolicy switchRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int switchRowHash = NodeUpdates.currentKeyHash(composer);
                CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier switchRowContent = ModifierMaterializer.materialize(composer, modifier);
                Function0 switchRowFactory = NodeOps.factory();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(switchRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, switchRowPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, switchRowLocals);
                Function2 switchRowSetHash = NodeOps.setHash();
                if (composer.getInserting() || !Checks.same(composer.rememberedValue(), switchRowHash)) {
                    com.huawei.hms.adapter.a_2.s(switchRowHash, composer, switchRowHash, switchRowSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, switchRowContent);
                Modifier labelsWeight = RowScope.weight(rowScope, 1.0F);
                MeasurePolicy labelsPolicy = ColumnPolicies.columnPolicy(top, columnStart, composer, 0);
                int labelsHash = NodeUpdates.currentKeyHash(composer);
                CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelsContent = ModifierMaterializer.materialize(composer, labelsWeight);
                Function0 labelsFactory = NodeOps.factory();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(labelsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, labelsPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, labelsLocals);
                Function2 labelsSetHash = NodeOps.setHash();
                if (composer.getInserting() || !Checks.same(composer.rememberedValue(), labelsHash)) {
                    com.huawei.hms.adapter.a_2.s(labelsHash, composer, labelsHash, labelsSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, labelsContent);
                // Label column with weight 1: a title at 15 in the strong text colour and a hint
                // at 12 below it.
                TextLabels.label(StringResources.string(2131493540, composer), null, Palette.strongText(), d0(15),
                        Weights.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                float gap3 = 3;
                TextLabels.label(com.huawei.hms.adapter.a_2.i(modifier, gap3, composer, 2131492976, composer), null,
                        Palette.hintText(), d0(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.endNode();
                // The switch is dimmed while a toggle or save is in progress.
                Modifier switchTrack = android.support.v4.media.a_2.v(S(
                        androidx.compose.foundation.layout.a_2.v(modifier, 44, 26), RoundedShapes.roundedPercent(13)),
                        !state.toggling && !state.isSaving() ? 1.0F : 0.55F);
                // Track colour follows isSingerOn: accent when on, surface when off; !busy and
                // onBack go into the last wrapping call, so onBack is the callback handed to the
                // switch.
                Modifier switchClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(
                        state.isSingerOn() ? Palette.accent() : Palette.surface(), switchTrack), !busy, null, onBack,
                        6);
                MeasurePolicy switchPolicy = Boxes.boxPolicy(boxDefault, false);
                int switchHash = NodeUpdates.currentKeyHash(composer);
                CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
                Modifier switchContent = ModifierMaterializer.materialize(composer, switchClickable);
                Function0 switchFactory = NodeOps.factory();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(switchFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.setPolicy(), composer, switchPolicy);
                NodeUpdates.set(NodeOps.setLocals(), composer, switchLocals);
                Function2 switchSetHash = NodeOps.setHash();
                if (composer.getInserting() || !Checks.same(composer.rememberedValue(), switchHash)) {
                    com.huawei.hms.adapter.a_2.s(switchHash, composer, switchHash, switchSetHash);
                }
                NodeUpdates.set(NodeOps.setModifier(), composer, switchContent);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Modifier thumb = S(androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.a_2.o(modifier, gap3), padding20), circle);
                // The white thumb is aligned to the end when the singer is on and to the start
                // when off.
                Boxes.box(boxScope.align(androidx.compose.foundation.a_2.c(Colors.WHITE, thumb),
                        state.isSingerOn() ? Alignments.CENTER_END : Alignments.CENTER_START), composer, 0);
                composer.endNode();
                composer.endNode();
                composer.startReplaceGroup(87938112);
                // The divider and option line appear only when an option exists; cardCorner (14)
                // is reused as the gap above the divider and borderWidth (1) as the divider's
                // value.
                if (onlyOption != null) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, cardCorner));
                    Modifier divider = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.a_2.g(modifier), borderWidth);
                    Boxes.box(androidx.compose.foundation.a_2.c(Palette.surface(), divider), composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap12));
                    MeasurePolicy optionRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap10), centerVertically,
                            composer, 54);
                    int optionRowHash = NodeUpdates.currentKeyHash(composer);
                    CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionRowContent = ModifierMaterializer.materialize(composer, modifier);
                    Function0 optionRowFactory = NodeOps.factory();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(optionRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy(), composer, optionRowPolicy);
                    NodeUpdates.set(NodeOps.setLocals(), composer, optionRowLocals);
                    Function2 optionRowSetHash = NodeOps.setHash();
                    if (composer.getInserting() || !Checks.same(composer.rememberedValue(), optionRowHash)) {
                        com.huawei.hms.adapter.a_2.s(optionRowHash, composer, optionRowHash, optionRowSetHash);
                    }
                    NodeUpdates.set(NodeOps.setModifier(), composer, optionRowContent);
                    long nameColor = Palette.strongText();
                    long nameSize = d0(13);
                    androidx.compose.ui.text.font.FontWeight nameWeight = Weights.nameWeight();
                    TextLabels.label(onlyOption.name, null, nameColor, nameSize, nameWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    TextLabels.label(StringResources.formatted(2131492971, new Object[]{onlyOption.lyricShotCount}, composer),
                            null, Palette.hintText(), d0(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap12));
            // state is checked by name here, after the picker and before it is passed on.
            Checks.requireParam(state, "state");
            // notBlocked uses Checks.same to compare the resolved status with a new ResourceStatus
            // built from the same resource and true, so it rests on how that call treats two
            // ResourceStatus objects; a status it finds different leaves notBlocked true.
            boolean notBlocked = !Checks.same(StatusResolver.resolve(state), new ResourceStatus(2131493554, true));
            int shifted = dirty >> 9;
            // The tier section gets onSwitch as its change callback, onRetry as its second
            // callback and notBlocked as showCompact, which defaults 0 keeps. dirty >> 9 moves
            // onSwitch and onRetry from slots 4 and 5 into slots 1 and 2.
            M(state, onSwitch, onRetry, notBlocked, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap6));
            // The status is resolved a second time for the message line; null draws nothing.
            StatusMessage status = StatusResolver.resolve(state);
            composer.startReplaceGroup(-1135395817);
            if (status != null) {
                composer.startReplaceGroup(-1135394843);
                String statusText;
                // TextStatus carries ready text; ResourceStatus carries a resource id resolved
                // here; any other subtype throws. Error statuses use the error colour, all others
                // the hint colour.
                if (status instanceof TextStatus) {
                    statusText = ((TextStatus) status).message;
                } else {
                    if (!(status instanceof ResourceStatus)) {
                        throw new NoBranchException();
                    }
                    statusText = StringResources.string(((ResourceStatus) status).messageRes, composer);
                }
                composer.endReplaceGroup();
                long statusColor = status.isError() ? Palette.error() : Palette.hintText();
                long statusSize = d0(12);
                TextLabels.label(statusText, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, 8,
                        7), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        131056);
            }
            composer.endReplaceGroup();
            // Buttons row at full width, spaced by 10, with 16 passed as the last side value.
            Modifier buttonsBar = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.g(modifier), 0.0F, 0.0F, 0.0F, 16, 7);
            MeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap10), Alignments.BUTTON_ROW,
                    composer, 6);
            int buttonsHash = NodeUpdates.currentKeyHash(composer);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsContent = ModifierMaterializer.materialize(composer, buttonsBar);
            UiNode.COMPANION.getClass();
            Function0 buttonsFactory = NodeOps.factory();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, buttonsPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, buttonsLocals);
            Function2 buttonsSetHash = NodeOps.setHash();
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), buttonsHash)) {
                com.huawei.hms.adapter.a_2.s(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, buttonsContent);
            // The secondary button gets weight 1 and the primary 1.6, so of the width left after
            // the gap of 10 the primary takes 1.6 / 2.6, about 62%, and the secondary about 38%.
            Modifier secondaryWeight = RowScope.weight(rowScope, 1.0F);
            MeasurePolicy secondaryPolicy = Boxes.boxPolicy(boxDefault, false);
            int secondaryHash = NodeUpdates.currentKeyHash(composer);
            CompositionLocalMap secondaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondaryContent = ModifierMaterializer.materialize(composer, secondaryWeight);
            Function0 secondaryFactory = NodeOps.factory();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(secondaryFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, secondaryPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, secondaryLocals);
            Function2 secondarySetHash = NodeOps.setHash();
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), secondaryHash)) {
                com.huawei.hms.adapter.a_2.s(secondaryHash, composer, secondaryHash, secondarySetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, secondaryContent);
            // onTabChange is the secondary button's click callback, the same one as the back
            // button; dirty & 0x70 carries its slot bits.
            Buttons.secondaryButton(StringResources.string(2131492940, composer), onTabChange, null, false, 0L,
                    composer, dirty & 0x70, 60);
            composer.endNode();
            Modifier primaryWeight = RowScope.weight(rowScope, 1.6F);
            MeasurePolicy primaryPolicy = Boxes.boxPolicy(boxDefault, false);
            int primaryHash = NodeUpdates.currentKeyHash(composer);
            CompositionLocalMap primaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier primaryContent = ModifierMaterializer.materialize(composer, primaryWeight);
            Function0 primaryFactory = NodeOps.factory();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(primaryFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setPolicy(), composer, primaryPolicy);
            NodeUpdates.set(NodeOps.setLocals(), composer, primaryLocals);
            Function2 primarySetHash = NodeOps.setHash();
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), primaryHash)) {
                com.huawei.hms.adapter.a_2.s(primaryHash, composer, primaryHash, primarySetHash);
            }
            NodeUpdates.set(NodeOps.setModifier(), composer, primaryContent);
            // The label depends on isSubmitting; each branch opens its own keyed group and closes
            // it after the string lookup, so the label slot is replaced when that state flips.
            int labelRes;
            if (state.isSubmitting()) {
                composer.startReplaceGroup(88103280);
                labelRes = 2131492961;
            } else {
                composer.startReplaceGroup(88104816);
                labelRes = 2131492974;
            }
            String primaryLabel = StringResources.string(labelRes, composer);
            composer.endReplaceGroup();
            // Enabled follows canSubmit and the busy look follows isSubmitting; onCancel is the
            // click callback, its bits moved from slot 6 to slot 1 by dirty >> 15 & 0x70.
            Buttons.primaryButton(primaryLabel, onCancel, null, state.canSubmit(), state.isSubmitting(),
                    ComposableLambdas.create(718893148, new SubmitLabelContent(state, 0), composer), composer,
                    dirty >> 15 & 0x70 | 0x30000, 4);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // ShotEditRestart carries the seven arguments and the flags as received.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShotEditRestart(state, onTabChange, onStepChange, onBack, onSwitch, onRetry,
                    onCancel, changedFlags));
        }
    }


    public static final ManagedActivityResultLauncher r0(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // Returns a launcher for an activity result contract: the request key survives recreation
        // through rememberSaveable, the holder and launcher are remembered once, and a
        // DisposableEffect keyed on registry, key and contract runs the remembered effect.
        composer.startReplaceableGroup(-1408504823);
        // Contract and callback are read through updated state, so the launcher and effect see
        // whichever values the latest pass supplied.
        State currentContract = RuntimeFunctions.rememberUpdatedState(contract, composer);
        State currentOnResult = RuntimeFunctions.rememberUpdatedState(onResult, composer);
        // The key comes from LauncherKeys.newKey on first use and is restored from saved state
        // afterwards, so a recreated activity gets the same key.
        String key = (String) Saveables.rememberSaveable(new Object[0], null, LauncherKeys.newKey, composer, 3072, 6);
        composer.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner owner = androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
        // Without a provided owner, the Context chain is searched: wrappers that are not owners
        // are unwrapped through getBaseContext until an owner appears, and a context that is not a
        // ContextWrapper ends the search with null. Example: a ContextThemeWrapper around an
        // owning activity unwraps once and yields the activity.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context until a registry owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.endReplaceGroup();
        // No owner from either source throws, before anything is remembered for the launcher.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        composer.startReplaceableGroup(-1672765924);
        // The holder is created once per call site and reused on every later pass.
        Object holderSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (holderSlot == empty) {
            holderSlot = new ActivityResultLauncherHolder();
            composer.updateRememberedValue(holderSlot);
        }
        ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) holderSlot;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1672765850);
        // The launcher is built once with the holder and the contract's State, so later contract
        // changes reach it through that State rather than through a new launcher.
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == empty) {
            launcherSlot = new ManagedActivityResultLauncher(holder, currentContract);
            composer.updateRememberedValue(launcherSlot);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherSlot;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1672765582);
        // A change to the registry, holder, key, contract or callback state object builds a new
        // LauncherEffect; otherwise the remembered one is reused.
        boolean holderChanged = composer.changed(holder);
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        boolean effectChanged = composer.changed(registry) | holderChanged | composer.changed(key) | composer.changed(contract)
                | composer.changed(currentOnResult);
        Object effectSlot = composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new LauncherEffect(holder, registry, key, contract, currentOnResult, 3);
            composer.updateRememberedValue(effectSlot);
        }
        Function1 effect = (Function1) effectSlot;
        composer.endReplaceGroup();
        // Keyed on registry, key and contract only: a change to any of them disposes the old
        // effect and runs the new one.
        EffectsKt.DisposableEffect(registry, key, contract, effect, composer, 0);
        composer.endReplaceGroup();
        // The same launcher instance is returned on every pass at this call site.
        return launcher;
    }

    // -Float.MAX_VALUE marks an unset text size.
    public static float t0(int sizeType, float size, int fullHeight, int innerHeight) {
        // An unset size stays unset whatever the type.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 scales by innerHeight: 0.05 with innerHeight 720 gives 36. Type 1 scales by
        // fullHeight instead, type 2 is already absolute, and any other type yields the unset
        // marker.
        if (sizeType == 0) {
            return size * innerHeight;
        }
        if (sizeType == 1) {
            return size * fullHeight;
        }
        if (sizeType == 2) {
            return size;
        }
        return -3.4028235E38f;
    }

    public static final String u0(long millis) {
        // Whole minutes, then seconds padded to two digits: 125000 ms gives '2:05' and 3723000 ms
        // gives '62:03', since hours are not split out. Division truncates toward zero, so -1500
        // ms gives '0:-1'.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / 1000) / ((long) 60)), Long.valueOf((millis / 1000) % ((long) 60))}, 2));
    }

    public static void s0(CueBuilder builder) {
        // Size and size type are both set to their unset markers before any span is removed.
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        // Text that is not Spanned carries no spans, so it is left alone.
        if (builder.text instanceof Spanned) {
            // Spanned text that cannot be changed is first copied into a SpannableString; text
            // that is already Spannable is changed in place.
            if (!(builder.text instanceof Spannable)) {
                CharSequence charSequence = builder.text;
                builder.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = builder.text;
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            // All spans are listed first, then each AbsoluteSizeSpan or RelativeSizeSpan is
            // removed; spans of any other kind stay.
            Object[] spans = spannable.getSpans(0, length, Object.class);
            int length2 = spans.length;
            for (int i = 0; i < length2; i++) {
                Object span = spans[i];
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    public static final void s(ShotLipSyncEligibility eligibility, Double value, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        // Reason popup for a shot not recommended for lip sync; caller-filled slots are kept, and
        // 147 keeps the 'same' bits of the three slots plus bit 0.
        composer.startRestartGroup(432919967);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(eligibility) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // vocalSec and leadInSec are read only when an eligibility exists; a null eligibility
            // leads to the generic message.
            Double referenceValue = eligibility != null ? eligibility.vocalSec : null;
            Number onsetValue = eligibility != null ? eligibility.leadInSec : null;
            EmptyList noArgs = EmptyList.INSTANCE;
            String reason = eligibility != null ? eligibility.reason : null;
            LocalizedText message = null;
            // Known reasons pick a message; those needing numbers fall back to the generic message
            // when a number is missing. From t via renderShotDetails, value is the shot's
            // duration: 'too_short' with 1.25 formats 1.25 into the message, and 'too_short'
            // without a value gives the generic one.
            if (reason != null) {
                switch (reason) {
                    case "no_character_in_frame":
                        message = new LocalizedText(2131493266, noArgs);
                        break;
                    case "too_short":
                        if (value != null) {
                            message = new LocalizedText(2131493268, Lists.listOf(Numbers.format(value.doubleValue())));
                        } else {
                            message = new LocalizedText(2131493263, noArgs);
                        }
                        break;
                    case "late_onset":
                        if (onsetValue != null) {
                            message = new LocalizedText(2131493264, Lists.listOf(Numbers.format(onsetValue.doubleValue())));
                        } else {
                            message = new LocalizedText(2131493263, noArgs);
                        }
                        break;
                    case "not_the_singer":
                        message = new LocalizedText(2131493267, noArgs);
                        break;
                    case "back_facing":
                        message = new LocalizedText(2131493262, noArgs);
                        break;
                    // 'low_vocal_ratio' needs both value and vocalSec, formatted in that order.
                    case "low_vocal_ratio":
                        if (value == null || referenceValue == null) {
                            message = new LocalizedText(2131493263, noArgs);
                        } else {
                            message = new LocalizedText(2131493265, ArrayLists.toList(new String[]{Numbers.format(value.doubleValue()), Numbers.format(referenceValue.doubleValue())}));
                        }
                        break;
                    default:
                        break;
                }
            }
            // Unknown and null reasons end here with the generic message, so the popup always has
            // text.
            if (message == null) {
                message = new LocalizedText(2131493263, noArgs);
            }
            // The popup is aligned to the top end with an offset of (0, 72); (dirty & 896) passes
            // onDismiss's bits into the popup's third slot, where it takes the dismiss callback.
            Popups.popup(Alignments.topEnd, IntOffsets.of(0, 72), onDismiss, new PopupProperties(true, true, true, true),
                    ComposableLambdas.composableLambda(1879354434, new ContentLambda(3, message), composer), composer,
                    (dirty & 896) | 27702);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartCallback carries the three arguments and the flags as received.
            scope.updateScope(new RestartCallback(eligibility, value, onDismiss, changed, 4));
        }
    }

    public static final void t(LipSyncState state, ShotLipSyncEligibility eligibility, Double value, Function0 onClick, boolean dimmed,
            Composer composer, int changed) {
        int dirty;
        // Lip-sync chip: a label coloured by state, an info icon when not recommended, the switch
        // graphic u, and a reason popup that the icon toggles.
        composer.startRestartGroup(792045428);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(eligibility) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(dimmed) ? 16384 : 8192;
        }
        // 9363 keeps the 'same' bits of the five slots plus bit 0.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            boolean notRecommended = state == LipSyncState.NOT_RECOMMENDED;
            composer.startReplaceGroup(-694160718);
            // showReason starts false and is remembered for the life of this call site; it drives
            // both the effect and the popup below.
            Object reasonSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reasonSlot == empty) {
                reasonSlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reasonSlot);
            }
            MutableState showReason = (MutableState) reasonSlot;
            composer.endReplaceGroup();
            Boolean shown = (Boolean) showReason.getValue();
            composer.startReplaceGroup(-694157338);
            // The AutoHideEffect is built once with the state it works on; launchedEffect receives
            // it together with the current shown value.
            Object hideSlot = composer.rememberedValue();
            if (hideSlot == empty) {
                hideSlot = new AutoHideEffect(showReason, null);
                composer.updateRememberedValue(hideSlot);
            }
            Function2 autoHide = (Function2) hideSlot;
            composer.endReplaceGroup();
            RuntimeFunctions.launchedEffect(autoHide, composer, shown);
            // Label colour by ordinal: 0 primary text, 1 secondary text, 2 warning, anything else
            // throws; which state has which ordinal depends on LipSyncState's declaration order.
            int ordinal = state.ordinal();
            long labelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    labelColor = AppColors.warning;
                } else {
                    labelColor = AppColors.textSecondary;
                }
            } else {
                labelColor = AppColors.textPrimary;
            }
            Modifier modifier = ModifierCompanion.instance;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.updateNode(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.setCompositionLocalMap;
            RuntimeFunctions.updateNode(setLocals, composer, boxLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            RuntimeFunctions.updateNode(setModifier, composer, boxModifier);
            // Chip: 0.45 passed when dimmed and 1.0 otherwise, a 999 rounded shape, the chip
            // background, and onClick in the last wrapping call.
            Modifier chip = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S(android.support.v4.media.a_2.v(modifier,
                    dimmed ? 0.45f : 1.0f), RoundedShapes.rounded(999)), AppColors.chipBackground, Shapes.rectangle), false, null, onClick, 7);
            float vertical = 4;
            Modifier paddedChip = androidx.compose.foundation.layout.a_2.r(chip, 11, vertical, 6, vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy rowPolicy = com.huawei.hms.adapter.a_2.q(8, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, paddedChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(setMeasurePolicy, composer, rowPolicy);
            RuntimeFunctions.updateNode(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.updateNode(setModifier, composer, rowModifier);
            // The label sits first in the chip's row, at 12 with the emphasis weight in the
            // state's colour.
            Texts.text(StringResources.stringResource(2131493540, composer), null, labelColor, d0(12), FontWeights.emphasis, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(-1857536888);
            // Only a NOT_RECOMMENDED state gets the info icon, whose StateLambda(showReason, 11)
            // is remembered once.
            if (notRecommended) {
                ImageVector infoIcon = AppIcons.info;
                String description = StringResources.stringResource(2131493269, composer);
                long tint = AppColors.warning;
                Modifier iconSize = androidx.compose.foundation.layout.a_2.u(modifier, 12);
                composer.startReplaceGroup(-1857527094);
                Object toggleSlot = composer.rememberedValue();
                if (toggleSlot == empty) {
                    toggleSlot = new StateLambda(showReason, 11);
                    composer.updateRememberedValue(toggleSlot);
                }
                Function0 toggleReason = (Function0) toggleSlot;
                composer.endReplaceGroup();
                Icons.icon(infoIcon, description, androidx.compose.foundation.a_2.f(iconSize, false, null, toggleReason, 7), tint, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The switch graphic receives state's own bits, dirty & 14.
            u(state, composer, dirty & 14);
            composer.endNode();
            composer.startReplaceGroup(238915254);
            // The popup needs both NOT_RECOMMENDED and showReason true; its dismiss callback is
            // another once-remembered StateLambda on showReason.
            if (notRecommended && ((Boolean) showReason.getValue()).booleanValue()) {
                composer.startReplaceGroup(238919397);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(showReason, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissReason = (Function0) dismissSlot;
                composer.endReplaceGroup();
                int shifted = dirty >> 3;
                // dirty >> 3 moves eligibility and value into slots 0 and 1 for s, and 384 fills
                // slot 2 for the remembered dismiss callback.
                s(eligibility, value, dismissReason, composer, shifted & 112 | (shifted & 14 | 384));
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LipSyncRowRestart carries the five arguments and the flags as received.
            scope.updateScope(new LipSyncRowRestart(state, eligibility, value, onClick, dimmed, changed));
        }
    }

    public static final void u(LipSyncState state, Composer composer, int changed) {
        composer.startRestartGroup(1362655147);
        // One argument; mask 3 keeps its 'same' bit plus bit 0, so with state unchanged and
        // skipping allowed the graphic is kept.
        if ((((changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed) & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(438047951);
            // The dash effect, 6 on and 4 off with phase 0, is created once and reused on every
            // pass at this call site.
            Object dashSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dashSlot == empty) {
                float[] intervals = {6.0f, 4.0f};
                PathEffect created = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0f));
                composer.updateRememberedValue(created);
                dashSlot = created;
            }
            PathEffect dash = (PathEffect) dashSlot;
            composer.endReplaceGroup();
            // stateCases maps each LipSyncState ordinal to a case number; case 3 draws a dashed
            // outline with a knob, every other case a filled track with a thumb.
            int stateCase = LipSyncStateMappings.stateCases[state.ordinal()];
            androidx.compose.ui.Alignment centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Alignment topStart = Alignments.topStart;
            Modifier modifier = ModifierCompanion.instance;
            if (stateCase != 3) {
                composer.startReplaceGroup(695498785);
                // Filled track: accent for ON and the track-off colour otherwise; the thumb is
                // aligned to the end for ON and to the start for any other state.
                boolean on = state == LipSyncState.ON;
                Modifier track = S(androidx.compose.foundation.layout.a_2.v(modifier, 34, 20), RoundedShapes.rounded(10));
                long trackColor = on ? AppColors.accent : AppColors.trackOff;
                Shape rectangle = Shapes.rectangle;
                Modifier trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, trackBackground);
                Function0 factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                RuntimeFunctions.updateNode(NodeSetters.setCompositionLocalMap, composer, locals);
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxModifier);
                Boxes.box(boxScope.a(androidx.compose.foundation.a_2.b(S(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(modifier,
                        2), 16), RoundedShapes.circle), Colors.thumb, rectangle), on ? Alignments.centerEnd : centerStart), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(438053368);
                Modifier size = androidx.compose.foundation.layout.a_2.v(modifier, 34, 20);
                composer.startReplaceGroup(438055423);
                // The border drawer is rebuilt only when the dash instance changes; as the dash is
                // remembered too, the first drawer is normally kept.
                boolean dashChanged = composer.changedInstance(dash);
                Object borderSlot = composer.rememberedValue();
                if (dashChanged || borderSlot == empty) {
                    borderSlot = new DrawCallback(14, dash);
                    composer.updateRememberedValue(borderSlot);
                }
                Function1 drawBorder = (Function1) borderSlot;
                composer.endReplaceGroup();
                Modifier bordered = androidx.compose.ui.draw.a_2.a(size, drawBorder);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, bordered);
                Function0 factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                RuntimeFunctions.updateNode(NodeSetters.setCompositionLocalMap, composer, locals);
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxModifier);
                // The knob sits at the start of the outlined track and is drawn by DrawLambda(19),
                // remembered once.
                Modifier knob = boxScope.align(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(modifier,
                        2), 15), centerStart);
                composer.startReplaceGroup(-1393875582);
                Object knobSlot = composer.rememberedValue();
                if (knobSlot == empty) {
                    knobSlot = new DrawLambda(19);
                    composer.updateRememberedValue(knobSlot);
                }
                Function1 drawKnob = (Function1) knobSlot;
                composer.endReplaceGroup();
                Boxes.box(androidx.compose.ui.draw.a_2.a(knob, drawKnob), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // JalroRoRestart carries the flags as received and state.
            scope.updateScope(new JalroRoRestart(changed, 1, state));
        }
    }

    public static final void v(String value, Function1 onValueChange, String placeholder, int imeAction, Function0 onImeAction,
            Composer composer, int changed) {
        // Text field inside a rounded, bordered box; the placeholder is drawn through
        // PlaceholderContent, and two IME callbacks both hold onImeAction.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onImeAction, "onImeAction");
        composer.startRestartGroup(824177503);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changedInstance(onImeAction) ? 131072 : 65536);
        // 74899 keeps the 'same' bits of slots 0 to 5 plus bit 0; the body runs unless that test
        // passes and skipping is allowed.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
            float corner = 12;
            // Box: full width, 12 corners shared by the clip call and the border, the input
            // background, a border of 1 in the input-border colour, then 14 and 13 passed to the
            // last helper.
            Modifier field = androidx.compose.foundation.layout.a_2.p(android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(S(fullWidth,
                    RoundedShapes.roundedDp(corner)), AppColors.inputBackground, Shapes.rectangle), 1, AppColors.inputBorder,
                    RoundedShapes.roundedDp(corner)), 14, 13);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, field);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            RuntimeFunctions.updateNode(NodeSetters.setCompositionLocalMap, composer, locals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.updateNode(NodeSetters.setModifier, composer, boxModifier);
            androidx.compose.ui.graphics.SolidColor cursorBrush = SolidColor.of(AppColors.accent);
            androidx.compose.ui.text.TextStyle style = TextStyle.of(AppColors.textPrimary, d0(15));
            // KeyboardOptions carry the imeAction argument as given.
            KeyboardOptions keyboardOptions = textinput.KeyboardOptionsBuilder.withImeAction(imeAction);
            composer.startReplaceGroup(299342007);
            // Both callbacks are rebuilt together only when onImeAction's bits report a change;
            // otherwise each keeps the one remembered in its own group.
            int imeActionBits = 0x70000 & dirty;
            boolean firstChanged = imeActionBits == 131072;
            Object firstSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged || firstSlot == empty) {
                firstSlot = new ImeActionCallback(onImeAction, 1);
                composer.updateRememberedValue(firstSlot);
            }
            Function1 firstAction = (Function1) firstSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(299342839);
            boolean secondChanged = imeActionBits == 131072;
            Object secondSlot = composer.rememberedValue();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new ImeActionCallback(onImeAction, 2);
                composer.updateRememberedValue(secondSlot);
            }
            Function1 secondAction = (Function1) secondSlot;
            composer.endReplaceGroup();
            // The two callbacks fill KeyboardActions' first two slots, onDone and onGo in its
            // constructor order; the other four are null, so those IME actions run nothing here.
            KeyboardActions keyboardActions = new KeyboardActions(firstAction, secondAction, null, null, null, null);
            // value and onValueChange keep their own bits (dirty & 14 and dirty & 112); the
            // placeholder lambda holds the current value and placeholder.
            TextFields.basicTextField(value, onValueChange, androidx.compose.foundation.layout.a_2.f(modifier, 1.0f), false, style, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(-1488395038, new PlaceholderContent(2, value, placeholder), composer), composer,
                    (dirty & 14) | 100663680 | (dirty & 112), 196608, 15896);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextFieldRestart carries the five arguments and the flags as received.
            scope.updateScope(new TextFieldRestart(value, onValueChange, placeholder, imeAction, onImeAction, changed));
        }
    }

    // Emits the cue events from the start time on; when requested, the earlier events follow,
    // and a cue already running at the start time is split at that time.
    public static void v0(SubtitleTrack subtitle, PlaybackOptions options, Sink output) {
        // A start time of -9223372036854775807 takes every event from index 0 and skips the split;
        // any other value searches for the first event to emit.
        long startTime = options.startTime;
        int startIndex;
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.nextEventIndex(startTime);
            // -1 from nextEventIndex means no event follows, so startIndex becomes eventCount and
            // the forward loop emits nothing.
            if (startIndex == -1) {
                startIndex = subtitle.eventCount();
            }
            // If the event just before the found index starts exactly at startTime, it is
            // included: found index 2 with eventTime(1) equal to startTime gives startIndex 1.
            if (startIndex > 0 && subtitle.eventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        boolean startedInsideCue = false;
        // The split applies only when cues are active at startTime and startTime lies before the
        // first emitted event; the piece from startTime to that event is emitted first.
        if (startTime != -9223372036854775807L && startIndex < subtitle.eventCount()) {
            List cues = subtitle.cuesAt(startTime);
            long firstEventTime = subtitle.eventTime(startIndex);
            if (!cues.isEmpty()) {
                long from = options.startTime;
                if (from < firstEventTime) {
                    output.accept(new TimedCues(cues, from, firstEventTime - from));
                    startedInsideCue = true;
                }
            }
        }
        // Forward pass: each remaining event is emitted by j0 with its span up to the next event.
        for (int i = startIndex; i < subtitle.eventCount(); i++) {
            j0(subtitle, i, output);
        }
        // With outputAll the earlier events follow. If the start cut a cue, startIndex steps back
        // to exclude the event that began it, and that event's head, from its time up to
        // startTime, is emitted last.
        if (options.outputAll) {
            if (startedInsideCue) {
                startIndex--;
            }
            for (int i = 0; i < startIndex; i++) {
                j0(subtitle, i, output);
            }
            // Example: events at 0, 1000 and 2000 with a cue from 1000 to 2000, start 1500, and
            // nextEventIndex giving 2: first [1500, 2000) of 500, then index 2, then with
            // outputAll index 0, and finally the head [1000, 1500) of 500.
            if (startedInsideCue) {
                output.accept(new TimedCues(subtitle.cuesAt(startTime), subtitle.eventTime(startIndex), startTime - subtitle.eventTime(startIndex)));
            }
        }
    }

    public static final void w(String label, Float progress, Composer composer, int changed) {
        // Progress row: a determinate indicator for a non-null progress and an indeterminate one
        // for null, the label, and for a non-null progress a percentage.
        composer.startRestartGroup(-1327283812);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(progress) ? 32 : 16);
        // 0x13 keeps the 'same' bits of both slots plus bit 0.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.instance;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.rowAlignment;
            MeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangements.rowArrangement, verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            Function0 nodeFactory = ComposeNodeConstants.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(ComposeNodeConstants.measurePolicySetter, composer, rowPolicy);
            ComposeFunctions.set(ComposeNodeConstants.localMapSetter, composer, localMap);
            Function2 keyHashSetter = ComposeNodeConstants.keyHashSetter;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeFunctions.set(ComposeNodeConstants.modifierSetter, composer, materialized);
            if (progress != null) {
                composer.startReplaceGroup(536092505);
                composer.startReplaceGroup(-1645272670);
                // The progress provider is rebuilt when progress's slot reports a change;
                // otherwise the remembered ValueLambda(10, progress) is reused.
                boolean progressChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueLambda(10, progress);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composer.endReplaceGroup();
                ProgressIndicators.determinate(progressProvider, null, Palette.accentColor, 3, 0L, 0, 0.0F, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(536289634);
                ProgressIndicators.indeterminate(null, Palette.accentColor, 3, 0L, 0, composer, 384, 25);
                composer.endReplaceGroup();
            }
            long labelColor = Palette.labelColor;
            long labelSize = d0(14);
            TextComposable.render(label, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 18, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            composer.startReplaceGroup(-1645261672);
            if (progress != null) {
                // progress is coerced into 0..1, times 100, and the int cast truncates toward
                // zero: 0.756 gives '75%', 1.3 gives '100%', -0.2 gives '0%'.
                String percent = (int) (RangeUtils.coerceIn(progress, 0.0F, 1.0F) * 100) + "%";
                long percentColor = Palette.accentColor;
                long percentSize = d0(13);
                TextComposable.render(percent, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 6, 0.0F, 0.0F, 13), percentColor, percentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // EditorActionHandler carries the flags as received with label and progress.
            scope.updateScope(new EditorActionHandler(changed, 6, label, progress));
        }
    }

    // Lower-cases ASCII upper-case letters; returns the same instance when there are none.
    public static String w0(String str) {
        // Scans for the first character from 'A' up to but not including '[', the character just
        // after 'Z'; only when one is found is a copy made, converting from that index on.
        int length = str.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            char charAt = str.charAt(index);
            if ('A' <= charAt && charAt < '[') {
                char[] charArray = str.toCharArray();
                for (int i = index; i < length; i++) {
                    char current = charArray[i];
                    if ('A' <= current && current < '[') {
                        // Adding ' ' (32) maps 'A'..'Z' to 'a'..'z'; other characters, non-ASCII
                        // letters such as 'Ä' included, are kept. 'HeLLo' gives 'hello'.
                        charArray[i] = (char) (current + ' ');
                    }
                }
                return String.valueOf(charArray);
            }
            index++;
        }
        // Without an upper-case ASCII letter the input instance itself is returned, with no copy
        // made.
        return str;
    }

    public static final void x(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, ContentBlock content, Composer composer, int changed) {
        // Makes the back-stack entry the lifecycle owner, view model store owner and saved state
        // registry owner for the content, which runs inside the saveable state holder.
        composer.startRestartGroup(-1579360880);
        // 0x93 keeps the 'same' bits of the entry and holder slots plus bit 0.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(saveableStateHolder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeFunctions.provideLocals(new ProvidedValue[]{androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry), LocalViewModelStoreOwner.INSTANCE.provides(entry), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)},
                    ComposableLambdas.create(-52928304, new ContentLambda(saveableStateHolder, 7, content), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // EntryRestartLambda carries the three arguments and the flags as received.
            scope.updateScope(new EntryRestartLambda(entry, saveableStateHolder, content, changed, 0));
        }
    }

    // Describes a packed line-break value: strategy, strictness and word break, one byte each.
    public static String x0(int packed) {
        StringBuilder sb = new StringBuilder("LineBreak(strategy=");
        // Example: 0x010203 gives strategy 3 (Balanced), strictness 2 (Loose) and word break 1
        // (None); a byte with any other value prints 'Invalid', and bits above the third byte are
        // ignored.
        int strategy = packed & 255;
        sb.append((Object) (strategy == 1 ? "Strategy.Simple" : strategy == 2 ? "Strategy.HighQuality" : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid"));
        sb.append(", strictness=");
        int strictness = (packed >> 8) & 255;
        sb.append((Object) (strictness == 1 ? "Strictness.None" : strictness == 2 ? "Strictness.Loose" : strictness == 3 ? "Strictness.Normal" : strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid"));
        sb.append(", wordBreak=");
        int wordBreak = (packed >> 16) & 255;
        sb.append((Object) (wordBreak == 1 ? "WordBreak.None" : wordBreak == 2 ? "WordBreak.Phrase" : wordBreak == 0 ? "WordBreak.Unspecified" : "Invalid"));
        sb.append(')');
        return sb.toString();
    }

    public static final void y(int changed, Composer composer) {
        composer.startRestartGroup(-1348888683);
        // No arguments, so only the caller's flags decide: 0 with skipping allowed keeps the
        // previous output.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.instance;
            // A box built from 60 with a rounded shape of 16 and the overlay colour at 14% alpha,
            // holding a placeholder icon built from 28.
            Modifier background = androidx.compose.foundation.a_2.b(S(androidx.compose.foundation.layout.a_2.u(modifier, 60), DimensUtils.rounded(16)),
                    ColorMath.withAlpha(Palette.overlayColor, 0.14F), BasicShapes.defaultShape);
            MeasurePolicy boxPolicy = BoxPolicies.forAlignment(Alignments.boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            Function0 nodeFactory = ComposeNodeConstants.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(ComposeNodeConstants.measurePolicySetter, composer, boxPolicy);
            ComposeFunctions.set(ComposeNodeConstants.localMapSetter, composer, localMap);
            Function2 keyHashSetter = ComposeNodeConstants.keyHashSetter;
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeFunctions.set(ComposeNodeConstants.modifierSetter, composer, materialized);
            ImageVector icon = IconSet.placeholder;
            long iconColor = Palette.iconColor;
            IconComposable.render(icon, null, androidx.compose.foundation.layout.a_2.u(modifier, 28), iconColor, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedRestartLambda carries the flags as received and a fixed 11.
            scope.updateScope(new IndexedRestartLambda(changed, 11));
        }
    }

    // Parses an unsigned decimal int; null on a bad character or on overflow.
    public static final StyleGenViewModel y0(String str) {
        // Radix 10 is checked once and used throughout; an empty string gives null.
        FontResolver.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        int index;
        // A first character below '0' must be '+' with at least one more character after it: '+7'
        // parses, while '+' and '-7' give null. A first character above '9' is left to the digit
        // check.
        if (KotlinIntrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // The first limit is only a quick bound; once result passes it, the exact bound -1 / 10
        // unsigned, which is 429496729, is computed and checked, and a second pass over it returns
        // null.
        int limit = 119304647;
        for (; index < length; index++) {
            // Character.digit also accepts non-ASCII decimal digits, such as Arabic-Indic ones,
            // which parse like their ASCII forms; any other character gives null.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            // Overflow in the last step shows as a wrap: for '4294967296' the result before the
            // last digit is 429496729, times 10 gives 4294967290 unsigned, plus 6 wraps to 0,
            // below shifted, so null. '4294967295' parses to the unsigned maximum.
            int shifted = result * 10;
            result = digit + shifted;
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        // The parsed bits are wrapped in a new StyleGenViewModel.
        return new StyleGenViewModel(result);
    }

    public static final KeyValueMapSerializer z(KSerializer keySerializer, KSerializer valueSerializer) {
        // Both serializers are checked by name and wrapped in a new KeyValueMapSerializer, keys
        // first.
        KotlinIntrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        KotlinIntrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new KeyValueMapSerializer(keySerializer, valueSerializer);
    }

    // Parses an unsigned decimal long; null on a bad character or on overflow.
    public static final UnsignedLongValue z0(String str) {
        // The same scheme as the int parser with long arithmetic, after a by-name check of the
        // receiver.
        KotlinIntrinsics.checkNotNullParameter(str, "<this>");
        FontResolver.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        if (KotlinIntrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long radix = 10;
        long result = 0L;
        // The exact bound, -1 / 10 unsigned, is 1844674407370955161 and is computed only after
        // result passes this first limit.
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long shifted = result * radix;
            // '18446744073709551615' parses to the unsigned maximum, which reads as -1 as a signed
            // long; '18446744073709551616' wraps below shifted in the last step and gives null.
            result = (digit & 0xffffffffL) + shifted;
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new UnsignedLongValue(result);
    }

    // The i0 successor, but only when it has a successor of its own.
    @Override
    public int F(int index) {
        // Returns -1 when i0 has no successor for index, and also when that successor has none of
        // its own. Example: i0(3) = 5 and i0(5) = 8 give 5, while i0(5) = -1 gives -1.
        int next = i0(index);
        if (next == -1) {
            return -1;
        }
        return i0(next) != -1 ? next : -1;
    }

    // The m0 successor, but only when it has a successor of its own.
    @Override
    public int G(int index) {
        // The same two-step rule over m0: m0(2) = 4 with m0(4) = -1 gives -1.
        int next = m0(index);
        if (next == -1) {
            return -1;
        }
        return m0(next) != -1 ? next : -1;
    }

    public abstract boolean P(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean Q(FutureState future, Object expected, Object update);

    public abstract boolean R(FutureState future, WaiterNode expected, WaiterNode update);

    /**
     * Subclass hook read by F and o; F treats -1 as 'no next index'.
     */
    public abstract int i0(int index);

    /**
     * Subclass hook read by G and n, with the same -1 rule in G.
     */
    public abstract int m0(int index);

    @Override
    public int n(int index) {
        // Exposes m0 directly, without the look-ahead G adds.
        return m0(index);
    }

    @Override
    public int o(int index) {
        // Exposes i0 directly, without the look-ahead F adds.
        return i0(index);
    }

    public abstract void p0(WaiterNode waiter, WaiterNode next);

    public abstract void q0(WaiterNode waiter, Thread thread);

    // The email login's two steps: the address (AiShotPicker.loginSection) and the code (AiShotPicker.accountSection).
    public static final void g(app.login.LoginUiState state, Function1 onEmailChange, Function0 onSendCode, Composer composer, int changed) {
        AiShotPicker.loginSection(state, onEmailChange, onSendCode, composer, changed);
    }

    public static final void f(app.login.LoginUiState state, Function1 onCodeChange, Function0 onResend, Function0 onLogin, Composer composer, int changed) {
        AiShotPicker.accountSection(state, onCodeChange, onResend, onLogin, composer, changed);
    }

    // The names the other files (and this one) call these composables by.
    public static final void a(String label, Integer count, boolean enabled, Function0 onClick, Composer composer, int changed) {
        CountedLabel(label, count, enabled, onClick, composer, changed);
    }

    public static final void L(VideoTierDto tier, boolean selected, boolean disabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Flags pass through unchanged, so a caller's slot layout must match TierItem's.
        TierItem(tier, selected, disabled, onClick, modifier, composer, changed);
    }

    public static final void M(JalroRoUiState shot, Function1 onChange, Function0 onAdvancedSettings, boolean showCompact, Composer composer, int changed, int defaults) {
        // r calls this with defaults 0, which keeps the showCompact it passes; flags pass through
        // unchanged.
        ShotSettingsSection(shot, onChange, onAdvancedSettings, showCompact, composer, changed, defaults);
    }

    public static final void b(JalroRoUiState state, ComposeContent refKey, Function0 onRemoveDigitalHuman, Function1 onSelectRef,
            Function0 onAddRef, Function0 onGoToSettings, Composer composer, int changed) {
        renderShotDetails(state, refKey, onRemoveDigitalHuman, onSelectRef, onAddRef, onGoToSettings, composer, changed);
    }

    // The shot-edit sheet's (ShotResultContent) calls: the AI-video tab's details with a plain Function2 for refKey,
    // the redraw tab (AiShotPicker.shotPromptSection), the import tab (AiShotPicker.ShotListSection) and the
    // previous/next arrows beside the preview (AiShotPicker.shotToggleButton).
    public static final void b(JalroRoUiState state, Function2 refKey, Function0 onRemoveDigitalHuman, Function1 onSelectRef,
            Function0 onAddRef, Function0 onGoToSettings, Composer composer, int changed) {
        // A Function2 that already is a ComposeContent is cast; any other is adapted through
        // refKey::invoke.
        renderShotDetails(state, refKey instanceof ComposeContent ? (ComposeContent) refKey : refKey::invoke, onRemoveDigitalHuman,
                onSelectRef, onAddRef, onGoToSettings, composer, changed);
    }

    public static final void B(JalroRoUiState state, Function2 onRedrawChange, Composer composer, int changed) {
        JalroRoScreens.showEditorContent(state, onRedrawChange, composer, changed);
    }

    public static final void p(JalroRoUiState state, kotlin.jvm.functions.Function3 onImport, Function1 onSelectGenerated, Composer composer,
            int changed) {
        JalroRoScreens.showReviewStep(state, onImport, onSelectGenerated, composer, changed);
    }

    public static final void A(ImageVector icon, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // onClick is cast when it already is a Callback0, otherwise adapted through
        // onClick::invoke.
        AiShotPicker.shotToggleButton(icon, enabled, onClick instanceof functions.Callback0 ? (functions.Callback0) onClick : onClick::invoke, composer, changed);
    }

    // The shot details' tier row: the tier section (ShotSettingsSection) with the details' set-tier and retry-catalog callbacks.
    private static void renderActionButtons(JalroRoUiState state, Function1 onSetTier, Function0 onRetryTiers, boolean showCompact,
            Composer composer, int changed, int defaults) {
        // With bit 8 set in defaults, as renderShotDetails passes it, the showCompact given here
        // is replaced by true.
        ShotSettingsSection(state, onSetTier, onRetryTiers, showCompact, composer, changed, defaults);
    }

    // The lip-sync chip of the shot details.
    private static void RecommendationRow(LipSyncState state, ShotLipSyncEligibility eligibility, Double value, Function0 onClick, boolean dimmed,
            Composer composer, int changed) {
        t(state, eligibility, value, onClick, dimmed, composer, changed);
    }

    public static final String N(String path) {
        return toAbsoluteUrl(path);
    }

    // The other half of this R8-merged class (AiShotPicker) holds these composables.
    public static final void j(String title, Function0 onClose, Composer composer, int changed) {
        // onClose is adapted through onClose::invoke; title and flags pass unchanged.
        AiShotPicker.HeaderWithClose(title, onClose::invoke, composer, changed);
    }

    public static final void l(int changed, Composer composer) {
        AiShotPicker.LoadingIndicator(changed, composer);
    }

    public static final void D(String title, List refs, Function0 onAdd, ComposeDecoration onUpdate, Function1 onDelete, boolean selected,
            boolean addEnabled, String hint, Composer composer, int changed) {
        // All three callbacks are adapted through ::invoke; title, refs, both booleans, hint and
        // flags pass unchanged.
        AiShotPicker.briefRefSection(title, refs, onAdd::invoke, onUpdate::invoke, onDelete::invoke, selected, addEnabled, hint, composer, changed);
    }

    private static void BriefRefList(String title, List refs, Function0 onAdd, ComposeDecoration onUpdate, Function1 onDelete, boolean selected,
            boolean addEnabled, String hint, Composer composer, int changed) {
        // StoryboardContent's two lists go through D with their flags unchanged.
        D(title, refs, onAdd, onUpdate, onDelete, selected, addEnabled, hint, composer, changed);
    }

    private static void BulletItem(String text, Composer composer, int changed) {
        AiShotPicker.BulletItem(text, composer, changed);
    }

    // One singer of the singer picker: name (marked when preferred), detail, selection; a tap picks it.
    public static void J(String name, boolean preferred, String detail, boolean selected, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        // onClick is adapted through ::invoke and the flags pass unchanged, so r's 0 and 48 reach
        // ToggleCard as they are.
        AiShotPicker.ToggleCard(name, preferred, detail, selected, enabled, onClick::invoke, composer, changed);
    }

    // The brief-ref row (AiShotPicker.briefRefRow), by the name ComposableInvoker calls.
    public static final void C(com.belvirix.solrotia.core.net.BriefRefDto dto, boolean selected, Function2 onEdit, Function0 onMore,
            Composer composer, int changed) {
        AiShotPicker.briefRefRow(dto, selected, onEdit::invoke, onMore::invoke, composer, changed);
    }

    // The storyboard screen (AiShotPicker.storyboardScreen), by the name the jalroro ActionDispatcher calls.
    public static final void E(StoryboardUiState state, Function0 onExit, ComposeDecoration onUpdateShot, Function0 onRetry,
            Function0 onNext, Composer composer, int changed) {
        AiShotPicker.storyboardScreen(state, onExit::invoke, onUpdateShot::invoke, onRetry::invoke, onNext::invoke, composer, changed);
    }

    // The shot-edit sheet (AiShotPicker.JalroRoScreen), by the name ToolbarLambda and AnimatedVisibilityContent call.
    public static final void I(JalroRoUiState state, Function0 onDismiss, Function1 onSetTab, Function0 onPrev, Function0 onNext,
            Function2 onScriptChange, Function2 onRedrawChange, Function0 onToggleLipSync, Function1 onSetTier,
            Function0 onRetryTierCatalog, Function0 onRetryVideoScripts, Function0 onGenerateVideo, Function0 onGenerateAll,
            Function0 onBackToEdit, Function1 onPickSinger, Function0 onToggleSingleSinger, Function0 onStartAll,
            Function0 onRedraw, kotlin.jvm.functions.Function3 onImport, Function1 onSelectGenerated, Function0 onConfirmReplace,
            Composer composer, int changed) {
        // Each of the twenty callbacks is adapted through ::invoke in the same order; state,
        // composer and flags pass unchanged.
        AiShotPicker.JalroRoScreen(state, onDismiss::invoke, onSetTab::invoke, onPrev::invoke, onNext::invoke,
                onScriptChange::invoke, onRedrawChange::invoke, onToggleLipSync::invoke, onSetTier::invoke,
                onRetryTierCatalog::invoke, onRetryVideoScripts::invoke, onGenerateVideo::invoke, onGenerateAll::invoke,
                onBackToEdit::invoke, onPickSinger::invoke, onToggleSingleSinger::invoke, onStartAll::invoke,
                onRedraw::invoke, onImport::invoke, onSelectGenerated::invoke, onConfirmReplace::invoke, composer, changed);
    }

    // The email login (AiShotPicker.EmailLoginContent), by the name DispatchLambda2 calls.
    public static final void h(app.login.LoginUiState state, Function1 onEmailChange, Function1 onCodeChange, Function0 onSendCode,
            Function0 onResend, Function0 onLogin, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // modifier goes through uiModifier, the six callbacks pass as they are.
        AiShotPicker.EmailLoginContent(state, onEmailChange, onCodeChange, onSendCode, onResend, onLogin, onBack, uiModifier(modifier), composer, changed);
    }

    // The lyrics editor (AiShotPicker.LyricsEditorScreen), by the name the jalroro ActionDispatcher and NavRouteContent call.
    public static final void m(String initialLyrics, Function0 onExit, Function1 onEnterEditor, Modifier modifier,
            app.music.ImportViewModel viewModel, Composer composer, int changed) {
        // onExit and onEnterEditor are adapted through ::invoke, modifier goes through uiModifier,
        // and viewModel passes as is.
        AiShotPicker.LyricsEditorScreen(initialLyrics, onExit::invoke, onEnterEditor::invoke, uiModifier(modifier), viewModel, composer, changed);
    }

    // AiShotPicker declares its modifiers as ui.Modifier: the same Modifier, wrapped (null stays null).
    private static ui.Modifier uiModifier(Modifier modifier) {
        return modifier == null ? null : app.cache.lock.ModifierValue.of(modifier);
    }

    // A bullet line (AiShotPicker.BulletItem), by the name ActionLambda2 restarts it with.
    public static final void k(String text, Composer composer, int changed) {
        AiShotPicker.BulletItem(text, composer, changed);
    }

    // A caption line (AiShotPicker.CaptionText), by the name ActionLambda2 restarts it with.
    public static final void i(String text, Composer composer, int changed) {
        AiShotPicker.CaptionText(text, composer, changed);
    }

    // Media3's LegacySubtitleUtil.outputSubtitleEvent: the cues of event index, lasting until the next event; none
    // when the event has no cues.
    private static void j0(SubtitleTrack subtitle, int index, Sink output) {
        // The cues active at this event's time are emitted with the span up to the next event; an
        // event without cues emits nothing.
        long startTime = subtitle.eventTime(index);
        List cues = subtitle.cuesAt(startTime);
        if (cues.isEmpty()) {
            return;
        }
        // The last event of a track must carry no cues: with no following event there is no end
        // time, so an IllegalStateException is thrown.
        if (index == subtitle.eventCount() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.eventTime(index + 1) - subtitle.eventTime(index);
        // A zero or negative span, such as two events at the same time, emits nothing.
        if (duration > 0L) {
            output.accept(new TimedCues(cues, startTime, duration));
        }
    }

    // Throws t as it is, checked or not: the decompiled form of a rethrow the bytecode allows.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(t); it never
        // returns normally. The cast to T is unchecked and erased, so t itself is thrown
        // unchanged.
        throw (T) t;
    }
}
