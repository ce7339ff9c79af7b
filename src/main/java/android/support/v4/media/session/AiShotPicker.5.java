package android.support.v4.media.session;

import text.FontFamilyKey;

import base.BaseContract;

import material.IconComposable;
import material.ProgressIndicators;
import material.TextComposable;

import font.FontWeight;

import lang.KotlinIntrinsics;

import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.ScopedCoroutineHolder;
import runtime.State;

import strings.StringHelper;

import ui.Alignment;
import app.cache.lock.AlignmentCompanion;
import app.cache.lock.ComposeModifierKt;
import ui.HorizontalAlignment;
import app.cache.lock.Modifier2;
import app.cache.lock.ModifierCompanion;

import graphics.Colors;
import graphics.GraphicsContext;
import graphics.ShapeDefaults;
import graphics.SolidColor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belvirix.solrotia.core.net.AiVideoShotDto;

import serial.SerialDescriptor;

import json.JsonElements;
import json.JsonLiteral;
import json.JsonNull;
import json.JsonObjectBuilder;
import json.JsonPrimitive;

import functions.Callback;
import functions.Function0;
import functions.Function1;

import coroutines.CoroutineScope;

import compat.SdkExtensionHelper;

import result.PickContract;

import app.chips.IconSet;
import app.chips.ResultForwarder;

import app.progress.PermissionRequester;

import app.billing.PickImageAction;

import collections.CollectionHelper;

import app.ui.home.HomeComposables;

import widgets.SectionTitles;

import resources.StringResources;

import theme.ColorPalette;

import shapes.Shape;

import corners.RoundedCorners;

import app.editor.ui.DelegatingAction;
import app.editor.ui.StateActionHandler;

import vector.IconPainter;

import app.jalroro.ActionHandler;
import app.jalroro.ActionRunner;
import jalroro.JalroRoUiState;
import jalroro.ShotMode;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicyNode;

import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import image.AsyncImages;

import lambdas.ComposableLambdas;

import textfield.TextFields;

import app.storyboard.ActionButtonContent;
import app.storyboard.ProgressBanner;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.Spacers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AiShotPicker implements BaseContract {
    public static GraphicsContext sAnchor;

    /**
     * A null value is stored as JSON null. Otherwise the value is stored as an unquoted literal,
     * so it appears as a JSON number.
     */
    public static final void putNumber(JsonObjectBuilder builder, String key, Number value) {
        SerialDescriptor descriptor = JsonElements.UNQUOTED_DESCRIPTOR;
        JsonPrimitive element;
        if (value == null) {
            element = JsonNull.INSTANCE;
        } else {
            element = new JsonLiteral(value, false);
        }
        builder.content.put(key, element);
    }

    /**
     * A null value is stored as JSON null. Otherwise the value is stored as a quoted literal, so
     * it stays a JSON string even when its text looks numeric.
     */
    public static final void putString(JsonObjectBuilder builder, String key, String value) {
        SerialDescriptor descriptor = JsonElements.UNQUOTED_DESCRIPTOR;
        JsonPrimitive element;
        if (value == null) {
            element = JsonNull.INSTANCE;
        } else {
            element = new JsonLiteral(value, true);
        }
        builder.content.put(key, element);
    }

    /**
     * Shows a title, an optional error line, then the upload slot followed by every shot image,
     * two per row. Picked images reach the remembered handler, and tapping an image passes its URL
     * to onSelect.
     */
    public static final void ShotListSection(JalroRoUiState uiState, Callback uploadCallback, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-706450232);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(uploadCallback) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // Skip only when bit 0 of changed is clear and all three parameters carry their "same" bit
        // (2, 16 and 128, which add up to 146). Any parameter reported as changed (4, 32 or 256)
        // forces a full pass.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            // The coroutine scope is created on first composition and kept in a holder in the slot
            // table, so work launched through the handler outlives single recompositions.
            Object rememberedScope = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope newScope = ComposerUtils.createCoroutineScope(composer);
                ScopedCoroutineHolder holder = new ScopedCoroutineHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope coroutineScope = ((ScopedCoroutineHolder) rememberedScope).coroutineScope;
            composer.startReplaceGroup(1889375912);
            // The error text starts as null and the uploading flag starts as false. Both persist
            // across recompositions and are handed to the handler built below, while this function
            // only reads them.
            Object rememberedError = composer.rememberedValue();
            ComposerEmptyMarker policy = ComposerEmptyMarker.STRUCTURAL_POLICY;
            if (rememberedError == empty) {
                rememberedError = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedUploading = com.huawei.hms.adapter.a_2.e(composer, false, 1889378048);
            if (rememberedUploading == empty) {
                rememberedUploading = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedUploading);
            }
            MutableState uploadingState = (MutableState) rememberedUploading;
            composer.end(false);
            composer.startReplaceGroup(1889386969);
            // The non-short-circuit | keeps every changedInstance call running on each pass,
            // because each call reads and writes its own slot. Skipping one would shift the slots
            // read after it. The handler is rebuilt when uploadCallback arrived changed (bits 0x70
            // equal to 32) or when uiState, the scope or the context is a different instance.
            boolean handlerChanged = (dirty & 0x70) == 32
                    | (composer.changedInstance(uiState) | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(context));
            Object rememberedHandler = composer.rememberedValue();
            State errorText;
            State uploading;
            // Reuse the remembered handler only when none of its inputs changed and one already
            // exists.
            if (!handlerChanged && rememberedHandler != empty) {
                errorText = errorState;
                uploading = uploadingState;
            } else {
                rememberedHandler = new ActionHandler(uiState, coroutineScope, uploadingState, context, uploadCallback,
                        errorState);
                uploading = uploadingState;
                errorText = errorState;
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onPicked = (Function1) rememberedHandler;
            composer.end(false);
            composer.startReplaceGroup(-906312192);
            Context pickerContext = (Context) composer.consume(localContext);
            composer.startReplaceGroup(-1032635123);
            Object rememberedAvailability = composer.rememberedValue();
            // This is computed once and remembered, so later recompositions reuse the stored
            // result and never query the package manager again.
            if (rememberedAvailability == empty) {
                int sdk = Build.VERSION.SDK_INT;
                // The system photo picker exists on API 33+, on API 30+ with extension version 2,
                // or when an activity handles one of the pick-images actions.
                rememberedAvailability = sdk >= 33 || sdk >= 30 && SdkExtensionHelper.getExtensionVersion() >= 2
                        || pickerContext.getPackageManager()
                        .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
                        != null || pickerContext.getPackageManager()
                        .resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112)
                        != null;
                composer.updateRememberedValue(rememberedAvailability);
            }
            boolean pickerAvailable = (Boolean) rememberedAvailability;
            composer.end(false);
            PickContract pickerContract = new PickContract(1);
            composer.startReplaceGroup(-1032628906);
            // Both result forwarders wrap the same onPicked and are rebuilt only when that handler
            // instance changes. Their second argument (0 or 1) is the only thing that tells them
            // apart.
            boolean pickerCallbackChanged = composer.changed(onPicked);
            Object rememberedPickerCallback = composer.rememberedValue();
            if (pickerCallbackChanged || rememberedPickerCallback == empty) {
                rememberedPickerCallback = new ResultForwarder(onPicked, 0);
                composer.updateRememberedValue(rememberedPickerCallback);
            }
            Function1 onPickerResult = (Function1) rememberedPickerCallback;
            composer.end(false);
            PermissionRequester pickerLauncher = rememberActivityResultLauncher(pickerContract, onPickerResult, composer);
            PickContract fallbackContract = new PickContract(3);
            composer.startReplaceGroup(-1032623609);
            boolean fallbackCallbackChanged = composer.changed(onPicked);
            Object rememberedFallbackCallback = composer.rememberedValue();
            if (fallbackCallbackChanged || rememberedFallbackCallback == empty) {
                rememberedFallbackCallback = new ResultForwarder(onPicked, 1);
                composer.updateRememberedValue(rememberedFallbackCallback);
            }
            Function1 onFallbackResult = (Function1) rememberedFallbackCallback;
            composer.end(false);
            PermissionRequester fallbackLauncher = rememberActivityResultLauncher(fallbackContract, onFallbackResult,
                    composer);
            composer.startReplaceGroup(-1032621194);
            boolean launchersChanged = composer.changedInstance(pickerLauncher)
                    | composer.changedInstance(fallbackLauncher) | composer.changedInstance(pickerContext);
            Object rememberedPickAction = composer.rememberedValue();
            // pickerAvailable is not a key here. It is remembered once above and does not change
            // while this composition lives.
            if (launchersChanged || rememberedPickAction == empty) {
                rememberedPickAction = new PickImageAction(pickerAvailable, pickerLauncher, fallbackLauncher,
                        pickerContext);
                composer.updateRememberedValue(rememberedPickAction);
            }
            Function0 onPickImage = (Function0) rememberedPickAction;
            composer.end(false);
            // This closes the outer group opened before the picker context was read. Every start
            // must be matched by an end in the same order.
            composer.end(false);
            Iterable shots = (Iterable) uiState.shots;
            // Shots whose imageUrl is null or blank get no cell; duplicate URLs each get their own
            // cell. Example: URLs "a", "", null, "b" give ["a", "b"], then [null, "a", "b"], then
            // rows [[null, "a"], ["b"]]. With no usable shots the only row is [null], which holds
            // just the upload slot.
            ArrayList imageUrls = new ArrayList<>();
            for (AiVideoShotDto shot : (Iterable<AiVideoShotDto>) shots) {
                String shotImageUrl = shot.imageUrl;
                if (shotImageUrl == null || StringHelper.isBlank(shotImageUrl)) {
                    shotImageUrl = null;
                }
                if (shotImageUrl != null) {
                    imageUrls.add(shotImageUrl);
                }
            }
            // A leading null stands for the upload slot; cells are laid out two per row.
            ArrayList rows = CollectionHelper.chunked(2,
                    CollectionHelper.plus((Collection) HomeComposables.singletonListOf(null), imageUrls));
            HorizontalArrangement columnStart = Arrangement.START;
            // The same spacing of 10 separates the rows and the two cells within a row.
            float spacing = 10;
            SpacedArrangement columnSpacing = new SpacedArrangement(spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = RowMeasurePolicyFactory.columnMeasurePolicy(columnSpacing,
                    AlignmentCompanion.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierKt.materialize(composer, modifier);
            NodeFactory columnFactory = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // Create the node on first insertion and otherwise reuse the node at this position.
            // The setters that follow must run in this same order on every pass.
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, columnLocals);
            NodeSetter columnKeyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value.
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.huawei.hms.adapter.a_2.s(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MODIFIER, composer, columnModifier);
            SectionTitles.sectionTitle(StringResources.stringResource(2131493538, composer), null, null, composer, 0, 6);
            String errorMessage = (String) errorText.getValue();
            composer.startReplaceGroup(-1357834729);
            // The error line is composed only while an error message is set.
            if (errorMessage != null) {
                TextComposable.text(errorMessage, null, ColorPalette.ERROR_TEXT, sp(11), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(-1357829228);
            for (List row : (ArrayList<List>) rows) {
                Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                HorizontalArrangement rowStart = Arrangement.START;
                RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(spacing),
                        AlignmentCompanion.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeModifierKt.materialize(composer, rowModifier);
                NodeFactory rowFactory = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, rowLocals);
                NodeSetter rowKeyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MODIFIER, composer, rowMaterialized);
                RowScope rowScope = RowScope.INSTANCE;
                composer.startReplaceGroup(312766935);
                for (String imageUrl : (List<String>) row) {
                    Shape rectangleShape = ShapeDefaults.defaultShape;
                    ShotMode mode = uiState.mode;
                    boolean generating = uiState.generating;
                    if (imageUrl == null) {
                        // The upload slot and the image cells use different group keys, so a
                        // position that switches between the two does not reuse the other kind's
                        // slots.
                        composer.startReplaceGroup(214163674);
                        Modifier2 cellModifier = androidx.compose.foundation.layout.a_2
                                .c(RowScope.weight(rowScope, 1.0F), 1.0F);
                        float cornerRadius = 8;
                        Modifier2 slotModifier = android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(
                                clip(cellModifier, RoundedCorners.rounded(cornerRadius)),
                                ColorPalette.EMPTY_SLOT_BACKGROUND, rectangleShape), 1, ColorPalette.EMPTY_SLOT_BORDER,
                                RoundedCorners.rounded(cornerRadius));
                        // Upload is offered only while nothing is generating, uploading or busy.
                        boolean enabled = !generating && !(Boolean) uploading.getValue() && !uiState.isBusy();
                        composer.startReplaceGroup(-1655646900);
                        boolean pickActionChanged = composer.changed(onPickImage);
                        Object rememberedClick = composer.rememberedValue();
                        if (pickActionChanged || rememberedClick == empty) {
                            rememberedClick = new DelegatingAction(onPickImage, 3);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        Modifier2 clickableSlot = androidx.compose.foundation.a_2.f(slotModifier, enabled, null, onClick,
                                6);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                        MeasurePolicy slotPolicy = RowMeasurePolicyFactory.columnMeasurePolicy(Arrangement.CENTER,
                                centerHorizontally, composer, 54);
                        int slotKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                        Modifier2 slotMaterialized = ComposeModifierKt.materialize(composer, clickableSlot);
                        NodeFactory slotFactory = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(slotFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, slotPolicy);
                        ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, slotLocals);
                        NodeSetter slotKeyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                            com.huawei.hms.adapter.a_2.s(slotKeyHash, composer, slotKeyHash, slotKeyHashSetter);
                        }
                        ComposerUtils.setNodeValue(ComposeNodeCompanion.SET_MODIFIER, composer, slotMaterialized);
                        // The add-image icon and hint appear only when no upload is running and
                        // the mode is not PHOTO. In every other case, including PHOTO mode with no
                        // upload, the slot shows the spinner and its label instead.
                        if (!(Boolean) uploading.getValue() && mode != ShotMode.PHOTO) {
                            composer.startReplaceGroup(-1169796305);
                            IconPainter addIcon = IconSet.ADD_IMAGE;
                            long hintColor = ColorPalette.HINT;
                            IconComposable.icon(addIcon, null, androidx.compose.foundation.layout.a_2.u(modifier, 22),
                                    hintColor, composer, 432, 0);
                            TextComposable.text(
                                    com.huawei.hms.adapter.a_2.i(modifier, 6, composer, 2131493532, composer), null,
                                    hintColor, sp(11), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1170173389);
                            Modifier2 progressModifier = androidx.compose.foundation.layout.a_2.u(modifier, 22);
                            long progressColor = ColorPalette.PROGRESS;
                            ProgressIndicators.circular(progressModifier, progressColor, (float) 2.5, 0L, 0, composer,
                                    390, 24);
                            TextComposable.text(
                                    com.huawei.hms.adapter.a_2.i(modifier, 7, composer, 2131493539, composer), null,
                                    progressColor, sp(10), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composer.end(false);
                        }
                        // end(true) closes the slot's node, and the following end(false) closes
                        // the replace group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(215673064);
                        String selectedUrl = uiState.selectedImageUrl;
                        // Selection compares the raw shot URL, not the resolved one given to the
                        // image loader, so selectedImageUrl must hold the unresolved form.
                        // Duplicate URLs are all shown as selected together.
                        boolean selected = KotlinIntrinsics.areEqual(selectedUrl, imageUrl);
                        Modifier2 cellModifier = androidx.compose.foundation.layout.a_2
                                .c(RowScope.weight(rowScope, 1.0F), 1.0F);
                        float cornerRadius = 8;
                        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(
                                clip(cellModifier, RoundedCorners.rounded(cornerRadius)),
                                ColorPalette.IMAGE_SLOT_BACKGROUND, rectangleShape);
                        Modifier2 selectionModifier;
                        // A selected image gets a 1.5 accent border on the same 8 corner radius.
                        // An unselected one chains the plain companion modifier.
                        if (selected) {
                            selectionModifier = android.support.v4.media.a_2.x(modifier, (float) 1.5,
                                    ColorPalette.ACCENT, RoundedCorners.rounded(cornerRadius));
                        } else {
                            selectionModifier = modifier;
                        }
                        Modifier2 imageModifier = backgroundModifier.then(selectionModifier);
                        // Images can be selected only while nothing is generating, uploading or
                        // busy, the same rule as the upload slot.
                        boolean enabled = !generating && !(Boolean) uploading.getValue() && !uiState.isBusy();
                        composer.startReplaceGroup(-1655595468);
                        // The click action is rebuilt when onSelect arrived changed (bits 0x380
                        // equal to 256) or when this position now holds a different URL. The |
                        // keeps composer.changed running on every pass so the slots stay aligned.
                        boolean selectChanged = (dirty & 0x380) == 256 | composer.changed(imageUrl);
                        Object rememberedClick = composer.rememberedValue();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new ActionRunner(2, imageUrl, onSelect);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        Modifier2 clickableImage = androidx.compose.foundation.a_2.f(imageModifier, enabled, null,
                                onClick, 6);
                        Alignment topStart = AlignmentCompanion.TOP_START;
                        MeasurePolicyNode boxPolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 boxMaterialized = ComposeModifierKt.materialize(composer, clickableImage);
                        NodeFactory boxFactory = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        ComposerUtils.setNodeValue(measurePolicySetter, composer, boxPolicy);
                        NodeSetter localsSetter = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                        ComposerUtils.setNodeValue(localsSetter, composer, boxLocals);
                        NodeSetter keyHashSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.huawei.hms.adapter.a_2.s(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodeCompanion.SET_MODIFIER;
                        ComposerUtils.setNodeValue(modifierSetter, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The loader receives the resolved URL and crops the image to the cell.
                        String resolvedUrl = resolveImageUrl(imageUrl);
                        ContentScale crop = ContentScales.CROP;
                        AsyncImages.asyncImage(resolvedUrl, null, androidx.compose.foundation.layout.a_2.c, crop,
                                composer, 1573296);
                        Modifier2 badgeAligned = boxScope.a(modifier, AlignmentCompanion.BOTTOM_START);
                        float badgePadding = 5;
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.b(
                                        clip(androidx.compose.foundation.layout.a_2.o(badgeAligned, badgePadding),
                                                RoundedCorners.rounded(badgePadding)),
                                        ShapeDefaults.color(2566914048L), rectangleShape),
                                badgePadding, 1);
                        MeasurePolicyNode badgePolicy = ColumnMeasure.boxMeasurePolicy(topStart, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                        Modifier2 badgeMaterialized = ComposeModifierKt.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeValue(measurePolicySetter, composer, badgePolicy);
                        ComposerUtils.setNodeValue(localsSetter, composer, badgeLocals);
                        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            com.huawei.hms.adapter.a_2.s(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                        }
                        ComposerUtils.setNodeValue(modifierSetter, composer, badgeMaterialized);
                        TextComposable.text("AI", null, Colors.WHITE, sp(8), FontWeight.MEDIUM, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        // This closes the badge node. The image cell's own node and group stay
                        // open until the call below.
                        composer.end(true);
                        composer.startReplaceGroup(-314778642);
                        // The loading overlay is drawn only on the selected image, and only in
                        // GENERATED mode.
                        if (mode == ShotMode.GENERATED && KotlinIntrinsics.areEqual(selectedUrl, imageUrl)) {
                            LoadingIndicator(0, composer);
                        }
                        com.huawei.hms.adapter.a_2.w(composer, false, true, false);
                    }
                }
                composer.end(false);
                composer.startReplaceGroup(312861640);
                // A row with one cell gets a weight-1 spacer so that cell keeps half the width
                // instead of stretching across the whole row.
                if (row.size() < 2) {
                    Spacers.spacer(composer, RowScope.weight(rowScope, 1.0F));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // The restart action holds the same three arguments and the caller's original changed
        // bits, not the computed dirty value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StateActionHandler(uiState, uploadCallback, onSelect, changed, 2);
        }
    }

    /**
     * A full-width text field using the given color, size and weight with an accent cursor. The
     * decoration lambda receives text, placeholder and fontSize and draws the placeholder.
     */
    public static final void TitledSheet(String text, String placeholder, long fontSize, FontWeight fontWeight,
            long textColor, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1156386705);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changedLong(textColor) ? 16384 : 8192)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // Skipping needs bits 1, 4, 7, 10, 13 and 16 set (74898 under the mask 0x12493). fontSize
        // and fontWeight are never checked here, so their "same" bits (128 and 1024) must come in
        // through changed from the caller, or this function never skips.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is rebuilt on every pass that does not skip.
            FontFamilyKey textStyle = new FontFamilyKey(textColor, fontSize, fontWeight, null, 0L, 0, 0L, null,
                    16777208);
            SolidColor cursorBrush = new SolidColor(ColorPalette.ACCENT);
            TextFields.basicTextField(text, onValueChange,
                    androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 1.0F), false, textStyle, null,
                    null, false, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.rememberComposableLambda(-1827827822,
                            new ProgressBanner(text, placeholder, fontSize), composer),
                    composer, dirty >> 12 & 0x70 | (dirty & 0xe | 0x180), 196608, 16344);
        }
        // The restart action holds every argument and the caller's original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionButtonContent(text, placeholder, fontSize, fontWeight, textColor,
                    onValueChange, changed);
        }
    }
}
