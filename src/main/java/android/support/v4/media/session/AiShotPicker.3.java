package android.support.v4.media.session;

import animated.AnimatedContentScope;
import animated.ClearCallback;
import animated.SelectionChild;
import animated.SelectionItem;
import animated.SelectionLambda;
import animated.SelectionRestart;
import animated.SelectionState;

import arrays.ArrayUtils;

import auth.AccountSectionRestart;
import auth.AuthState;

import cache.CacheHolder;

import app.editor.ui.EditorActionHandler;
import callbacks.StateCallback;
import callbacks.StateRestart;

import collections.ScatterDefaults;
import collections.SelectionGroup;

import components.Buttons;
import components.CallbackWrapper;
import components.LabelLambda;

import converters.Converter;

import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.CornerRadii;
import geometry.RoundRect;

import graphics.ColorUtils;
import graphics.SolidBrush;

import helpers.StringConcat;

import intrinsics.KotlinIntrinsics;

import java.util.Collection;
import java.util.ListIterator;

import lambdas.ComposableLambdas;
import lambdas.ContentBuilder;

import layouts.AnchoredGroupInfo;
import layouts.Arrangement;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnMeasure;
import layouts.HorizontalArrangement;
import layouts.RowColumnLayout;
import layouts.RowColumnMeasure;
import layouts.Spacers;

import markers.Marker;

import material.TextComposable;

import measure.MeasurePolicyNode;

import node.ComposeInit;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.NodeSetter;

import platform.LocalProvider;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocalMap;
import runtime.ObservableState;
import runtime.RestartLambda;
import runtime.ScopeUpdateRecord;

import snapshots.SnapshotList;
import snapshots.SnapshotListIterator;

import states.AudioPlayer;

import strings.StringHelper;

import textinput.BasicTextFields;
import textinput.FieldStyle;

import theme.AppColors;

import transition.ActionButtonKt;
import transition.Controller2;
import transition.EditorUiState;
import transition.PlayerState;
import transition.StateHolder;

import typography.FontFamilyKey;

import ui.BiasAlignment;
import app.cache.lock.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.ItemTag;
import app.cache.lock.Modifier2;
import app.cache.lock.ModifierCompanion;

import units.LayoutDirection;
import units.TextUnitType;
import units.TextUnits;

import v4.StringResources;

public abstract class AiShotPicker implements Marker {
    public static CacheHolder sCache;

    /**
     * Shows every state in visible, each in its own keyed group, inside one node whose measure
     * policy is built from scope. elevation carries caller-supplied change flags, three bits per
     * parameter, and shape is the composer.
     */
    public static final void selectionPanel(PlayerState playerState, Modifier2 modifier, Function1 keyOf, ItemTag type, Function1 contentDescription, ContentBuilder size, Composer shape, int elevation) {
        shape.startRestartGroup(-114689412);
        int dirty;
        // A slot the caller already filled through elevation is used as it stands. Only empty
        // slots are compared against the last composition.
        if ((elevation & 6) == 0) {
            dirty = (shape.changed(playerState) ? 4 : 2) | elevation;
        } else {
            dirty = elevation;
        }
        if ((elevation & 0x30) == 0) {
            dirty |= shape.changed(modifier) ? 32 : 16;
        }
        if ((elevation & 0x180) == 0) {
            dirty |= shape.changedInstance(keyOf) ? 256 : 128;
        }
        if ((elevation & 0xc00) == 0) {
            dirty |= shape.changed(type) ? 2048 : 1024;
        }
        if ((elevation & 0x6000) == 0) {
            dirty |= shape.changedInstance(contentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & elevation) == 0) {
            dirty |= shape.changedInstance(size) ? 131072 : 65536;
        }
        // Each parameter owns a 3-bit slot in dirty. 4, 32, 256 and so on mean changed; 2, 16, 128
        // and so on mean unchanged. 0x12493 masks bit 0 plus the "unchanged" bit of all six slots,
        // so the body is skipped only when all six read unchanged (0x12492, 74898) and the
        // composer allows skipping.
        if ((0x12493 & dirty) == 74898 && shape.getSkipping()) {
            shape.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) shape.consume(LocalProvider.layoutDirection);
            int stateFlags = dirty & 0xe;
            int scopeChanged = stateFlags == 4 ? 1 : 0;
            Object scopeValue = shape.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.empty;
            // The scope, visible list and content map are re-created only on first composition or
            // when playerState changed (slot 0 reads 4). Otherwise the remembered instances carry
            // over. Remembered slots are read back in call order, so these remember steps must
            // keep their order and count.
            if (scopeChanged != 0 || scopeValue == empty) {
                scopeValue = new AnimatedContentScope(playerState, type);
                shape.updateRememberedValue(scopeValue);
            }
            AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
            int listChanged = stateFlags == 4 ? 1 : 0;
            Object listValue = shape.rememberedValue();
            if (listChanged != 0 || listValue == empty) {
                Object[] initial = {playerState.transitionState.current()};
                SnapshotList created = new SnapshotList();
                listValue = created;
                created.addAll((Collection) ArrayUtils.asList(initial));
                shape.updateRememberedValue(listValue);
            }
            SnapshotList visible = (SnapshotList) listValue;
            int mapChanged = stateFlags == 4 ? 1 : 0;
            Object mapValue = shape.rememberedValue();
            if (mapChanged != 0 || mapValue == empty) {
                long[] emptyGroup = ScatterDefaults.emptyGroup;
                mapValue = new SelectionGroup();
                shape.updateRememberedValue(mapValue);
            }
            SelectionGroup contentMap = (SelectionGroup) mapValue;
            boolean contains = visible.contains(playerState.transitionState.current());
            AudioPlayer transitionState = playerState.transitionState;
            // If the current state has dropped out of visible, every other entry is discarded and
            // the list restarts from the current state alone.
            if (!contains) {
                visible.clear();
                visible.add(transitionState.current());
            }
            Object current = transitionState.current();
            ObservableState target = playerState.target;
            // When current equals target the transition has settled. visible collapses to that one
            // state, and contentAlignment takes type.
            if (KotlinIntrinsics.areEqual(current, target.getValue())) {
                if (visible.size() != 1 || !KotlinIntrinsics.areEqual(visible.get(0), transitionState.current())) {
                    visible.clear();
                    visible.add(transitionState.current());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transitionState.current())) {
                    contentMap.clear();
                }
                scope.contentAlignment = type;
            }
            if (!KotlinIntrinsics.areEqual(transitionState.current(), target.getValue()) && !visible.contains(target.getValue())) {
                // Replace the entry sharing the target's key, or append the target when none does.
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // States are matched by the result of contentDescription, not by equality. A
                    // target that shares a key with a visible entry takes that entry's position
                    // instead of adding a second one.
                    if (KotlinIntrinsics.areEqual(contentDescription.invoke(listIterator.next()), contentDescription.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(target.getValue());
                } else {
                    visible.set(index, target.getValue());
                }
            }
            // Content lambdas are rebuilt for every visible state unless both target and current
            // already have one. The two branches use different group keys, so the composer never
            // mixes their slots.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transitionState.current())) {
                shape.startReplaceableGroup(915535767);
                shape.end(false);
            } else {
                shape.startReplaceableGroup(912931457);
                contentMap.clear();
                int count = visible.size();
                for (int i = 0; i < count; i++) {
                    Object stateKey = visible.get(i);
                    contentMap.put(stateKey, ComposableLambdas.composable(885640742, new SelectionItem(playerState, stateKey, keyOf, scope, visible, size), shape));
                }
                shape.end(false);
            }
            Controller2 segment = playerState.segment();
            boolean scopeDiffers = shape.changed(scope);
            boolean specChanged = shape.changed(segment) | scopeDiffers;
            Object specValue = shape.rememberedValue();
            // keyOf recomputes the content transform only when scope or the current segment
            // changed.
            if (specChanged || specValue == empty) {
                specValue = (SelectionChild) keyOf.invoke(scope);
                shape.updateRememberedValue(specValue);
            }
            SelectionChild contentTransform = (SelectionChild) specValue;
            scope.getClass();
            boolean scopeDiffersAgain = shape.changed(scope);
            Object animatingValue = shape.rememberedValue();
            // The animating flag starts false and is re-created whenever scope changes.
            if (scopeDiffersAgain || animatingValue == empty) {
                animatingValue = ComposerUtils.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.equalityPolicy);
                shape.updateRememberedValue(animatingValue);
            }
            CompositionLocalMap animating = (CompositionLocalMap) animatingValue;
            CompositionLocalMap sizeTransform = ComposerUtils.rememberUpdated(contentTransform.sizeTransform, shape);
            PlayerState scopeTransition = scope.transition;
            // animating is cleared once the scope's transition has settled. It is set only while
            // unsettled with a non-null size transform. While unsettled with a null size
            // transform, it keeps its previous value.
            if (KotlinIntrinsics.areEqual(scopeTransition.transitionState.current(), scopeTransition.target.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            Modifier2 sizeModifier = ModifierCompanion.instance;
            // The size modifier is applied only while animating. The non-animating path still
            // opens its own keyed group.
            if (isAnimating) {
                shape.startReplaceableGroup(249037309);
                Converter converter = EditorUiState.sizeConverter;
                StateHolder deferred = ActionButtonKt.createDeferred(scope.transition, converter, null, shape, 0, 2);
                boolean deferredChanged = shape.changed(deferred);
                Object modifierValue = shape.rememberedValue();
                if (deferredChanged || modifierValue == empty) {
                    SelectionState value = (SelectionState) sizeTransform.getValue();
                    modifierValue = adaptModifier(sizeModifier).then(new SelectionLambda(scope, deferred, sizeTransform));
                    shape.updateRememberedValue(modifierValue);
                }
                sizeModifier = (Modifier2) modifierValue;
                shape.end(false);
            } else {
                shape.startReplaceableGroup(249353726);
                shape.end(false);
            }
            Modifier2 combined = modifier.then(sizeModifier);
            Object policyValue = shape.rememberedValue();
            if (policyValue == empty) {
                policyValue = new ClearCallback(scope);
                shape.updateRememberedValue(policyValue);
            }
            ClearCallback measurePolicy = (ClearCallback) policyValue;
            int keyHash = shape.compoundKeyHash;
            CompositionContext localMap = shape.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(shape, combined);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            shape.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only the setters below run.
            if (shape.inserting) {
                shape.createNode(constructor);
            } else {
                shape.useNode();
            }
            ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, shape, measurePolicy);
            ComposerUtils.update(ComposeNodeConstants.setLocalMap, shape, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The compound key hash is written on insertion or when the remembered hash differs.
            // Otherwise the write is skipped.
            if (shape.inserting || !KotlinIntrinsics.areEqual(shape.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, shape, keyHash, setKeyHash);
            }
            ComposerUtils.update(ComposeNodeConstants.setModifier, shape, materialized);
            shape.startReplaceableGroup(-1491001814);
            int visibleCount = visible.size();
            for (int i = 0; i < visibleCount; i++) {
                Object stateKey = visible.get(i);
                // Each child sits in a movable group keyed by contentDescription, so it keeps its
                // composed state when its position in visible changes.
                shape.startMovableGroup(1908315325, contentDescription.invoke(stateKey));
                Function2 content = (Function2) contentMap.get(stateKey);
                // A state with no content lambda still gets an empty group, so the group sequence
                // stays in step with visible.
                if (content == null) {
                    shape.startReplaceableGroup(-971711888);
                } else {
                    shape.startReplaceableGroup(1908317105);
                    content.invoke(shape, 0);
                }
                shape.end(false);
                shape.end(false);
            }
            shape.end(false);
            shape.end(true);
        }
        // When a scope is returned, the restart block replays this call with the same arguments,
        // including the original elevation flags.
        ScopeUpdateRecord scopeUpdate = shape.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionRestart(playerState, modifier, keyOf, type, contentDescription, size, elevation);
        }
    }

    // Packs the value under the unit-type flag 4294967296L.
    public static final long packDouble(double value) {
        // The double is narrowed to float before packing, so precision beyond float is lost.
        // 4294967296L is 1L << 32.
        return AiShotPicker.packFloatBitsIntoLong(4294967296L, (float)value);
    }

    public static final void drawBox(Modifier2 modifier, Function1 onDraw, Composer layout, int size) {
        layout.startRestartGroup(-932836462);
        int dirty;
        if ((size & 6) == 0) {
            dirty = (layout.changed(modifier) ? 4 : 2) | size;
        } else {
            dirty = size;
        }
        // The body is skipped only when modifier and onDraw both read unchanged (bits 1 and 4,
        // 0x12 = 18), bit 0 is clear, and the composer allows skipping.
        if ((((size & 0x30) == 0 ? dirty | (layout.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && layout.getSkipping()) {
            layout.skipToGroupEnd();
        } else {
            Spacers.spacer(layout, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        ScopeUpdateRecord scopeUpdate = layout.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(size, 6, modifier, onDraw);
        }
    }

    // Packs the value under the unit-type flag 4294967296L.
    public static final long packInt(int value) {
        // Uses the same 1L << 32 flag as packDouble, so results from both carry the same unit
        // type.
        return AiShotPicker.packFloatBitsIntoLong(4294967296L, value);
    }

    public static final void codeField(String code, Function1 onCodeChange, Composer layout, int size) {
        KotlinIntrinsics.checkNotNullParameter(code, "code");
        KotlinIntrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        layout.startRestartGroup(1566247671);
        // Both arguments are always compared here, and the results are ORed into the caller's size
        // flags.
        int dirty = size | (layout.changed(code) ? 4 : 2) | (layout.changedInstance(onCodeChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && layout.getSkipping()) {
            layout.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            MeasurePolicyNode boxPolicy = BoxLayouts.boxMeasurePolicy(BiasAlignment.topStart, false);
            int keyHash = layout.compoundKeyHash;
            CompositionContext localMap = layout.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(layout, companion);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            layout.startNode();
            if (layout.inserting) {
                layout.createNode(constructor);
            } else {
                layout.useNode();
            }
            ComposerUtils.update(ComposeNodeConstants.setMeasurePolicy, layout, boxPolicy);
            ComposerUtils.update(ComposeNodeConstants.setLocalMap, layout, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (layout.inserting || !KotlinIntrinsics.areEqual(layout.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, layout, keyHash, setKeyHash);
            }
            ComposerUtils.update(ComposeNodeConstants.setModifier, layout, materialized);
            FieldStyle style = new FieldStyle(3, 115);
            SolidBrush cursorBrush = new SolidBrush(AppColors.cursor);
            FontFamilyKey textStyle = FontFamilyKey.copy((FontFamilyKey) layout.consume(TextComposable.localTextStyle), ColorUtils.contentColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(companion, 1.0F), 52);
            layout.startReplaceableGroup(-258317749);
            // The wrapper is rebuilt only on first composition or when onCodeChange changed (slot
            // 1 reads 32).
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callbackValue = layout.rememberedValue();
            if (callbackChanged != 0 || callbackValue == ComposerDefaults.empty) {
                callbackValue = new CallbackWrapper(onCodeChange, 6);
                layout.updateRememberedValue(callbackValue);
            }
            Function1 onValueChange = (Function1) callbackValue;
            layout.end(false);
            // dirty & 0xe forwards code's change bits as the field's first slot.
            BasicTextFields.basicTextField(code, onValueChange, fieldModifier, false, textStyle, style, null, false, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.composable(-767301958, new LabelLambda(1, code), layout), layout, dirty & 0xe | 0x180180, 196608, 16280);
            layout.end(true);
        }
        ScopeUpdateRecord scopeUpdate = layout.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EditorActionHandler(size, 4, code, onCodeChange);
        }
    }

    /**
     * Returns the 5 bits starting at bit bitCount, always in 0..31. For value 864 and bitCount 5:
     * 864 >> 5 = 27, and 27 & 0x1F = 27. Java uses only the low 5 bits of bitCount, so 32 acts as
     * 0. For negative values, >> copies the sign bit into the high bits.
     */
    public static final int extractBits(int value, int bitCount) {
        return (value >> bitCount) & 0x1F;
    }

    public static final void accountSection(AuthState state, Function1 onEmailChange, Function0 onSend, Function0 onLogout, Composer composer, int state2) {
        composer.startRestartGroup(-1854162471);
        int dirty = state2 | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEmailChange) ? 32 : 16)
                | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the "unchanged" bit of the four slots. 1170 (0x492) means none of
        // them changed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement defaultArrangement = Arrangement.start;
            AnchoredGroupInfo spacing = new AnchoredGroupInfo(20);
            ModifierCompanion companion = ModifierCompanion.instance;
            HorizontalAlignment startAlignment = BiasAlignment.start;
            ColumnMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(composer, companion);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            ColumnMeasure headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, startAlignment, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, headerPolicy);
            ComposerUtils.update(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                com.huawei.hms.adapter.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, headerModifier);
            TextComposable.text(StringResources.stringResource(2131493048, composer), null, AppColors.title, packInt(22), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, 8));
            String accountEmail = StringHelper.trim(state.email).toString();
            int atIndex = StringHelper.indexOf(accountEmail, '@', 0, 6);
            // An atIndex of 0 or below leaves the trimmed address shown in full.
            if (atIndex > 0) {
                // Mask the local part: keep one character of short names, three of longer ones.
                String localPart = accountEmail.substring(0, atIndex);
                KotlinIntrinsics.checkNotNullExpressionValue(localPart, "substring(...)");
                String domain = accountEmail.substring(atIndex);
                KotlinIntrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                accountEmail = StringConcat.concat(localPart.length() <= 3 ? StringHelper.take(1, localPart) : StringHelper.take(3, localPart), "****", domain);
            }
            TextComposable.text(StringResources.stringResourceFormatted(2131493053, new Object[]{accountEmail}, composer), null, AppColors.subtitle, packInt(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            String code = state.code;
            // dirty & 0x70 passes on only onEmailChange's change bits, which land in codeField's
            // second slot. The code slot is left 0, so codeField compares code itself.
            codeField(code, onEmailChange, composer, dirty & 0x70);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            RowColumnMeasure rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spaceBetween, BiasAlignment.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, rowMaterialized);
            int countdown = state.resendSeconds;
            // A positive resendSeconds shows the countdown and a non-clickable resend label. At 0
            // or below, the label becomes a link that calls onSend.
            if (countdown > 0) {
                composer.startReplaceableGroup(-1040061333);
                TextComposable.text(StringResources.stringResourceFormatted(2131493050, new Object[]{countdown}, composer), null, AppColors.hint, packInt(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                TextComposable.text(StringResources.stringResource(2131493049, composer), null, AppColors.disabled, packInt(13), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1039763268);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(companion, 1));
                String resend = StringResources.stringResource(2131493049, composer);
                long linkColor = AppColors.link;
                long fontSize = packInt(13);
                FontWeight weight = FontWeight.medium;
                TextComposable.text(resend, androidx.compose.foundation.a_2.f(companion, false, null, onSend, 7), linkColor, fontSize, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131024);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceableGroup(1319846787);
            String error = state.error;
            if (error != null) {
                CaptionText(error, composer, 0);
            }
            composer.end(false);
            boolean verifying = state.verifying;
            int groupKey;
            int labelRes;
            if (verifying) {
                groupKey = 1319850394;
                labelRes = 2131493283;
            } else {
                groupKey = 1319851801;
                labelRes = 2131493273;
            }
            // The button is enabled only when the code is exactly 6 characters long and no
            // verification is running, and it calls onLogout. dirty >> 6 & 0x70 moves onLogout's
            // slot (1024/2048) into the button's second slot (16/32).
            Buttons.primaryButton(com.huawei.hms.adapter.a_2.h(composer, groupKey, labelRes, composer, false), onLogout, null, code.length() == 6 && !verifying, false,
                    null, composer, dirty >> 6 & 0x70, 52);
            composer.end(true);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountSectionRestart(state, onEmailChange, onSend, onLogout, state2, 0);
        }
    }

    /**
     * Returns true only when every corner's horizontal and vertical radii both equal the top-left
     * horizontal radius. Float == means a NaN radius always yields false, and 0.0 matches -0.0.
     */
    public static final boolean isUniformCorner(RoundRect corner) {
        float topLeftX = CornerRadii.horizontal(corner.topLeftRadius);
        long topLeft = corner.topLeftRadius;
        if (topLeftX == CornerRadii.vertical(topLeft)) {
            float referenceX = CornerRadii.horizontal(topLeft);
            long topRight = corner.topRightRadius;
            if (referenceX == CornerRadii.horizontal(topRight) && CornerRadii.horizontal(topLeft) == CornerRadii.vertical(topRight)) {
                float referenceX2 = CornerRadii.horizontal(topLeft);
                long bottomRight = corner.bottomRightRadius;
                if (referenceX2 == CornerRadii.horizontal(bottomRight) && CornerRadii.horizontal(topLeft) == CornerRadii.vertical(bottomRight)) {
                    float referenceX3 = CornerRadii.horizontal(topLeft);
                    long bottomLeft = corner.bottomLeftRadius;
                    if (referenceX3 == CornerRadii.horizontal(bottomLeft) && CornerRadii.horizontal(topLeft) == CornerRadii.vertical(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void loginSection(AuthState state, Function1 onCodeChange, Function0 onResend, Composer composer, int state2) {
        composer.startRestartGroup(-1235000014);
        int dirty = state2 | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onCodeChange) ? 32 : 16) | (composer.changedInstance(onResend) ? 256 : 128);
        // 0x93 masks bit 0 plus the "unchanged" bit of state, onCodeChange and onResend. 146
        // (0x92) means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement defaultArrangement = Arrangement.start;
            AnchoredGroupInfo spacing = new AnchoredGroupInfo(20);
            ModifierCompanion companion = ModifierCompanion.instance;
            HorizontalAlignment startAlignment = BiasAlignment.start;
            ColumnMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierKt.materialize(composer, companion);
            ComposeNodeCompanion.companion.getClass();
            ComposeInit constructor = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            ColumnMeasure headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, startAlignment, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, composer, headerPolicy);
            ComposerUtils.update(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                com.huawei.hms.adapter.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, composer, headerModifier);
            TextComposable.text(StringResources.stringResource(2131493054, composer), null, AppColors.title, packInt(22), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            TextComposable.text(com.huawei.hms.adapter.a_2.i(companion, 8, composer, 2131493055, composer), null, AppColors.subtitle, packInt(14), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            String accountEmail = state.email;
            String placeholder = StringResources.stringResource(2131493047, composer);
            composer.startReplaceableGroup(-356663917);
            // The IME action is rebuilt when state changed (slot 0 reads 4) or onResend changed
            // (slot 2 reads 256), and on first composition.
            int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object actionValue = composer.rememberedValue();
            if (actionChanged != 0 || actionValue == ComposerDefaults.empty) {
                actionValue = new StateCallback(state, 15, onResend);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onImeAction = (Function0) actionValue;
            composer.end(false);
            // dirty & 0x70 forwards onCodeChange's change bits in the field's second slot.
            PlaceholderTextField(accountEmail, onCodeChange, placeholder, 6, onImeAction, composer, dirty & 0x70 | 0x6c00);
            composer.startReplaceableGroup(-356662052);
            String error = state.error;
            if (error != null) {
                CaptionText(error, composer, 0);
            }
            composer.end(false);
            boolean sending = state.sending;
            int groupKey;
            int labelRes;
            if (sending) {
                groupKey = -356658504;
                labelRes = 2131493052;
            } else {
                groupKey = -356656939;
                labelRes = 2131493051;
            }
            // The button is enabled only when the email is valid and nothing is being sent. dirty
            // >> 3 & 0x70 moves onResend's slot (128/256) into the button's second slot (16/32).
            Buttons.primaryButton(com.huawei.hms.adapter.a_2.h(composer, groupKey, labelRes, composer, false), onResend, null, state.emailValid && !sending, false,
                    null, composer, dirty >> 3 & 0x70, 52);
            composer.end(true);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateRestart(state, onCodeChange, onResend, state2, 3);
        }
    }

    // Whether the unit-type bits of the packed value are all clear.
    public static final boolean checkLowBits(long text) {
        TextUnitType[] types = TextUnits.types;
        // Only bits 32 to 39 are tested. The low 32 bits and anything above bit 39 never affect
        // the result.
        return (text & 0xFF00000000L) == 0L;
    }
}
