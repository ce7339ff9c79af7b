/*
 * Builds the chip editing UI: a scrollable row of chips, a small icon badge per chip, and a text
 * field that shows chip ranges of its text as styled labels with loaded icons. showPanel remembers
 * one ChipStateHolder, finds the hosting activity's window, and provides the holder through
 * localChipState to a content lambda together with a list that is non-null only while it has items
 * and the keyboard inset is above zero. renderItems lays out a given list as pill-shaped chips,
 * each with a remembered action and an icon from showItemIcon. showTaggedText consumes the same
 * holder, parses chip ranges out of its text, rebuilds the displayed string with labels in their
 * place, and drives a basic text field whose effects are keyed on focus, the allowed slots and the
 * holder. resolveUrl leaves strings starting with "http" untouched and joins anything else onto a
 * base path.
 */
package app.chips;

import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.editor.ui.ActionDispatcher;
import app.android.handler.DispatchingCallback;
import app.editor.ui.EditorActionHandler;
import app.editor.ui.EditorActionHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.compose.ComposerSentinels;
import app.compose.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.compose.graphics.ShapeDefaults;
import app.compose.graphics.SolidBrush;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxMeasure;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.InsetsHolder;
import app.compose.layout.RowColumnLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.measure.ContentScales;
import app.cache.lock.AlignmentCompanion;
import androidx.compose.ui.graphics.Shape;
import app.cache.lock.ModifierCompanion;
import app.compose.modifier.ModifierMaterializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.node.ComposeNodeConstants;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.platform.DensityLocals;
import app.compose.platform.FontSizes;
import app.editor.ui.SwitchedAction;
import app.storyboard.BriefRefLimits;
import app.effects.EffectCallback;
import app.focus.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.image.ImageLoaders;
import app.image.ImageState;
import app.image.PainterSource;
import app.image.request.ImageRequest;
import app.image.request.ImageRequestBuilder;
import app.image.size.CoilSize;
import app.image.size.Dimension;
import app.image.size.FixedSizeResolver;
import app.image.transition.ImageTransitions;
import app.intrinsics.KotlinIntrinsics;
import app.material.IconComposable;
import app.material.TextComposable;
import app.network.IndexedValueProvider;
import app.ranges.RangeUtils;
import app.scroll.ScrollModifiers;
import app.sequences.FilteringSequence;
import app.sequences.Sequence;
import app.sequences.Sequences;
import app.shapes.CornerShapes;
import app.support.ItemRestartCallback;
import app.text.AnnotatedStringBuilder;
import app.text.SpanStyle;
import app.text.TextRangeSupport;
import app.text.font.FontWeight;
import app.text.input.TextFieldValueHolder;
import app.text.input.VisualTransformation;
import app.text.range.TextRanges;
import app.textfield.TextFieldLayout;
import theme.ColorPalette;
import app.tuples.ChipAnnotatedText;
import app.utils.StringHelper;
import app.utils.StringUtils;
import app.vector.IconPainters;
import app.vector.PainterHolder;
import app.web.UrlJoiner;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Abstract holder of static members only; all state lives in the composer's remembered slots, not
 * in fields.
 */
public abstract class ChipPanel {

	/**
	 * Passed into the outer modifier chain of renderItems, right after the first modifier step.
	 */
	public static final float ITEM_HEIGHT = 52;

	/**
	 * Carries the ChipStateHolder: showPanel provides the one it remembers and showTaggedText
	 * consumes it, so a text field composed outside showPanel's content receives whatever this
	 * local's default provider yields rather than the shared holder.
	 */
	public static final ProvidableCompositionLocal localChipState = new StaticProvidableCompositionLocal(new IndexedValueProvider(11));

	/**
	 * Lays out a box holding a horizontally scrolling row with one chip per item of visibleList,
	 * each showing its icon and label; the caller's changed flags let the whole body be skipped.
	 */
	public static final void renderItems(OwnerCandidates visibleList, Modifier iconSpacing, Composer composer, int changed) {
		composer.startRestartGroup(-1414128690);
		// Each parameter gets a bit pair: 4 when the composer sees it as changed, 2 when
		// unchanged. Example: list unchanged gives 2, spacing unchanged gives 16; 18 & 19 is 18,
		// so if the composer is skipping the body is skipped. If the spacing changed it gives 32,
		// 2 | 32 = 34, 34 & 19 = 2, and the body runs.
		if (((changed | (composer.changedInstance(visibleList) ?
			4 :
			2) | (composer.changed(iconSpacing) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifier2 = androidx.compose.foundation.layout.a_2.f(iconSpacing, 1.0F);
			Modifier modifier3 = androidx.compose.foundation.layout.a_2.i(modifier2, ITEM_HEIGHT);
			long l = ColorPalette.panelBackground;
			Shape rectangle = ShapeDefaults.rectangle;
			modifier3 = androidx.compose.foundation.a_2.b(modifier3, l, rectangle);
			composer.startReplaceableGroup(53740866);
			// No key is checked, so the block is created on the first pass only and the same
			// instance is reused on every recomposition, keeping the modifier chain stable.
			Object object = composer.rememberedValue();
			Object empty = ComposerSentinels.empty;
			if (object == empty) {
				object = new ActionDispatcher(7);
				composer.updateRememberedValue(object);
			}

			Function1 drawBlock = (Function1) object;
			composer.endReplaceableGroup();
			Modifier modifier4 = androidx.compose.ui.draw.a_2.a(modifier3, drawBlock);
			Modifier modifier5 = androidx.compose.foundation.layout.a_2.q(modifier4, 0.0F, 9, 1);
			MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.topStart, false);
			// Key hash, composition locals and the materialized modifier are read before the node
			// is opened, because they are written into that node right after it is created or
			// reused.
			int i = composer.getCompoundKeyHash();
			CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
			Modifier localModifier = ModifierMaterializer.materialize(composer, modifier5);
			Function0 factory = ComposeNodeConstants.constructor;
			composer.startReusableNode();
			// A new layout node is created only while inserting for the first time; on later
			// passes the existing node is reused and only the properties set below are re-applied.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
			ComposerUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
			Function2 setLocals = ComposeNodeConstants.setLocals;
			ComposerUtils.setNodeValue(setLocals, composer, context);
			Function2 setKeyHash = ComposeNodeConstants.setKeyHash;

			// The key hash is written only when the node is new or its remembered hash differs, so
			// unchanged recompositions skip that write.
			if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i)) {
				com.huawei.hms.adapter.a_2.s(i, composer, i, setKeyHash);
			}

			Function2 setModifier = ComposeNodeConstants.setModifier;
			ComposerUtils.setNodeValue(setModifier, composer, localModifier);
			Modifier modifier6 = ModifierCompanion.instance;
			// The scroll state is remembered, so the row keeps its scroll position across
			// recompositions.
			Modifier modifier7 = androidx.compose.foundation.layout.a_2.q(ScrollModifiers.horizontalScroll(modifier6, ScrollModifiers.rememberScrollState(composer)), 14, 0.0F, 2);
			androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.start;
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement2 = layout.Arrangement.spacedBy(8);
			Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
			// The row's measure policy takes the 8-unit spacing and vertical centering chosen just
			// above.
			MeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(horizontalArrangement2, centerVertically, composer, 54);
			int i3 = composer.getCompoundKeyHash();
			CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
			Modifier localModifier2 = ModifierMaterializer.materialize(composer, modifier7);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ComposerUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
			ComposerUtils.setNodeValue(setLocals, composer, context2);
			if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i3)) {
				com.huawei.hms.adapter.a_2.s(i3, composer, i3, setKeyHash);
			}

			ComposerUtils.setNodeValue(setModifier, composer, localModifier2);
			composer.startReplaceableGroup(-148772875);

			// Each chip lives in a movable group keyed by its id, so when the list is reordered
			// the composer moves that chip's remembered values with it instead of matching chips
			// by position.
			for (ChipItem chipItem : (List<ChipItem>) visibleList.items) {
				composer.startMovableGroup(-1925744380, chipItem.id);
				Modifier modifier8 = androidx.compose.foundation.layout.a_2.i(modifier6, 34);
				// Large corner radius gives the chip a pill shape.
				float radius = 999;
				Modifier modifier10 = android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(modifier8,
					CornerShapes.rounded(radius)), ColorPalette.chipBackground, rectangle), 1, ColorPalette.chipBorder, CornerShapes.rounded(radius));

				composer.startReplaceableGroup(-1925731133);
				// The action is rebuilt whenever the list instance or this chip changes, so it
				// does not keep a stale list and chip pair.
				boolean boolean0 = composer.changedInstance(visibleList) | composer.changed(chipItem);
				Object value = composer.rememberedValue();
				if (boolean0 || value == empty) {
					value = new SwitchedAction(visibleList, 5, chipItem);

					composer.updateRememberedValue(value);
				}

				Function0 function0 = (Function0) value;

				composer.endReplaceableGroup();
				Modifier modifier11 = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(modifier10, false,
					null, function0, 7), 5, 0.0F, 12, 0.0F, 10);

				androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangement.start;
				MeasurePolicy rowBy = com.huawei.hms.adapter.a_2.q(6, centerVertically, composer, 54);

				int i4 = composer.getCompoundKeyHash();
				CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
				Modifier localModifier3 = ModifierMaterializer.materialize(composer, modifier11);

				Function0 factory2 = ComposeNodeConstants.constructor;

				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory2);
				} else {
					composer.useNode();
				}

				ComposerUtils.setNodeValue(ComposeNodeConstants.setMeasurePolicy, composer, rowBy);
				ComposerUtils.setNodeValue(ComposeNodeConstants.setLocals, composer, context3);
				Function2 setKeyHash2 = ComposeNodeConstants.setKeyHash;

				if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i4)) {
					com.huawei.hms.adapter.a_2.s(i4, composer, i4, setKeyHash2);
				}

				ComposerUtils.setNodeValue(ComposeNodeConstants.setModifier, composer, localModifier3);
				// The icon badge is emitted before the label, so it sits at the start of the
				// chip's row; the 48 passes its flags.
				showItemIcon(chipItem, composer, 48);

				long l4 = ColorPalette.chipText;
				long l5 = android.support.v4.media.session.b_2.d0(13);
				androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.medium;
				TextComposable.text(chipItem.label, null, l4, l5, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
				// Closes the chip's row node and then the movable group opened for this chip, in
				// that order.
				composer.endNode();
				composer.endReplaceableGroup();
			}

			com.huawei.hms.adapter.a_2.w(composer, false, true, true);
		}

		// A scope comes back only when the body read something that can trigger recomposition; the
		// callback it receives is built from the same list, spacing and changed flags so this
		// function can be re-run on its own.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new EditorActionHandler(changed, 2, visibleList, iconSpacing));
		}
	}

	/**
	 * Remembers the chip state, attaches a window effect when candidates exist, decides whether
	 * the list is shown, and composes the title content with the holder provided through
	 * localChipState.
	 */
	public static final void showPanel(Modifier modifier, ComposableLambda title, Composer composer, int changed, int changed1) {
		composer.startRestartGroup(-598350066);
		int predicate = 1;
		// Bit 1 of changed1 means the caller omitted modifier, in which case the empty Modifier
		// companion is used.
		int defaultModifier = changed1 & 1;
		// A defaulted modifier has its slot forced to 6, which passes the mask, so only the title
		// bits from the caller and the skipping flag decide; otherwise composer.changed fills the
		// slot as in renderItems.
		if (((defaultModifier != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (defaultModifier != 0) {
				modifier = ModifierCompanion.instance;
			}

			composer.startReplaceableGroup(-1230424391);

			Object remembered = composer.rememberedValue();
			Object empty = ComposerSentinels.empty;

			if (remembered == empty) {
				// Created once per call site with no key, so the holder survives recompositions
				// while this panel stays in the composition.
				remembered = new ChipStateHolder();
				composer.updateRememberedValue(remembered);
			}

			ChipStateHolder chipState = (ChipStateHolder) remembered;
			composer.endReplaceableGroup();

			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.startReplaceableGroup(-1230421380);
			// The window lookup reruns only when the context changes; if no activity is found in
			// the context chain the remembered window is null.
			boolean boolean0 = composer.changed(context);
			Object value = composer.rememberedValue();
			OwnerCandidates shownList = null;
			if (boolean0 || value == empty) {
				// Walks the context wrappers up to the hosting activity.
				Sequence contexts = Sequences.generate(context, new ActionDispatcher(6));
				ActivityFilter filter = ActivityFilter.instance;
				Activity activity = (Activity) Sequences.firstOrNull(new FilteringSequence(contexts, true, filter));
				value = activity != null ? activity.getWindow() : null;
				composer.updateRememberedValue(value);
			}

			Window window = (Window) value;
			composer.endReplaceableGroup();

			composer.startReplaceableGroup(-1230414420);

			// The effect is attached only while candidates are present and a window was found,
			// with the window passed as its key.
			if (chipState.candidates.getValue() != null && window != null) {

				composer.startReplaceableGroup(-1230411977);
				// Only the window is a rebuild key here, since chipState is the instance
				// remembered above and does not change.
				boolean boolean2 = composer.changedInstance(window);
				Object value2 = composer.rememberedValue();
				if (boolean2 || value2 == empty) {
					value2 = new EffectCallback(window, 7, chipState);

					composer.updateRememberedValue(value2);
				}

				Function1 effect = (Function1) value2;
				composer.endReplaceableGroup();
				ComposerUtils.disposableEffect(window, effect, composer);
			}

			composer.endReplaceableGroup();

			OwnerCandidates visibleList = (OwnerCandidates) chipState.candidates.getValue();
			composer.startReplaceableGroup(-1230360127);

			// Examples: items empty sets predicate to 0; three items with an IME bottom inset of 0
			// also give 0; three items with a positive inset keep 1 and the list is shown. When
			// candidates are null, shownList simply stays null.
			if (visibleList != null) {
				composer.startReplaceableGroup(-1230359606);

				// The panel is shown only while it has items and the keyboard is open.
				if (!((Collection) visibleList.items).isEmpty()) {
					WeakHashMap viewMap = InsetsHolder.viewMap;
					InsetsHolder insets = HorizontalArrangement.currentInsets(composer);
					Density density = (Density) composer.consume(DensityLocals.localDensity);
					if (insets.ime.insets().bottom <= 0) {
						predicate = 0;
					}
				} else {
					predicate = 0;
				}

				composer.endReplaceableGroup();
				if (predicate != 0) {
					shownList = visibleList;
				}
			}
			composer.endReplaceableGroup();

			// The content lambda gets a fixed key for this call site and receives modifier, the
			// possibly null shownList and title, while localChipState hands the holder to
			// everything composed inside it.
			ComposerUtils.provideLocal(localChipState.provides(chipState), ComposableLambdas.create(153590734, new ChipRowContent(modifier, shownList, title), composer), composer, 56);
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PanelRestart(modifier, title, changed, changed1));
		}
	}

	/**
	 * Shows text inside a basic text field where parsed chip ranges appear as styled labels with
	 * icons; contentState supplies the slots, reference syntax and limits, and its effects react
	 * to focus and visibility.
	 */
	public static final void showTaggedText(String text, RefCapsuleBinding contentState, TextStyle textStyle, Modifier modifier, Integer indicatorRes, boolean visible, ScrollState value, ComposableLambda trailingIcon, Composer composer, int changed, int changed1) {

		composer.startRestartGroup(275931971);

		// A slot is computed with composer.changed only when the caller left it zero; otherwise
		// the caller's knowledge about that parameter is kept as given.
		int i = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;

		if ((changed & 48) == 0) {
			i |= composer.changedInstance(contentState) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			i |= composer.changed(textStyle) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			i |= composer.changed(modifier) ? 2048 : 1024;
		}

		if ((changed & 24576) == 0) {
			i |= composer.changed(indicatorRes) ? 16384 : 8192;
		}

		// Bit 32 of changed1 marks visible as defaulted; 196608 sets both low bits of its slot,
		// which the skip check treats as unchanged.
		int defaultVisible = changed1 & 32;
		if (defaultVisible != 0) {
			i |= 196608;
		} else if ((196608 & changed) == 0) {
			i |= composer.changed(visible) ? 131072 : 65536;
		}

		int defaultFocus = changed1 & 64;
		ScrollState focusState;
		if (defaultFocus != 0) {
			i |= 1572864;
			focusState = value;
		} else {
			focusState = value;
			if ((changed & 1572864) == 0) {
				i |= composer.changed(value) ? 1048576 : 524288;
			}
		}

		int defaultTrailing = 128 & changed1;
		ComposableLambda trailing;
		if (defaultTrailing != 0) {
			i |= 12582912;
			trailing = trailingIcon;
		} else {
			trailing = trailingIcon;
			if ((12582912 & changed) == 0) {
				i |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
			}
		}

		// 4793490 sets the "unchanged" bit of each of the eight three-bit slots; the mask adds bit
		// 0. Skipping needs every slot to report unchanged or defaulted. Example: text changed
		// puts 4 in slot 0, its 2 bit is clear, the comparison fails and the body runs.
		if ((4793491 & i) == 4793490 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (defaultVisible != 0) {
				visible = true;
			}

			Object empty = ComposerSentinels.empty;
			// When no value is passed, a state object is remembered once, so repeated passes and
			// restarts keep the same instance.
			if (defaultFocus != 0) {
				composer.startReplaceableGroup(-1147187705);
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new ScrollState();
					composer.updateRememberedValue(remembered);
				}

				focusState = (ScrollState) remembered;
				composer.endReplaceableGroup();
			}

			if (defaultTrailing != 0) {
				trailing = null;
			}

			// Handlers built below read contentState through this state, so they see the newest
			// value without being rebuilt for each new instance.
			State configState = ComposerUtils.rememberUpdatedState(contentState, composer);
			composer.startReplaceableGroup(-1147182669);
			Object value2 = composer.rememberedValue();
			SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

			// Created once with the cursor collapsed at the end of the initial text: "hello" gives
			// selection 5..5.
			if (value2 == empty) {
				int length;
				value2 = ComposerUtils.mutableStateOf(new TextFieldValueHolder(text, TextRanges.textRange(length = text.length(), length), 4), structural);
				composer.updateRememberedValue(value2);
			}

			MutableState fieldState = (MutableState) value2;

			composer.endReplaceableGroup();

			// Keeps the field in sync with the incoming text, clamping the old selection.
			if (!KotlinIntrinsics.areEqual(((TextFieldValueHolder) fieldState.getValue()).annotatedString.getText(), text)) {
				long selection = ((TextFieldValueHolder) fieldState.getValue()).selection;
				int emptyRange = TextRangeSupport.empty;
				// The selection packs its start in the upper 32 bits and its end in the lower 32.
				// Example: old selection 7..9 with new text of length 4 becomes 4..4.
				int i11 = RangeUtils.coerceIn((int) (selection >> 32), 0, text.length());
				int i12 = RangeUtils.coerceIn((int) (((TextFieldValueHolder) fieldState.getValue()).selection & 0xFFFFFFFFL), 0, text.length());

				fieldState.setValue(new TextFieldValueHolder(text, TextRanges.textRange(i11, i12), 4));
			}

			composer.startReplaceableGroup(-1147171598);
			// A slot value of 4 means text was reported as changed on this pass, so it serves as a
			// rebuild key without another composer.changed call.
			int textBits = i & 14;
			boolean textChanged = textBits == 4;
			List slots = contentState.slots;
			boolean slotsChanged = textChanged | composer.changed(slots);
			SlotSelection syntax = contentState.refs;
			boolean syntaxChanged = slotsChanged | composer.changed(syntax);
			Object value5 = composer.rememberedValue();
			// Chip ranges are parsed again only when text, slots or the reference syntax changes.
			if (syntaxChanged || value5 == empty) {
				List defaults = ChipParser.defaults;
				value5 = ChipParser.parse(text, ChipParser.buildMatchers(slots, syntax));
				composer.updateRememberedValue(value5);
			}

			List chips = (List) value5;

			composer.endReplaceableGroup();
			// Font size in pixels from the current density and style. Example: 40 px gives a line
			// height of 46 and a vertical offset of 6.
			float f = FontSizes.toPx((Density) composer.consume(DensityLocals.localDensity), textStyle);
			float lineHeight = f * 1.15F;
			float verticalOffset = f * 0.15F;

			composer.startReplaceableGroup(-1147158742);

			boolean boolean8 = textBits == 4;
			boolean chipsChanged = composer.changed(chips) | boolean8;
			Object value8 = composer.rememberedValue();

			// The display text is rebuilt when the parsed chips change or text was reported as
			// changed.
			if (chipsChanged || value8 == empty) {
				List defaults = ChipParser.defaults;

				// Replaces each chip range by its label and records where the labels land.
				StringBuilder stringBuilder = new StringBuilder();
				ArrayList spans = new ArrayList<>();
				int position = 0;

				for (ChipRange chip : (List<ChipRange>) chips) {
					// A chip that starts before the current position, overlapping the previous
					// one, or that ends past the text is skipped, and its characters stay in the
					// output as raw text. Example: "Hi @a there" with a chip at 3..5 and a
					// seven-character label appends "Hi ", records a span 3..10, sets position to
					// 5, and the tail " there" follows.
					if (chip.start >= position) {
						int length = text.length();
						int chipEnd = chip.end;
						if (chipEnd <= length) {
							stringBuilder.append(text, position, chip.start);
							int i16 = stringBuilder.length();
							stringBuilder.append(ChipParser.labelFor(chip.kind));
							spans.add(new ChipSpan(chip, i16, stringBuilder.length()));
							position = chipEnd;
						}
					}
				}

				stringBuilder.append(text, position, text.length());
				String string = stringBuilder.toString();
				// Keeps the spans together with the original length and the rebuilt length, for
				// the transformation built from it.
				ChipSpans chipSpans = new ChipSpans(spans, text.length(), stringBuilder.length());

				SpanStyle spanStyle = new SpanStyle(ColorPalette.chipText, 0L, FontWeight.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);

				AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
				annotatedStringBuilder.append(string);

				for (ChipSpan chipSpan : (ArrayList<ChipSpan>) spans) {
					// Only the inner part of each label is styled, three characters in from its
					// start and two in from its end. Example: a span 3..13 is styled over 6..11.
					annotatedStringBuilder.addStyle(spanStyle, chipSpan.start + 3, chipSpan.end - 2);
				}

				AnnotatedString annotated = annotatedStringBuilder.toAnnotatedString();
				ChipTransform transform = new ChipTransform(chipSpans);
				value8 = new ChipAnnotatedText(annotated, transform, (ArrayList) chipSpans.spans);
				composer.updateRememberedValue(value8);
			}

			ChipAnnotatedText a2 = (ChipAnnotatedText) value8;

			composer.endReplaceableGroup();

			// Rebuilt on every pass, mapping item id to its image state; only items with a usable
			// URL get an entry.
			LinkedHashMap iconsMut = new LinkedHashMap<>();

			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.startReplaceableGroup(-1147129428);

			Iterable iterable = (Iterable) chips;
			// Items are kept in chip order, and only the first occurrence of each id survives, so
			// an item that appears in several chips is loaded once.
			ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
			for (ChipRange value7 : (Iterable<ChipRange>) iterable) {
				destination.add(value7.item);
			}

			HashSet seenIds = new HashSet<>();
			ArrayList destination3 = new ArrayList<>();

			for (Object chipItem : destination) {
				if (seenIds.add(((ChipItem) chipItem).id)) {
					destination3.add(chipItem);
				}
			}

			for (ChipItem chipItem2 : (ArrayList<ChipItem>) destination3) {

				String url = chipItem2.iconUrl;

				String item2;

				// A blank URL counts as missing, the same as null.
				if (url != null) {
					if (StringHelper.isBlank(url)) {
						url = null;
					}
					if (url != null) {
						item2 = resolveUrl(url);
					} else {
						item2 = null;
					}
				} else {
					item2 = null;
				}

				composer.startReplaceableGroup(-1147126210);

				if (item2 != null) {



					String id = chipItem2.id;
					// The movable group is keyed on id and URL together, so a new URL for the same
					// id starts a fresh image state instead of reusing the old load.
					Object hashCode = composer.joinKey(id, item2);

					if (hashCode == null) {
						hashCode = new JoinedKey(id, item2);
					}

					composer.startMovableGroup(-1854884620, hashCode);
					ImageRequestBuilder a4 = new ImageRequestBuilder(context);
					a4.data = item2;
					// Each icon is requested at a fixed 96 by 96 with no transition; the resolved
					// lifecycle, size resolver and scale are cleared before building.
					CoilSize coilSize = new CoilSize(new Dimension(96), new Dimension(96));
					a4.sizeResolver = new FixedSizeResolver(coilSize);
					a4.resolvedLifecycle = null;
					a4.resolvedSizeResolver = null;
					a4.resolvedScale = null;
					a4.transitionFactory = ImageTransitions.none;
					ImageRequest request = a4.build();
					ContentScale scale = ContentScales.defaultScale;

					composer.startReplaceGroup(236159766);
					Function1 transform = ImageState.defaultTransform;
					ImageState task = ImageLoaders.rememberAsyncImagePainter(request, ImageLoaders.currentImageLoader(PainterSource.localLoader, composer), transform, scale, composer);
					composer.endReplaceableGroup();
					iconsMut.put(id, task);
					composer.endReplaceableGroup();
				}
				composer.endReplaceableGroup();
			}
			composer.endReplaceableGroup();

			// Both icon kinds are remembered as vector painters for the decoration box, whichever
			// kinds the chips use.
			PainterHolder a3 = IconPainters.rememberVectorPainter(IconSet.primaryIcon, composer);
			PainterHolder a5 = IconPainters.rememberVectorPainter(IconSet.secondaryIcon, composer);

			composer.startReplaceableGroup(-1147111906);
			Object value9 = composer.rememberedValue();
			if (value9 == empty) {
				// Starts as null and is filled by the text layout callback defined below, which
				// the decoration box also receives.
				value9 = ComposerUtils.mutableStateOf(null, structural);
				composer.updateRememberedValue(value9);
			}

			MutableState layoutState = (MutableState) value9;
			composer.endReplaceableGroup();

			ChipStateHolder chipState = (ChipStateHolder) composer.consume(localChipState);

			composer.startReplaceableGroup(-1147107332);

			Object value10 = composer.rememberedValue();
			if (value10 == empty) {
				// A plain identity token remembered once; the launched effect and the disposable
				// effect both receive the same instance.
				value10 = new Object();
				composer.updateRememberedValue(value10);
			}

			Object value11 = com.huawei.hms.adapter.a_2.e(composer, false, -1147106100);

			if (value11 == empty) {
				// Focus flag starting false; the focus listener built later receives this state.
				value11 = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
				composer.updateRememberedValue(value11);
			}

			MutableState focusedState = (MutableState) value11;

			composer.endReplaceableGroup();

			composer.startReplaceableGroup(-1147104245);

			boolean boolean9 = composer.changed(slots);
			BriefRefLimits limits = contentState.limits;
			boolean limitsChanged = boolean9 | composer.changed(limits);
			Object value12 = composer.rememberedValue();
			// Recomputed when slots or limits change. Example: slots P1, P2, P3 primary and S1
			// secondary with primaryMax 2 and secondaryMax -1 give P1, P2, since negative limits
			// are clamped to zero before taking.
			if (limitsChanged || value12 == empty) {
				List defaults = ChipParser.defaults;

				// Keeps named, distinct slots: primary ones first, each group cut to its limit.
				Iterable slotIterable = (Iterable) slots;
				ArrayList named = new ArrayList<>();
				for (Object element : slotIterable) {
					ChipItem slot = (ChipItem) element;
					// Slots with a blank id or blank label are dropped before de-duplication; the
					// first slot per id then wins.
					if (!StringHelper.isBlank(slot.id) && !StringHelper.isBlank(slot.label)) {
						named.add(element);
					}
				}

				HashSet seenSlotIds = new HashSet<>();
				ArrayList distinctSlots = new ArrayList<>();
				for (Object element : named) {
					if (seenSlotIds.add(((ChipItem) element).id)) {
						distinctSlots.add(element);
					}
				}

				ArrayList primary = new ArrayList<>();
				for (Object element : distinctSlots) {
					if (((ChipItem) element).primary) {
						primary.add(element);
					}
				}

				int primaryMax = limits.primaryMax;
				Collection a10 = (Collection) CollectionUtils.take(primary, primaryMax < 0 ? 0 : primaryMax);
				ArrayList secondary = new ArrayList<>();
				for (Object element : distinctSlots) {
					if (!((ChipItem) element).primary) {
						secondary.add(element);
					}
				}

				int secondaryMax = limits.secondaryMax;
				value12 = CollectionUtils.plus(a10, (Iterable) CollectionUtils.take(secondary, secondaryMax < 0 ? 0 : secondaryMax));

				composer.updateRememberedValue(value12);
			}

			// The effect restarts when the focus flag, the allowed slot list, the visible flag or
			// the holder differ from the previous pass.
			Object[] value20 = new Object[4];
			List items = (List) value12;

			composer.endReplaceableGroup();

			value20[0] = (Boolean) focusedState.getValue();
			value20[1] = items;
			value20[2] = visible;
			value20[3] = chipState;
			composer.startReplaceableGroup(-1147097911);

			// (458752 & i) == 131072 means visible was reported as changed; indicatorBits == 16384
			// means indicatorRes was. The effect body is rebuilt on those, on a new holder, token,
			// slot list or config state.
			boolean boolean12 = composer.changed(chipState) | (458752 & i) == 131072 | composer.changedInstance(value10) | composer.changedInstance(items) | composer.changed(configState);
			int indicatorBits = i & 57344;
			boolean keysChanged = boolean12 | indicatorBits == 16384;
			Object value15 = composer.rememberedValue();

			if (keysChanged || value15 == empty) {
				value15 = new HandleVisibilityUpdater(chipState, visible, value10, items, focusedState, indicatorRes, configState, fieldState, null);

				composer.updateRememberedValue(value15);
			}

			Function2 keyContext = (Function2) value15;

			composer.endReplaceableGroup();
			ComposerUtils.launchedEffect(value20, keyContext, composer);

			composer.startReplaceableGroup(-1147076177);
			boolean haveSameTypes = composer.changed(chipState) | composer.changedInstance(value10);
			Object value17 = composer.rememberedValue();

			// The disposable effect is keyed on the holder and rebuilt with it and the shared
			// token when either instance changes.
			if (haveSameTypes || value17 == empty) {
				value17 = new EffectCallback(chipState, 6, value10);

				composer.updateRememberedValue(value17);
			}

			Function1 function1 = (Function1) value17;
			composer.endReplaceableGroup();

			ComposerUtils.disposableEffect(chipState, function1, composer);
			TextFieldValueHolder fieldValue = (TextFieldValueHolder) fieldState.getValue();

			SolidBrush cursorBrush = new SolidBrush(ColorPalette.cursor);

			composer.startReplaceableGroup(-1147042625);
			boolean textChanged2 = composer.changedInstance(a2);
			Object value18 = composer.rememberedValue();
			// The visual transformation is rebuilt only when the annotated display text instance
			// changes.
			if (textChanged2 || value18 == empty) {
				value18 = new ChipEditState(a2);
				composer.updateRememberedValue(value18);
			}

			VisualTransformation transformation = (VisualTransformation) value18;
			composer.endReplaceableGroup();

			Modifier modifier12 = androidx.compose.ui.focus.a_2.a(modifier, focusState);

			composer.startReplaceableGroup(-1147036412);
			Object value19 = composer.rememberedValue();
			// Built once, because the focus state instance it writes to never changes.
			if (value19 == empty) {
				value19 = new FieldStateSetter(focusedState, 3);
				composer.updateRememberedValue(value19);
			}

			Function1 focusListener = (Function1) value19;
			composer.endReplaceableGroup();

			Modifier modifier13 = androidx.compose.ui.focus.a_2.b(modifier12, focusListener);

			composer.startReplaceableGroup(-1147071129);
			boolean valueHandlerChanged = composer.changed(configState) | indicatorBits == 16384;
			Object value21 = composer.rememberedValue();
			// The value-change handler gets indicatorRes, the config state and the field state,
			// and is rebuilt only when the config state or indicatorRes changes.
			if (valueHandlerChanged || value21 == empty) {
				value21 = new ValueChangeHandler(indicatorRes, configState, fieldState, 0);
				composer.updateRememberedValue(value21);
			}

			Function1 onValueChange = (Function1) value21;
			Object value22 = com.huawei.hms.adapter.a_2.e(composer, false, -1147040167);
			if (value22 == empty) {
				value22 = new FieldStateSetter(layoutState, 4);
				composer.updateRememberedValue(value22);
			}

			Function1 onTextLayout = (Function1) value22;
			composer.endReplaceableGroup();

			// The decoration box receives everything needed to draw chips over the field: display
			// text, font pixels, line metrics, the icon map, both painters, the layout state, the
			// trailing content and the field state.
			ComposableLambda decorationBox = ComposableLambdas.create(779486656, new ChipPanelContent(a2, f, lineHeight, verticalOffset, iconsMut, a3, a5, layoutState, trailing, fieldState), composer);

			TextFieldLayout.basicTextField(fieldValue, onValueChange, modifier13, visible, textStyle, null, null, 0, 0, transformation, onTextLayout, cursorBrush, decorationBox, composer,
				i >> 6 & 7168 | i << 9 & 458752);
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart passes the resolved focus state and trailing content with the original
			// flags, so on a re-run a defaulted focus state is looked up again from the same
			// remembered slot.
			scope.updateScope(new TaggedTextRestart(text, contentState, textStyle, modifier, indicatorRes, visible, focusState, trailing, changed, changed1));
		}
	}

	/**
	 * Draws a 24-unit circular badge with the chip's kind icon and, when the chip has a usable
	 * icon URL, its loaded image in the same box.
	 */
	public static final void showItemIcon(ChipItem chipItem, Composer composer, int changed) {
		composer.startRestartGroup(-1476702084);

		int i = composer.changed(chipItem) ?

			4 : 2;

		if (((i | changed) & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {

			Modifier base = ModifierCompanion.instance;
			float size = 24;
			Modifier modifier4 = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(base, size), CornerShapes.circle);

			Shape actionHolder = ShapeDefaults.rectangle;
			long l = ColorPalette.panelBackground;
			modifier4 = androidx.compose.foundation.a_2.b(modifier4, l, actionHolder);

			MeasurePolicy alignment = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.center, false);
			int i2 = composer.getCompoundKeyHash();
			CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
			Modifier localModifier = ModifierMaterializer.materialize(composer, modifier4);
			Function0 factory = ComposeNodeConstants.constructor;

			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ComposerUtils.setNodeValue(ComposeNodeConstants.setMeasurePolicy, composer, alignment);
			ComposerUtils.setNodeValue(ComposeNodeConstants.setLocals, composer, context);
			Function2 setKeyHash = ComposeNodeConstants.setKeyHash;

			if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i2)) {
				com.huawei.hms.adapter.a_2.s(i2, composer, i2, setKeyHash);
			}

			ComposerUtils.setNodeValue(ComposeNodeConstants.setModifier, composer, localModifier);
			ImageVector painter;
			// Primary chips get the primary vector icon, all others the secondary one.
			if (chipItem.primary) {
				painter = IconSet.primaryIcon;
			} else {
				painter = IconSet.secondaryIcon;
			}

			long actionKey = ColorPalette.iconTint;
			// The icon is 58 percent of the badge: 24 * 0.58 = 13.92 units.
			IconComposable.icon(painter, null, androidx.compose.foundation.layout.a_2.u(base, size * 0.58F), actionKey, composer, 3120, 0);

			String string = null;

			String url = chipItem.iconUrl;

			if (url != null) {
				if (StringHelper.isBlank(url)) {
					url = null;
				}
				if (url != null) {
					string = resolveUrl(url);
				}
			}

			composer.startReplaceableGroup(-1914723667);

			if (string != null) {
				ContentScale scale = ContentScales.defaultScale;
				// Emitted after the vector icon in the same centered box, so the loaded image is
				// placed over it.
				ImageLoaders.asyncImage(string, null, androidx.compose.foundation.layout.a_2.c, scale, composer, 1573296);
			}
			composer.endReplaceableGroup();

			composer.endNode();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ItemRestartCallback(changed, 3, chipItem));
		}
	}

	/**
	 * Returns str unchanged when it starts with "http"; any other string, such as a relative path,
	 * is joined onto the base given by StringHelper with a '/' separator.
	 */
	public static final String resolveUrl(String str) {
		if (StringUtils.startsWith(str, "http", false)) {
			return str;
		}

		return UrlJoiner.join(StringHelper.withSeparator('/'), str);
	}
}
