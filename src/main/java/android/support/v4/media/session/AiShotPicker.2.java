package android.support.v4.media.session;

import textstyle.FontFamilyKey;

import contract.Contract;

import material.IconComposable;
import material.TextComposable;

import font.FontFamilies;
import font.FontWeight;

import checks.KotlinIntrinsics;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.ScopeUpdateRecord;

import textutil.StringHelper;

import lambda.ComposableLambdas;

import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import ui.Modifier;
import app.cache.lock.ModifierCompanion;
import ui.VerticalAlignment;

import app.download.http.FontResolver;

import graphics.ColorUtils;
import graphics.GraphicsHandle;
import graphics.ShapeDefaults;
import com.belvirix.solrotia.core.net.StoryboardShotDto;

import app.editor.ui.EditorActionHandler;

import app.chips.RefCapsuleBinding;
import app.chips.ChipPanel;
import app.chips.IconSet;

import vector.IconPainter;
import app.jalroro.ActionLambda;
import app.jalroro.ToolbarLambda;
import app.jalroro.ShotResultContent;
import jalroro.JalroRoUiState;
import java.util.Arrays;

import measure.MeasurePolicyNode;

import theme.ColorPalette;

import node.ComposeNodeConstants;
import node.ComposeNodeCompanion;
import node.ComposeInit;

import layouts.Arrangement;
import layouts.ColumnMeasure;
import layouts.MeasurePolicy;
import layouts.RowColumnLayout;
import layouts.RowFactory;
import layouts.RowMeasurePolicyFactory;
import layouts.RowPolicy;
import layouts.RowScope;
import layouts.SpacedArrangement;
import layouts.Spacers;

import shape.CornerShape;
import shape.DimensUtils;

import v4.StringResources;

import joiner.UrlJoiner;

import geometry.Shape;

import callbacks.Action;
import callbacks.EditAction;
import callbacks.ImportAction;
import callbacks.ValueAction;

import androidx.compose.foundation.layout.a_2;

public abstract class AiShotPicker implements Contract {
	public static GraphicsHandle pickerAnchor;

	/** 单个分镜行 —— 编号 / 标题 / 时间范围 / 描述标签。 */
	public static final void StoryboardShotItem(StoryboardShotDto shot, RefCapsuleBinding refCapsuleBinding,
	                                            Composer $composer, int $changed) {
		$composer.startRestartGroup(-1234676259);
		int $dirty = $changed | ($composer.changedInstance(shot) ? 4 : 2)
				| ($composer.changedInstance(refCapsuleBinding) ? 32 : 16);
		// Each parameter has a slot in $dirty whose low bit is "unchanged" (2 for shot, 16 for
		// refCapsuleBinding). Masking with 19 and comparing to 18 (2|16) lets the row skip only
		// when both report unchanged, bit 0 is clear and the composer allows skipping.
		if (($dirty & 19) == 18 && $composer.isSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			Modifier outer = a_2.o(FontResolver.wrap(a_2.f(ModifierCompanion.instance, 1.0F)), 14);
			RowColumnLayout columnLayout = Arrangement.startArrangement;
			MeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(new SpacedArrangement(9),
					AlignmentCompanion.start, $composer, 6);
			int $changedColumn = $composer.compoundKeyHash;
			CompositionContext columnCompositionContext = $composer.currentLocalMap();
			Modifier columnModifier = ComposeModifierKt.materialize($composer, outer);
			ComposeNodeCompanion.companion.getClass();
			ComposeInit columnFactory = ComposeNodeConstants.factory;
			// The nodes open here, at 127 and at 148 nest as column, then row, then badge. They
			// are closed in reverse by the end(true) calls at 163, 189 and 198. Adding or removing
			// a node means keeping that pairing exact, or later siblings attach to the wrong
			// parent.
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			node.ComposeSlot setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
			ComposerUtils.update(setMeasurePolicy, $composer, rowMeasurePolicy);
			node.ComposeSlot setCompositionContext = ComposeNodeConstants.setLocalMap;
			ComposerUtils.update(setCompositionContext, $composer, columnCompositionContext);
			node.ComposeSlot setKey = ComposeNodeConstants.setCompositeKey;
			// The composite key is written only on insert or when the remembered hash differs, so
			// reused nodes skip a redundant slot write.
			if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedColumn)) {
				com.huawei.hms.adapter.a_2.s($changedColumn, $composer, $changedColumn, setKey);
			}
			node.ComposeSlot setModifier = ComposeNodeConstants.setModifier;
			ComposerUtils.update(setModifier, $composer, columnModifier);

			RowPolicy rowPolicy = com.huawei.hms.adapter.a_2.q(10, AlignmentCompanion.centerVertically, $composer, 54);
			int $changedRow = $composer.compoundKeyHash;
			CompositionContext rowCompositionContext = $composer.currentLocalMap();
			Modifier rowModifier = ComposeModifierKt.materialize($composer, ModifierCompanion.instance);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, rowPolicy);
			ComposerUtils.update(setCompositionContext, $composer, rowCompositionContext);
			if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedRow)) {
				com.huawei.hms.adapter.a_2.s($changedRow, $composer, $changedRow, setKey);
			}
			ComposerUtils.update(setModifier, $composer, rowModifier);
			RowScope rowScope = RowScope.instance;

			Modifier indexBadgeModifier = a_2.u(ModifierCompanion.instance, 30);
			CornerShape indexBadgeShape = DimensUtils.circle;
			indexBadgeModifier = android.support.v4.media.a_2.x(withFilter(indexBadgeModifier, indexBadgeShape), (float) 1.5, ColorPalette.border, indexBadgeShape);
			MeasurePolicyNode columnPolicy = ColumnMeasure.boxPolicy(AlignmentCompanion.center, false);
			int $changedIndexBadge = $composer.compoundKeyHash;
			CompositionContext indexBadgeCompositionContext = $composer.currentLocalMap();
			Modifier indexBadgeComposed = ComposeModifierKt.materialize($composer, indexBadgeModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, columnPolicy);
			ComposerUtils.update(setCompositionContext, $composer, indexBadgeCompositionContext);
			if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedIndexBadge)) {
				com.huawei.hms.adapter.a_2.s($changedIndexBadge, $composer, $changedIndexBadge, setKey);
			}
			ComposerUtils.update(setModifier, $composer, indexBadgeComposed);
			IconPainter indexBadgePainter = IconSet.badgeIcon;
			long indexBadgeColor = ColorPalette.iconTint;
			IconComposable.icon(indexBadgePainter, null, a_2.u(ModifierCompanion.instance, 11), indexBadgeColor, $composer, 432, 0);
			$composer.end(true);

			// The index is treated as zero-based and padded to two digits: index 0 gives "01" and
			// index 9 gives "10". Index 99 gives "100", because %02d never truncates.
			Object[] indexArgs = new Object[] { shot.index + 1 };
			String indexText = String.format("%02d", Arrays.copyOf(indexArgs, indexArgs.length));
			long indexTextColor = ColorPalette.accentText;
			long textDefSize = textSizeSp(15);
			FontWeight fontWeight = FontWeight.titleWeight;
			TextComposable.text(indexText, null, indexTextColor, textDefSize,
					fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);

			// The group is entered whether or not the fallback lookup runs, so the slot layout
			// stays the same for blank and non-blank titles.
			$composer.startReplaceGroup(913859974);
			String shotTitle = shot.title;
			// A blank title, not only an empty one, is replaced by the string resource.
			if (StringHelper.isBlank(shotTitle)) {
				shotTitle = StringResources.getString(2131492960, $composer);
			}
			$composer.end(false);

			long shotTitleColor = ColorPalette.textPrimary;
			float shotTitleWeight = 1.0F;
			// Weight 1 makes the title take the width left over after the badge, index and time
			// range. The time range keeps its natural width at the row's end.
			TextComposable.text(shotTitle, RowScope.weight(rowScope, shotTitleWeight), shotTitleColor, textSizeSp(15), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 199680, 3072, 122832);

			String startTime = formatDuration(shot.startMs);
			String endTime = formatDuration(shot.endMs);
			// The range reads start, then "-", then end, each formatted by formatDuration from the
			// shot's millisecond fields.
			String timeRange = UrlJoiner.join(startTime, "-", endTime);
			TextComposable.text(timeRange, null, ColorPalette.textSecondary, textSizeSp(11), FontWeight.labelWeight, FontFamilies.timeFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130962);

			$composer.end(true);

			// The description style reuses the badge icon tint, with 13sp text and a 24sp second
			// size.
			FontFamilyKey de = new FontFamilyKey(indexBadgeColor, textSizeSp(13),
					null, null, 0L, 0, textSizeSp(24), null, 16646140);
			// shotTitleWeight is reused here as the 1.0 fill fraction for the description, not as
			// a row weight.
			Modifier decModifier = a_2.f(ModifierCompanion.instance, shotTitleWeight);
			Integer maxLength = 400;
			ChipPanel.showTaggedText(shot.coreDescription, refCapsuleBinding, de, decModifier, maxLength,
					false, null, null, $composer, $dirty & 112 | 27712, 224);

			$composer.end(true);
		}

		// The restart block captures the caller's $changed rather than $dirty. A later
		// recomposition therefore re-derives change bits from fresh comparisons.
		ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new EditorActionHandler($changed, 9, shot,
					refCapsuleBinding);
		}
	}

	/**
	 * 分镜产物编辑大面板 —— 把状态与全部回调交给面板内容。
	 */
	public static final void JalroRoScreen(JalroRoUiState state, Action onDismiss,
	                                        ValueAction onSetTab, Action onPrev,
	                                        Action onNext, EditAction onScriptChange,
	                                        EditAction onRedrawChange, Action onToggleLipSync,
	                                        ValueAction onSetTier, Action onRetryTierCatalog,
	                                        Action onRetryVideoScripts, Action onGenerateVideo,
	                                        Action onGenerateAll, Action onBackToEdit,
	                                        ValueAction onPickSinger, Action onToggleSingleSinger,
	                                        Action onStartAll, Action onRedraw,
	                                        ImportAction onImport, ValueAction onSelectGenerated,
	                                        Action onConfirmReplace, Composer $composer, int $changed) {
		KotlinIntrinsics.checkParameter(state, "state");
		KotlinIntrinsics.checkParameter(onDismiss, "onDismiss");
		KotlinIntrinsics.checkParameter(onSetTab, "onSetTab");
		KotlinIntrinsics.checkParameter(onPrev, "onPrev");
		KotlinIntrinsics.checkParameter(onNext, "onNext");
		KotlinIntrinsics.checkParameter(onScriptChange, "onScriptChange");
		KotlinIntrinsics.checkParameter(onRedrawChange, "onRedrawChange");
		KotlinIntrinsics.checkParameter(onToggleLipSync, "onToggleLipSync");
		KotlinIntrinsics.checkParameter(onSetTier, "onSetTier");
		KotlinIntrinsics.checkParameter(onRetryTierCatalog, "onRetryTierCatalog");
		KotlinIntrinsics.checkParameter(onRetryVideoScripts, "onRetryVideoScripts");
		KotlinIntrinsics.checkParameter(onGenerateVideo, "onGenerateVideo");
		KotlinIntrinsics.checkParameter(onGenerateAll, "onGenerateAll");
		KotlinIntrinsics.checkParameter(onBackToEdit, "onBackToEdit");
		KotlinIntrinsics.checkParameter(onPickSinger, "onPickSinger");
		KotlinIntrinsics.checkParameter(onToggleSingleSinger, "onToggleSingleSinger");
		KotlinIntrinsics.checkParameter(onStartAll, "onStartAll");
		KotlinIntrinsics.checkParameter(onRedraw, "onRedraw");
		KotlinIntrinsics.checkParameter(onImport, "onImport");
		KotlinIntrinsics.checkParameter(onSelectGenerated, "onSelectGenerated");
		KotlinIntrinsics.checkParameter(onConfirmReplace, "onConfirmReplace");
		$composer.startRestartGroup(-272896194);
		// onDismiss 不参与变化位计算
		int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onSetTab) ? 256 : 128) | ($composer.changedInstance(onPrev) ? 2048 : 1024) | ($composer.changedInstance(onNext) ? 16384 : 8192) | ($composer.changedInstance(onScriptChange) ? 131072 : 65536) | ($composer.changedInstance(onRedrawChange) ? 1048576 : 524288) | ($composer.changedInstance(onToggleLipSync) ? 8388608 : 4194304) | ($composer.changedInstance(onSetTier) ? 67108864 : 33554432) | ($composer.changedInstance(onRetryTierCatalog) ? 536870912 : 268435456);
		int $dirty1 = ($composer.changedInstance(onRetryVideoScripts) ? 4 : 2) | ($composer.changedInstance(onGenerateVideo) ? 32 : 16) | ($composer.changedInstance(onGenerateAll) ? 256 : 128) | ($composer.changedInstance(onBackToEdit) ? 2048 : 1024) | ($composer.changedInstance(onPickSinger) ? 16384 : 8192) | ($composer.changedInstance(onToggleSingleSinger) ? 131072 : 65536) | ($composer.changedInstance(onStartAll) ? 1048576 : 524288) | ($composer.changedInstance(onRedraw) ? 8388608 : 4194304) | ($composer.changedInstance(onImport) ? 67108864 : 33554432) | ($composer.changedInstance(onSelectGenerated) ? 536870912 : 268435456);
		int $dirty2 = !$composer.changedInstance(onConfirmReplace) ? 2 : 4;
		// Both masks equal 306783379 and expect 306783378, a 2 in every three-bit slot, meaning
		// "unchanged". The onDismiss slot (value 16) is never filled from changedInstance here, so
		// skipping also depends on the caller's $changed marking it.
		if (($dirty & 306783379) == 306783378 && ($dirty1 & 306783379) == 306783378 && ($dirty2 & 3) == 2
				&& $composer.isSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// All callbacks, including onDismiss, go into the panel content. Skipping is still
			// decided only by the bits checked above.
			ChipPanel.showPanel(null, ComposableLambdas.create(532235764,
					new ShotResultContent(onDismiss, state, onBackToEdit, onPickSinger,
							onToggleSingleSinger, onSetTier, onRetryTierCatalog, onStartAll,
							onSetTab, onScriptChange, onToggleLipSync, onRetryVideoScripts,
							onRedrawChange, onImport, onSelectGenerated, onPrev, onNext, onRedraw,
							onConfirmReplace, onGenerateVideo, onGenerateAll), $composer), $composer, 48, 1);
		}

		ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// On restart every argument is passed back unchanged with the original $changed, so
			// the call re-enters with the same inputs.
			endRestartGroup.updateBlock = new ToolbarLambda(state, onDismiss,
					onSetTab, onPrev, onNext, onScriptChange, onRedrawChange, onToggleLipSync, onSetTier, onRetryTierCatalog, onRetryVideoScripts,
					onGenerateVideo, onGenerateAll, onBackToEdit, onPickSinger, onToggleSingleSinger, onStartAll, onRedraw, onImport,
					onSelectGenerated, onConfirmReplace, $changed);
		}

	}

	/**
	 * 选项卡片 —— 圆角描边框(选中时主色 0.22 底 + 主色描边),标题 + 可选「推荐」胶囊
	 * + 说明,右侧为选中勾或空心圆。
	 */
	public static final void ToggleCard(String title, boolean recommended, String description,
	                                    boolean selected, boolean enabled, Action onClick,
	                                    Composer $composer, int $changed) {
		$composer.startRestartGroup(2030758459);
		int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
		// The recommended slot is checked only when the caller left it empty (bits 16 and 32
		// clear). A caller-supplied value for that slot is trusted as is.
		if (($changed & 48) == 0) {
			$dirty |= $composer.changedBoolean(recommended) ? 32 : 16;
		}
		$dirty |= ($composer.changed(description) ? 256 : 128)
				| ($composer.changedBoolean(selected) ? 2048 : 1024)
				| ($composer.changedBoolean(enabled) ? 16384 : 8192)
				| ($composer.changedInstance(onClick) ? 131072 : 65536);
		// 74898 is 2+16+128+1024+8192+65536, the "unchanged" bit for all six parameters. The body
		// runs unless every one matches and the composer is skipping.
		if (($dirty & 74899) != 74898 || !$composer.isSkipping()) {
			Modifier outerClipShape = a_2.f(ModifierCompanion.instance, 1.0F);
			float cornerRadius = 12;
			// The clip comes before the background, so the fill follows the 12dp rounded corners
			// instead of a rectangle.
			Modifier clippedModifier = withFilter(outerClipShape, DimensUtils.rounded(cornerRadius));
			// The selected fill uses the accent at 0.22 alpha, the same tint as the "recommended"
			// badge, so the two match on a selected card.
			long selectedBackground = selected ? ColorUtils.withAlpha(ColorPalette.accent, 0.22F) : ColorPalette.surface;
			Shape defaultShape = ShapeDefaults.defaultShape;
			Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, selectedBackground, defaultShape);
			float borderWidth;
			if (selected) {
				borderWidth = (float) 1.5;
			} else {
				borderWidth = 1;
			}
			// The chain runs clip, background, border, clickable, then padding. The padding sits
			// inside the click area, so the whole card responds, and disabling it only needs
			// enabled to be false. The padding's second value reuses the 12 corner radius.
			Modifier outerModifier = a_2.p(androidx.compose.foundation.a_2.f(android.support.v4.media.a_2.x(
					backgroundModifier, borderWidth, selected ? ColorPalette.accent : ColorPalette.border,
					DimensUtils.rounded(cornerRadius)), enabled, null, onClick, 6),
					14, cornerRadius);
			VerticalAlignment centerAlignment = AlignmentCompanion.centerVertically;
			RowPolicy rowPolicy = RowFactory.create(Arrangement.startArrangement, centerAlignment, $composer, 48);
			int $changedRow = $composer.compoundKeyHash;
			CompositionContext rowCompositionContext = $composer.currentLocalMap();
			Modifier rowComposed = ComposeModifierKt.materialize($composer, outerModifier);
			ComposeNodeCompanion.companion.getClass();
			ComposeInit columnFactory = ComposeNodeConstants.factory;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			node.ComposeSlot setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
			ComposerUtils.update(setMeasurePolicy, $composer, rowPolicy);
			node.ComposeSlot setCompositionContext = ComposeNodeConstants.setLocalMap;
			ComposerUtils.update(setCompositionContext, $composer, rowCompositionContext);
			node.ComposeSlot setKey = ComposeNodeConstants.setCompositeKey;
			if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedRow)) {
				com.huawei.hms.adapter.a_2.s($changedRow, $composer, $changedRow, setKey);
			}
			node.ComposeSlot setModifier = ComposeNodeConstants.setModifier;
			ComposerUtils.update(setModifier, $composer, rowComposed);

			Modifier columnModifier = RowScope.weight(RowScope.instance, 1.0F);
			MeasurePolicy columnPolicy = RowMeasurePolicyFactory.create(Arrangement.topArrangement, AlignmentCompanion.start, $composer, 0);
			int $changedColumn = $composer.compoundKeyHash;
			CompositionContext columnCompositionContext = $composer.currentLocalMap();
			Modifier columnComposed = ComposeModifierKt.materialize($composer, columnModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, columnPolicy);
			ComposerUtils.update(setCompositionContext, $composer, columnCompositionContext);
			if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedColumn)) {
				com.huawei.hms.adapter.a_2.s($changedColumn, $composer, $changedColumn, setKey);
			}
			ComposerUtils.update(setModifier, $composer, columnComposed);

			RowPolicy innerRowPolicy = com.huawei.hms.adapter.a_2.q(6, centerAlignment, $composer, 54);
			int $changedInnerRow = $composer.compoundKeyHash;
			CompositionContext innerRowCompositionContext = $composer.currentLocalMap();
			Modifier innerRowComposed = ComposeModifierKt.materialize($composer, ModifierCompanion.instance);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}
			ComposerUtils.update(setMeasurePolicy, $composer, innerRowPolicy);
			ComposerUtils.update(setCompositionContext, $composer, innerRowCompositionContext);
			if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedInnerRow)) {
				com.huawei.hms.adapter.a_2.s($changedInnerRow, $composer, $changedInnerRow, setKey);
			}
			ComposerUtils.update(setModifier, $composer, innerRowComposed);

			TextComposable.text(title, null, ColorPalette.textPrimary, textSizeSp(14), FontWeight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 199680, 0, 131026);
			// The optional badge sits in its own group, so toggling recommended adds or removes
			// only this subtree without shifting the slots that follow.
			$composer.startReplaceGroup(-347345682);
			if (recommended) {
				String recommendText = StringResources.getString(2131492965, $composer);
				long recommendColor = ColorPalette.accentText;
				long recommendSize = textSizeSp(10);
				FontWeight recommendWeight = FontWeight.labelWeight;
				float badgeRadius = 5;
				Modifier badgeModifier = androidx.compose.foundation.a_2.b(withFilter(ModifierCompanion.instance, DimensUtils.rounded(badgeRadius)),
						ColorUtils.withAlpha(ColorPalette.accent, 0.22F),
						defaultShape);
				TextComposable.text(recommendText, a_2.p(badgeModifier, badgeRadius, 3),
						recommendColor, recommendSize, recommendWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
			}
			// These close the badge group, then the inner title row opened at 349.
			$composer.end(false);
			$composer.end(true);
			Spacers.spacer($composer, a_2.i(ModifierCompanion.instance, 3));
			// Shifting right by 6 moves description's slot (128/256) to the first slot: 256 >> 6
			// gives 4 ("changed") and 128 >> 6 gives 2 ("unchanged"). The text call then sees its
			// own first argument's state.
			TextComposable.text(description, null, ColorPalette.textSecondary, textSizeSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty >> 6 & 14) | 3072, 0, 131058);
			// This closes the weighted text column; the indicator that follows is laid out as a
			// sibling in the outer row.
			$composer.end(true);
			// The two branches use different group keys, so flipping selected replaces the
			// indicator subtree instead of reusing one branch's slots for the other.
			if (selected) {
				$composer.startReplaceGroup(1954066622);
				Modifier selectedBoxModifier = androidx.compose.foundation.a_2.b(withFilter(a_2.u(ModifierCompanion.instance, 20), DimensUtils.circle),
						ColorPalette.accent,
						defaultShape);
				MeasurePolicyNode boxMeasurePolicy = ColumnMeasure.boxPolicy(AlignmentCompanion.center, false);
				int $changedBox = $composer.compoundKeyHash;
				CompositionContext boxCompositionContext = $composer.currentLocalMap();
				Modifier boxComposed = ComposeModifierKt.materialize($composer, selectedBoxModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(columnFactory);
				} else {
					$composer.useNode();
				}
				ComposerUtils.update(setMeasurePolicy, $composer, boxMeasurePolicy);
				ComposerUtils.update(setCompositionContext, $composer, boxCompositionContext);
				if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), $changedBox)) {
					com.huawei.hms.adapter.a_2.s($changedBox, $composer, $changedBox, setKey);
				}
				ComposerUtils.update(setModifier, $composer, boxComposed);
				IconPainter checkPainter = IconSet.checkIcon;
				long checkColor = ColorUtils.onAccent;
				// The check icon's size reuses cornerRadius, 12, inside the 20-sized accent
				// circle.
				IconComposable.icon(checkPainter, null, a_2.u(ModifierCompanion.instance, cornerRadius), checkColor, $composer, 3504, 0);
				$composer.end(true);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(1954315273);
				Modifier emptyBoxModifier = a_2.u(ModifierCompanion.instance, 20);
				CornerShape ellipseShape = DimensUtils.circle;
				// Unselected cards show a 2-wide bordered empty circle of the same 20 size, so the
				// row height does not jump when selection changes.
				ColumnMeasure.box(android.support.v4.media.a_2.x(withFilter(emptyBoxModifier, ellipseShape),
						2, ColorPalette.border, ellipseShape), $composer, 0);
				$composer.end(false);
			}
			// This closes the outer row opened at 310; every node start in this method must be
			// matched before endRestartGroup.
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new ActionLambda(title, recommended, description, selected,
					enabled, onClick, $changed);
		}
	}

}
