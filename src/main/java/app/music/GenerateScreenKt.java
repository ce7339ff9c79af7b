/*
 * Draws the music-generation screen from a MusicCreateUiState and a PreviewAudioPlayer, as Compose
 * UI built directly on the Composer. GenerateScreen draws a background column with a top bar, then
 * uses the ordinal of state.phase to pick one body: ReadyContent, ErrorContent, or
 * TrackListContent. ReadyContent and TrackListContent both draw rows through TrackRow.
 * TrackListContent and TrackRow also draw a ProgressBar. Each composable packs per-parameter
 * change flags into an int, skips its body when every slot reads unchanged, and passes shifted
 * slices of those flags to its children. Each one also registers a restart lambda carrying its own
 * arguments, so it can recompose by itself. Bodies must open and close nodes and replace groups in
 * matching pairs, because the composer tracks position by call order.
 */
package app.music;

import androidx.compose.foundation.layout.Arrangement;

import animation.AnimatedState;
import animation.Animations;
import animation.Easings;

import collections.CollectionsKt;

import com.belvirix.solrotia.core.net.MusicTrackDto;

import common.RestartLambda;

import font.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.ShapeDefaults;

import internal.ComposableLambdas;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.editor.ui.ScreenContentLambda;
import app.editor.ui.SwitchedAction;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import layout.ColumnModifiers;
import androidx.compose.ui.Alignment;
import layout.LayoutComposables;
import androidx.compose.ui.Modifier;
import layout.RowScopes;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import material.IconComposable;
import material.ProgressComposable;
import material.TextComposable;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import node.NodeOps;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import app.media.PreviewActionRunner;
import app.media.PreviewAudioPlayer;

import app.solrotia.ui.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.jalroro.DispatchLambda2;

import shape.Shapes;

import strings.TextJoin;


import text.RegexOption;
import text.StringOps;

import theme.ColorPalette;

import ui.Alignments;
import app.cache.lock.ModifierCompanion;
import ui.ModifierMaterializer;

import util.UiHelpers;

import v4.StringResources;


import app.chips.CapsuleButtonsKt;
import app.chips.IconSet;
import widgets.WidgetRestartLambda;

public abstract class GenerateScreenKt {
    /**
     * Twelve bar-height fractions between 0.24 and 1.0, passed as the first argument to
     * UiHelpers.WaveBars in the empty state of TrackListContent.
     */
    public static final List waveHeights = CollectionsKt.listOf(new Float[]{0.27F, 0.57F, 0.87F, 0.44F, 0.73F, 1.0F, 0.53F,
            0.3F, 0.8F, 0.47F, 0.67F, 0.24F});

    /**
     * Draws the track picker shown for phase ordinal 2. It is a weighted column holding a count
     * line, an optional partial-arrival line, one selectable TrackRow per visible track, and a
     * regenerate button. Below that, a footer box holds the button that enters the editor.
     */
    public static final void ReadyContent(MusicCreateUiState state, PreviewAudioPlayer preview, Function1 onSelectTrack,
            Function0 onEnterEditor, Function0 onRegenerate, Composer composer, int changed) {
        composer.startRestartGroup(-792028999);
        int dirty;
        // Each parameter owns a 3-bit slot, with state at bits 1–3, preview at 4–6, and so on.
        // When the caller left a slot's low bits at zero, this function asks the composer itself
        // and writes 4 for changed or 2 for unchanged (shifted into place).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 in the preview slot makes the check compare by instance, using changedInstance
        // instead of changed. GenerateScreen always sets this bit when it calls here.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(preview) : composer.changedInstance(preview)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectTrack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEnterEditor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRegenerate) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "unchanged" bit of each of the five slots. The body is
        // skipped only when the result equals 0x2492 (bit 0 clear and all five parameters
        // unchanged) and the composer allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Node pattern used throughout the file: create the layout node on first insertion,
            // otherwise reuse the existing one. Then set the measure policy, the composition
            // locals, the key hash (only when inserting or when the remembered hash differs), and
            // the modifier. A matching endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                com.huawei.hms.adapter.a_2.s(hash, composer, hash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            // The list column takes the remaining height, so the footer box below stays at the
            // bottom of the outer column.
            Modifier weighted = ColumnModifiers.weighted(modifier);
            float horizontalPadding = 20;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(weighted, horizontalPadding, 0.0F, 2);
            MeasurePolicy listPolicy = com.huawei.hms.adapter.a_2.p(14, start, composer, 6);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, listPolicy);
            ComposeHelpers.set(setLocals, composer, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                com.huawei.hms.adapter.a_2.s(listHash, composer, listHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, composer, listMaterialized);
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 6));
            Object[] countArgs = new Object[1];
            // visibleTracks() is read once here. The same list drives the count text and the rows,
            // so the number shown matches the rows drawn.
            ArrayList tracks = state.visibleTracks();
            int size = tracks.size();
            countArgs[0] = tracks.size();
            // The track count is passed both as the plural quantity and as the only format
            // argument. For 3 tracks, the plural resource is chosen for 3 and formatted with 3.
            TextComposable.text(StringResources.pluralStringResource(2131427340, size, countArgs, composer), null,
                    ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(13), TextWeight.MEDIUM, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(1038128169);
            int readyCount = state.readyCount();
            // Example: phase DONE, streaming, expectedCount 4, readyCount 2 shows the highlight
            // line formatted with (2, 4). With readyCount 4, or expectedCount 1, nothing extra is
            // shown.
            ScreenMode phase = state.phase;
            Intrinsics.checkNotNullParameter(phase, "phase");
            ScreenMode done = ScreenMode.DONE;
            int expectedCount = state.expectedCount;
            // Only part of the expected tracks has arrived so far.
            if (phase == done && state.streaming && expectedCount > 1 && 1 <= readyCount && readyCount < expectedCount) {
                TextComposable.text(StringResources.formatStringResource(2131493437,
                        new Object[]{state.readyCount(), expectedCount}, composer), null, ColorPalette.highlight,
                        android.support.v4.media.session.b_2.d0(13), null, null, 0L, null,
                        android.support.v4.media.session.b_2.d0(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1038142321);
            // selectedId is read on every pass, including the pass that finds no more items. It is
            // therefore set even for an empty list, and the footer search below uses it after the
            // loop ends.
            Iterator iterator = tracks.iterator();
            int index = 0;
            Integer selectedId;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedId = state.selectedTrackId;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative if the counter wraps past Integer.MAX_VALUE. In
                // that case the loop stops with the overflow error instead of drawing a row with a
                // negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MusicTrackDto track = (MusicTrackDto) next;
                int trackId = track.id;
                // In this list, a row is highlighted when it is the user's chosen track, not when
                // it is the one being previewed.
                boolean selected = selectedId != null && selectedId.intValue() == trackId;
                // Shifting by 6 moves this function's preview slot (0x70) and onSelectTrack slot
                // (0x380) onto TrackRow's slots 0x1c00 and 0xe000. 0x1000 asks TrackRow to compare
                // preview by instance. 0x30000 marks the constant selectable=true as already
                // known. track, index and selected get no bits, so TrackRow checks those three
                // itself.
                int shifted = dirty << 6;
                TrackRow(track, index, selected, preview, onSelectTrack, true, composer,
                        shifted & 0x1c00 | 0x31000 | shifted & 0xe000);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // dirty >> 9 & 0x70 moves the onRegenerate slot (0xe000) into the button's
            // second-parameter slot, so the button can skip its own comparison.
            CapsuleButtonsKt.OutlinedButton(StringResources.stringResource(2131493417, composer), onRegenerate, null,
                    false, 44, null, composer, dirty >> 9 & 0x70 | 0x6000, 44);
            // Closes the weighted list column. The footer box that follows is a sibling inside the
            // outer column.
            composer.endNode();
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), ColorPalette.surface,
                    ShapeDefaults.RECTANGLE), horizontalPadding, 16);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 footerConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.set(NodeOps.SET_COMPOSITION_LOCALS, composer, footerLocals);
            Function2 footerKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                com.huawei.hms.adapter.a_2.s(footerHash, composer, footerHash, footerKeyHash);
            }
            ComposeHelpers.set(NodeOps.SET_MODIFIER, composer, footerMaterialized);
            // Finds the 0-based position of selectedId among the visible tracks, or -1 when
            // nothing is selected or the selected id is no longer visible. Example: with ids [7,
            // 9, 12] and selectedId 9, selectedIndex is 1 and the label is formatted with 2.
            Iterator selectedIterator = state.visibleTracks().iterator();
            int selectedIndex = 0;
            while (true) {
                if (!selectedIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                int trackId = ((MusicTrackDto) selectedIterator.next()).id;
                if (selectedId != null && trackId == selectedId.intValue()) {
                    break;
                }
                selectedIndex++;
            }
            String selectionLabel;
            // Each branch opens its own replace group, so the composer can swap between the
            // formatted label and the fixed fallback label without confusing their slots.
            if (selectedIndex >= 0) {
                composer.startReplaceGroup(1038163181);
                selectionLabel = StringResources.formatStringResource(2131493436, new Object[]{selectedIndex + 1},
                        composer);
                composer.endReplaceGroup();
            } else {
                selectionLabel = com.huawei.hms.adapter.a_2.h(composer, 1038164997, 2131493396, composer, false);
            }
            composer.startReplaceGroup(1038168096);
            boolean adopting = state.adopting;
            // While state.adopting is true, the adopting text replaces the selection label.
            String label = adopting ? StringResources.stringResource(2131493387, composer) : selectionLabel;
            composer.endReplaceGroup();
            // The fourth argument is true only when a track is selected and no adoption is
            // running. dirty >> 6 & 0x70 moves the onEnterEditor slot (0x1c00) into the button's
            // callback slot.
            CapsuleButtonsKt.SelectableButton(label, onEnterEditor, null, selectedId != null && !adopting, false, null,
                    composer, dirty >> 6 & 0x70, 52);
            // The first endNode closes the footer box and the second closes the outer column,
            // matching the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the original changed value, not dirty, so a scoped
        // recomposition re-runs the slot checks from the caller's own bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(state, preview, onSelectTrack, onEnterEditor, onRegenerate, changed, 2));
        }
    }

    /**
     * Draws the failure body for phase ordinal 3: a centred column with a tinted round badge
     * holding a cross glyph, a title, the message, a retry button and a back button.
     */
    public static final void ErrorContent(String message, Function0 onRetry, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(209098099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "unchanged" bits of the three slots. 0x92 means message,
        // onRetry and onBack are all unchanged, so the whole body can be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.c, 40,
                    0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                    composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                com.huawei.hms.adapter.a_2.s(hash, composer, hash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            // The badge is an 88-size circle filled with the error colour at 12% alpha. The cross
            // glyph inside uses the same colour at full strength.
            Modifier badge = android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.u(modifier,
                    88), Shapes.CIRCLE);
            long errorColor = ColorPalette.error;
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badge, ColorValue.withAlpha(errorColor, 0.12F),
                    ShapeDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.set(setLocals, composer, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                com.huawei.hms.adapter.a_2.s(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, composer, badgeMaterialized);
            TextComposable.text("\u2715", null, errorColor, android.support.v4.media.session.b_2.d0(42), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the badge box before the title, so the remaining texts and buttons are
            // stacked in the outer column.
            composer.endNode();
            TextComposable.text(com.huawei.hms.adapter.a_2.i(modifier, 20, composer, 2131493405, composer), null,
                    ColorPalette.textPrimary, android.support.v4.media.session.b_2.d0(19), TextWeight.SEMI_BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 8));
            composer.startReplaceGroup(49023060);
            // A null message falls back to a fixed string resource. The replace group keeps the
            // resource lookup's slots apart from the path that uses the supplied text.
            String text = message == null ? StringResources.stringResource(2131493400, composer) : message;
            composer.endReplaceGroup();
            TextComposable.text(text, null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(14), null,
                    null, 0L, compose.bridge.ComposeCalls.textAlign(3), android.support.v4.media.session.b_2.d0(22), 0, false, 0, 0, null,
                    composer, 3072, 6, 129522);
            // dirty & 0x70 is already the onRetry slot, so it passes to the button's callback slot
            // unshifted.
            CapsuleButtonsKt.SelectableButton(com.huawei.hms.adapter.a_2.i(modifier, 26, composer, 2131492958, composer),
                    onRetry, null, false, false, null, composer, dirty & 0x70, 60);
            // dirty >> 3 & 0x70 moves the onBack slot (0x380) into the plain button's callback
            // slot.
            CapsuleButtonsKt.PlainButton(com.huawei.hms.adapter.a_2.i(modifier, 10, composer, 2131493390, composer),
                    onBack, null, false, ColorPalette.textTertiary, composer, dirty >> 3 & 0x70, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestartLambda(message, onRetry, onBack, changed, 7));
        }
    }

    /** ErrorContent under the name its recomposition (ContentLambda kind 7) calls. */
    public static final void generatingPanel(String message, Function0 onRetry, Function0 onBack, Composer composer,
            int changed) {
        // Passes changed straight through, so ErrorContent reads the caller's flag bits at the
        // same positions.
        ErrorContent(message, onRetry, onBack, composer, changed);
    }

    /** TrackListContent under the name its recomposition (ContentLambda kind 8) calls. */
    public static final void createPanel(MusicCreateUiState state, PreviewAudioPlayer preview, Function1 onSelectTrack,
            Composer composer, int changed) {
        // Passes changed straight through, so TrackListContent reads the caller's flag bits at the
        // same positions.
        TrackListContent(state, preview, onSelectTrack, composer, changed);
    }

    /**
     * Draws the in-progress body, used for any phase ordinal other than 2 or 3. With no playable
     * tracks yet, it shows an illustration, wave bars and a progress bar that moves with
     * state.progress. Otherwise it shows the status text, an animated indeterminate bar, and a
     * non-selectable row per available track.
     */
    public static final void TrackListContent(MusicCreateUiState state, PreviewAudioPlayer preview,
            Function1 onSelectTrack, Composer composer, int changed) {
        composer.startRestartGroup(1930998449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(preview) : composer.changedInstance(preview)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectTrack) ? 256 : 128;
        }
        // Same three-slot skip test as ErrorContent. state, preview and onSelectTrack must all
        // read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable allTracks = (Iterable) state.tracks;
            ArrayList available = new ArrayList<>();
            // Keep only tracks that are ready or already carry an audio address.
            for (Object item : allTracks) {
                MusicTrackDto track = (MusicTrackDto) item;
                boolean hasAudio;
                // Example: a track that is neither playable nor complete and has a blank audioUrl
                // is still kept if its streamUrl is non-blank. With both addresses null or blank,
                // it is dropped.
                if (!track.playable && !track.complete) {
                    String audioUrl = track.audioUrl;
                    if (audioUrl == null || StringOps.isBlank(audioUrl)) {
                        String streamUrl = track.streamUrl;
                        hasAudio = streamUrl != null && !StringOps.isBlank(streamUrl);
                    } else {
                        hasAudio = true;
                    }
                } else {
                    hasAudio = true;
                }
                if (hasAudio) {
                    available.add(item);
                }
            }
            boolean empty = available.isEmpty();
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier modifier = ModifierCompanion.INSTANCE;
            String statusText = state.statusText;
            float progress = state.progress;
            // The two branches open different replace groups, because they build different node
            // trees. Switching between empty and non-empty replaces the content instead of reusing
            // mismatched slots.
            if (empty) {
                composer.startReplaceGroup(1306588037);
                Modifier padded = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 40, 0.0F, 2);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                        composer, 54);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.set(NodeOps.SET_COMPOSITION_LOCALS, composer, locals);
                Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    com.huawei.hms.adapter.a_2.s(hash, composer, hash, setKeyHash);
                }
                ComposeHelpers.set(NodeOps.SET_MODIFIER, composer, materialized);
                UiHelpers.Illustration(null, 150, EmptyIconHolder.value, composer, 432);
                float gap = 30;
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap));
                float barWidth = 4;
                // The twelve waveHeights values feed the bars.
                UiHelpers.WaveBars(waveHeights, null, barWidth, barWidth, 60, 0.0F, composer, 28032, 34);
                TextComposable.text(com.huawei.hms.adapter.a_2.i(modifier, gap, composer, 2131493391, composer), null,
                        ColorPalette.textPrimary, android.support.v4.media.session.b_2.d0(20), TextWeight.SEMI_BOLD, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                TextComposable.text(com.huawei.hms.adapter.a_2.i(modifier, 8, composer, 2131493392, composer), null,
                        ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(14), null, null, 0L,
                        compose.bridge.ComposeCalls.textAlign(3), android.support.v4.media.session.b_2.d0(22), 0, false, 0, 0, null,
                        composer, 3072, 6, 129522);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, gap));
                // Defaults bit 2 forces indeterminate to false inside ProgressBar. The empty state
                // therefore shows a bar filled to state.progress.
                ProgressBar(progress, false, composer, 0, 2);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 12));
                // The status text is prefixed with a filled circle and a space, in the secondary
                // colour.
                TextComposable.text("\u25cf ".concat(statusText), null, ColorPalette.secondary,
                        android.support.v4.media.session.b_2.d0(11), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1307928601);
                Modifier padded = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 20, 0.0F, 2);
                Arrangement.Horizontal start = Arrangements.START;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(16),
                        Alignments.START, composer, 6);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.set(NodeOps.SET_COMPOSITION_LOCALS, composer, locals);
                Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    com.huawei.hms.adapter.a_2.s(hash, composer, hash, setKeyHash);
                }
                ComposeHelpers.set(NodeOps.SET_MODIFIER, composer, materialized);
                LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 6));
                long statusColor = ColorPalette.secondary;
                long statusSize = android.support.v4.media.session.b_2.d0(14);
                FontWeight medium = TextWeight.MEDIUM;
                TextComposable.text(statusText, null, statusColor, statusSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                // 48 (0x30) marks the indeterminate slot as known, so ProgressBar skips comparing
                // the constant true and shows the sweeping animation.
                ProgressBar(progress, true, composer, 48, 0);
                TextComposable.text(com.huawei.hms.adapter.a_2.i(modifier, 2, composer, 2131493435, composer), null,
                        ColorPalette.textSecondary, android.support.v4.media.session.b_2.d0(13), medium, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.startReplaceGroup(517524804);
                int index = 0;
                // This loop walks the filtered list, not visibleTracks(), so the rows match the
                // emptiness test above.
                for (Object item : available) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MusicTrackDto track = (MusicTrackDto) item;
                    // Here a row is highlighted when its id matches the preview player's current
                    // track, so the highlight follows playback. The rows are passed
                    // selectable=false.
                    Integer currentId = (Integer) preview.currentTrackId.getValue();
                    int trackId = track.id;
                    boolean current = currentId != null && currentId.intValue() == trackId;
                    int shifted = dirty << 6;
                    TrackRow(track, index, current, preview, onSelectTrack, false, composer,
                            shifted & 0x1c00 | 0x31000 | shifted & 0xe000);
                    index = nextIndex;
                }
                com.huawei.hms.adapter.a_2.w(composer, false, true, false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestartLambda(state, preview, onSelectTrack, changed, 8));
        }
    }

    /**
     * Entry composable for the screen. It validates its non-null arguments, draws a full-size
     * column on the background colour with a TopBar, and hands the body to one of three content
     * composables.
     */
    public static final void GenerateScreen(MusicCreateUiState state, PreviewAudioPlayer preview, Function0 onBack,
            Function1 onSelectTrack, Function0 onEnterEditor, Function0 onRegenerate, Function0 onRetry,
            Modifier modifier, Composer composer, int changed) {
        // These checks run before the restart group is opened, so a null argument fails before
        // anything is composed.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSelectTrack, "onSelectTrack");
        Intrinsics.checkNotNullParameter(onEnterEditor, "onEnterEditor");
        Intrinsics.checkNotNullParameter(onRegenerate, "onRegenerate");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(518310995);
        // All eight slots are computed here, since the caller's bits are never consulted slot by
        // slot. The modifier slot is fixed at 0xc00000, which includes its "unchanged" bit 22.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(preview) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSelectTrack) ? 2048 : 1024)
                | (composer.changedInstance(onEnterEditor) ? 16384 : 8192)
                | (composer.changedInstance(onRegenerate) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288) | 0xc00000;
        Modifier resolvedModifier;
        // 0x492493 picks bit 0 plus the "unchanged" bit of each of the eight slots. Skipping needs
        // exactly 0x492492.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = ModifierCompanion.INSTANCE;
            long background = ColorPalette.background;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    background, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.set(NodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                com.huawei.hms.adapter.a_2.s(hash, composer, hash, setKeyHash);
            }
            ComposeHelpers.set(NodeOps.SET_MODIFIER, composer, materialized);
            int[] phaseMap = GenerateScreenWhenMappings.$SwitchMap$app$music$ScreenMode;
            ScreenMode phase = state.phase;
            int groupKey;
            int titleRes;
            // The title uses the switch-map table for ScreenMode. Entry 1 selects one title
            // resource and every other entry selects the other. Each choice is read under its own
            // group key.
            switch (phaseMap[phase.ordinal()]) {
                case 1:
                    groupKey = -1432702413;
                    titleRes = 2131493395;
                    break;
                default:
                    groupKey = -1432700431;
                    titleRes = 2131493404;
                    break;
            }
            String title = com.huawei.hms.adapter.a_2.h(composer, groupKey, titleRes, composer, false);
            // The DONE phase colours the title with the success colour; every other phase uses the
            // primary text colour.
            long titleColor = phase == ScreenMode.DONE ? ColorPalette.success : ColorPalette.textPrimary;
            // onBack sits in slot 0x380 both here and in TopBar's third parameter, so the bits
            // pass unshifted.
            int backFlags = dirty & 0x380;
            UiHelpers.TopBar(title, null, onBack, titleColor, null, composer, backFlags, 18);
            // Content is picked by raw ordinal: 2 goes to ReadyContent, 3 goes to ErrorContent,
            // and anything else goes to TrackListContent. Each branch has its own replace group,
            // so a phase change swaps the whole body.
            int ordinal = phase.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(-1432686185);
                    // state and preview keep their slots, and 0x40 asks for instance comparison of
                    // preview. dirty >> 3 moves onSelectTrack from 0x1c00 to 0x380.
                    TrackListContent(state, preview, onSelectTrack, composer,
                            dirty & 0xe | 0x40 | dirty & 0x70 | dirty >> 3 & 0x380);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1432691278);
                    // message gets no bits, so ErrorContent checks it itself. dirty >> 15 & 0x70
                    // moves onRetry from 0x380000 to 0x70, and onBack stays at 0x380.
                    ErrorContent(state.errorMessage, onRetry, onBack, composer, dirty >> 15 & 0x70 | backFlags);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1432689010);
                // One shift by 3 aligns three slots at once: onSelectTrack 0x1c00 to 0x380,
                // onEnterEditor 0xe000 to 0x1c00, and onRegenerate 0x70000 to 0xe000.
                int shifted = dirty >> 3;
                ReadyContent(state, preview, onSelectTrack, onEnterEditor, onRegenerate, composer,
                        dirty & 0xe | 0x40 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda2(state, preview, onBack, onSelectTrack, onEnterEditor, onRegenerate,
                    onRetry, resolvedModifier, changed));
        }
    }

    /**
     * Draws a rounded 6-high full-width track in surfaceVariant colour. Inside it, the bar shows
     * either a gradient fill sized to progress or an endlessly sweeping gradient.
     */
    public static final void ProgressBar(float progress, boolean indeterminate, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1251542775);
        // progress is always compared, because it has no caller-supplied bits path.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller omitted indeterminate. Marking its slot as known
        // avoids comparing a value that is replaced with false below.
        int indeterminateDefault = defaults & 2;
        if (indeterminateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(indeterminate) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "unchanged" bits of both slots, so skipping requires 0x12.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indeterminateDefault != 0) {
                indeterminate = false;
            }
            ColorValue[] colors = new ColorValue[2];
            long startColor = ColorPalette.secondary;
            colors[0] = new ColorValue(startColor);
            long endColor = ColorPalette.primary;
            colors[1] = new ColorValue(endColor);
            List colorList = CollectionsKt.listOf(colors);
            long start = UiHelpers.offset(0.0F, 0.0F);
            // The gradient runs horizontally from x 0 to an infinite end offset. The
            // secondary-to-primary blend is therefore laid across the full width of whatever it
            // paints.
            long end = UiHelpers.offset(Float.POSITIVE_INFINITY, 0.0F);
            Brush gradient = new GradientBrush(colorList, null, start, end);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            float barHeight = 6;
            Modifier sized = androidx.compose.foundation.layout.a_2.i(fullWidth, barHeight);
            float cornerRadius = 3;
            Modifier track = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(sized,
                    Shapes.rounded(cornerRadius)), ColorPalette.surfaceVariant, ShapeDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, track);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.set(NodeOps.SET_COMPOSITION_LOCALS, composer, locals);
            Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                com.huawei.hms.adapter.a_2.s(hash, composer, hash, setKeyHash);
            }
            ComposeHelpers.set(NodeOps.SET_MODIFIER, composer, materialized);
            // Each mode has its own replace group, so switching modes drops the animation state.
            if (indeterminate) {
                composer.startReplaceGroup(855622130);
                // An infinite transition animates a float towards 1.0 with a linear tween of 1400,
                // repeated forever. The animated state and the gradient go to the lambda drawn
                // inside BoxWithConstraints.
                AnimatedState sweep = Animations.animateFloat(Animations.rememberInfiniteTransition("gen", composer, 0),
                        1.0F, Animations.infiniteRepeatable(Animations.tween(1400, 2, Easings.LINEAR), 4), "sweep",
                        composer, 29112, 0);
                LayoutComposables.BoxWithConstraints(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), barHeight), null,
                        ComposableLambdas.rememberComposableLambda(1066493294,
                                new ScreenContentLambda(gradient, 4, sweep), composer), composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(856684345);
                // coerceIn keeps the fill fraction in [0, 1]. For example, 1.4 draws a full bar
                // and -0.2 draws none, so bad progress values cannot spill outside the track.
                BoxLayouts.Box(androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.S(
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(modifier,
                                UiHelpers.coerceIn(progress, 0.0F, 1.0F)), barHeight), Shapes.rounded(cornerRadius)),
                        gradient), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets indeterminate after the default was applied, together with
            // the original changed and defaults.
            scope.updateScope(new ProgressBarLambda(progress, changed, defaults, indeterminate));
        }
    }

    /**
     * Draws one rounded, bordered, clickable row for a track: a round play button, a title with
     * version label, a duration line, and, when selectable, a selection marker. Clicking the row
     * calls onSelectTrack with the track. Clicking the button runs the preview toggle.
     */
    public static final void TrackRow(MusicTrackDto track, int index, boolean selected, PreviewAudioPlayer preview,
            Function1 onSelectTrack, boolean selectable, Composer composer, int changed) {
        composer.startRestartGroup(985448693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Slots: track 0xe, index 0x70, selected 0x380, preview 0x1c00 (0x1000 selects instance
        // comparison), onSelectTrack 0xe000, selectable 0x70000.
        int dirtyWithSelected = (changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirtyWithSelected |= ((changed & 0x1000) == 0 ? composer.changed(preview) : composer.changedInstance(preview))
                    ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithSelected |= composer.changedInstance(onSelectTrack) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0
                ? dirtyWithSelected | (composer.changed(selectable) ? 131072 : 65536)
                : dirtyWithSelected;
        // Skipping needs all six "unchanged" bits set and bit 0 clear, which is the value 0x12492.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The per-track address ends with the track id and '/audio.mp3'. For id 42, the tail
            // appended is '42/audio.mp3'. The toggle action below captures this address.
            StringBuilder urlBuilder = com.huawei.hms.adapter.a_2.m(StringOps.trimmedBase('/'), "/app/v1/music/tracks/");
            int trackId = track.id;
            String audioUrl = TextJoin.appendTo(urlBuilder, trackId, "/audio.mp3");
            Integer currentId = (Integer) preview.currentTrackId.getValue();
            // playing needs both conditions: this row's id is the player's current track, and the
            // player reports that it is playing. Another row's playback never marks this row.
            boolean playing = currentId != null && currentId.intValue() == trackId
                    && (Boolean) preview.isPlaying.getValue();
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            float corner = 14;
            Modifier clipped = android.support.v4.media.session.b_2.S(fullWidth, Shapes.rounded(corner));
            long background;
            // Selected rows get a faint primary tint and a primary border. Other rows use the
            // surface colour and an outline border.
            if (selected) {
                background = ColorValue.withAlpha(ColorPalette.primary, 0.08F);
            } else {
                background = ColorPalette.surface;
            }
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier bordered = android.support.v4.media.a_2.x(androidx.compose.foundation.a_2.b(clipped, background,
                    rectangle), 1, selected ? ColorPalette.primary : ColorPalette.outline, Shapes.rounded(corner));
            composer.startReplaceGroup(846341099);
            int trackChanged = flags & 0xe;
            // The remembered click action is rebuilt when the onSelectTrack slot reads 16384
            // (changed), when the track slot reads 4 (changed), or when nothing has been
            // remembered yet. Otherwise the row reuses the action it already holds.
            boolean selectInvalid = (0xe000 & flags) == 16384 | trackChanged == 4;
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectInvalid || onClick == empty) {
                onClick = new SwitchedAction(onSelectTrack, 23, track);
                composer.updateRememberedValue(onClick);
            }
            Function0 selectAction = (Function0) onClick;
            composer.endReplaceGroup();
            // The fourth argument to this click modifier is selectable, the same flag that shows
            // the selection marker. Rows from TrackListContent pass false here.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(bordered,
                    selectable, null, selectAction, 6), corner);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy rowPolicy = com.huawei.hms.adapter.a_2.q(12, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposeHelpers.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                com.huawei.hms.adapter.a_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, rowMaterialized);
            RowScope rowScope = RowScopes.INSTANCE;
            Integer preparingId;
            boolean preparing;
            // A row shows the spinner only while the player is buffering and its current track is
            // this row's id.
            if ((Boolean) preview.isBuffering.getValue()
                    && (preparingId = (Integer) preview.currentTrackId.getValue()) != null
                    && preparingId.intValue() == trackId) {
                preparing = true;
            } else {
                preparing = false;
            }
            Modifier button = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(
                    androidx.compose.foundation.layout.a_2.u(modifier, 40), Shapes.CIRCLE), ColorPalette.primary,
                    rectangle);
            composer.startReplaceGroup(-1737267942);
            int previewChanged = flags & 0x1c00;
            // The non-short-circuit | makes every composer.changed call run on every pass. The
            // composer then reads the same remembered slots in the same order, whatever the
            // earlier results were.
            boolean toggleInvalid = trackChanged == 4
                    | (previewChanged == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(preview))
                    | composer.changed(audioUrl);
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid || onToggle == empty) {
                // The toggle is rebuilt when the track, the preview instance, or the audio address
                // changes. The action therefore never holds an address from an earlier track.
                onToggle = new PreviewActionRunner(preview, track, audioUrl, 12);
                composer.updateRememberedValue(onToggle);
            }
            Function0 toggleAction = (Function0) onToggle;
            composer.endReplaceGroup();
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(button, false, null, toggleAction, 7);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.set(setLocals, composer, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                com.huawei.hms.adapter.a_2.s(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, composer, buttonMaterialized);
            // Spinner and icon have separate replace groups, so moving in or out of buffering
            // swaps the button content cleanly.
            if (preparing) {
                composer.startReplaceGroup(-2063411183);
                ProgressComposable.circular(androidx.compose.foundation.layout.a_2.u(modifier, 16), ColorValue.WHITE, 2,
                        0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2063268521);
                // While playing, the row shows the checked icon with one description resource.
                // Otherwise it shows the unchecked icon with the other resource.
                ImageVector icon = playing ? IconSet.checkedIcon : IconSet.uncheckedIcon;
                int iconGroupKey;
                int descriptionRes;
                if (playing) {
                    iconGroupKey = 71994579;
                    descriptionRes = 2131492955;
                } else {
                    iconGroupKey = 71995954;
                    descriptionRes = 2131492956;
                }
                String description = com.huawei.hms.adapter.a_2.h(composer, iconGroupKey, descriptionRes, composer,
                        false);
                long tint = ColorValue.WHITE;
                IconComposable.icon(icon, description, androidx.compose.foundation.layout.a_2.u(modifier, 16), tint,
                        composer, 3456, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Boolean preparingKey = preparing;
            composer.startReplaceGroup(-1737244246);
            // The effect block is rebuilt when preparing flips or the preview instance changes.
            boolean effectInvalid = composer.changed(preparing)
                    | (previewChanged == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(preview));
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new Event2(preparing, preview, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // The effect is keyed on preparing, so it restarts each time buffering for this row
            // starts or stops.
            ComposeHelpers.launchedEffect(effectBlock, composer, preparingKey);
            // The text column takes all leftover row width after the 40-size button, so long
            // titles do not push the marker off the row.
            Modifier textModifier = RowScopes.weight(rowScope, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                com.huawei.hms.adapter.a_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, composer, columnMaterialized);
            String versionLabel = com.huawei.hms.adapter.a_2.f(index + 1, "V");
            String rawTitle = track.title;
            // Falls back to track.name when title is null. If both are null, the empty string is
            // used, so trimming and matching never see null.
            if (rawTitle == null) {
                rawTitle = track.name;
            }
            String trimmedTitle = StringOps.trim(rawTitle == null ? "" : rawTitle).toString();
            kotlin.text.RegexOption[] options = RegexOption.$VALUES;
            // Drop a trailing version tag so the row's own index label is not doubled.
            Pattern pattern = Pattern.compile("\\s*V\\d+\\s*$", 66);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmedTitle, "input");
            // Example: "Sunrise V2 " trims to "Sunrise V2", the pattern strips it to "Sunrise",
            // and the row shows "Sunrise" plus a space and versionLabel. A title of just "V3"
            // strips to empty, and only versionLabel is shown.
            String stripped = pattern.matcher(trimmedTitle).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            String baseTitle = StringOps.trim(stripped).toString();
            // The title text is limited to one line, given as the twelfth argument.
            TextComposable.text(baseTitle.length() != 0 ? TextJoin.join(baseTitle, " ", versionLabel) : versionLabel, null,
                    ColorPalette.textPrimary, android.support.v4.media.session.b_2.d0(15), TextWeight.MEDIUM, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 6));
            // A null duration counts as 0, so the duration line falls through to the placeholder.
            Integer duration = track.durationSeconds;
            int seconds;
            if (duration != null) {
                seconds = duration;
            } else {
                seconds = 0;
            }
            // Positive seconds become minutes and zero-padded seconds; for example, 185 becomes
            // "3:05" and 60 becomes "1:00". Zero, null or negative durations show "--:--".
            TextComposable.text(seconds > 0
                    ? String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2))
                    : "--:--", null, ColorPalette.textTertiary, android.support.v4.media.session.b_2.d0(11), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the text column before the marker, so the marker sits at the row's trailing
            // edge.
            composer.endNode();
            composer.startReplaceGroup(-1737210203);
            // Only selectable rows draw the marker: a filled circle in the accent colour when
            // selected, a hollow circle in the outline colour otherwise. The replace group stays
            // in place even when the marker is absent.
            if (selectable) {
                TextComposable.text(selected ? "\u25cf" : "\u25cb", null, selected ? ColorPalette.accent : ColorPalette.outline,
                        android.support.v4.media.session.b_2.d0(18), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda carries every argument plus the original changed value, so a single
        // row can recompose without its parent list.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackRowLambda(track, index, selected, preview, onSelectTrack, selectable, changed));
        }
    }
}
