package app.jalroro;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content of the preview box: caption or aspect label, the video player, the selection or
 * visibility badge, a stop overlay while playing, subtitles and the cover label.
 */
public final class ShotListContent implements functions.ComposeDecoration {

    public final functions.Function1 onSelect;
    public final double position;
    public final EditorUiState state;
    public final app.media.ElapsedClock controller;
    public final functions.Function1 shotLookup;
    public final functions.Function1 textLookup;
    public final motion.AnimatedFloat animation;
    public final runtime.CompositionLocalMap selectedState;
    public final runtime.CompositionLocalMap selectedIds;
    public final runtime.CompositionLocalMap visibleState;
    public final runtime.CompositionLocalMap showTextState;
    public final runtime.CompositionLocalMap showAnimState;

    public ShotListContent(functions.Function1 onSelect, double position,
        EditorUiState state, app.media.ElapsedClock controller, functions.Function1 shotLookup, functions.Function1 textLookup,
        motion.AnimatedFloat animation, runtime.CompositionLocalMap selectedState, runtime.CompositionLocalMap selectedIds, runtime.CompositionLocalMap visibleState, runtime.CompositionLocalMap showTextState, runtime.CompositionLocalMap showAnimState) {
        this.onSelect = onSelect;
        this.position = position;
        this.state = state;
        this.controller = controller;
        this.shotLookup = shotLookup;
        this.textLookup = textLookup;
        this.animation = animation;
        this.selectedState = selectedState;
        this.selectedIds = selectedIds;
        this.visibleState = visibleState;
        this.showTextState = showTextState;
        this.showAnimState = showAnimState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        runtime.SlotComposer composer = (runtime.SlotComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Preconditions.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.b;
            // Without a bounded height the limit is infinite, and the subtitle sizing and bottom
            // padding below use this value as is.
            float maxHeight = units.Constraints.hasBoundedHeight(constraints) ? scope.a.r0(units.Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // A non-null caption for the current position replaces the aspect ratio label.
            String message = (String) this.onSelect.invoke(Double.valueOf(this.position));
            ui.BoxAlignment center = app.cache.lock.AlignmentCompanion.center;
            measure.TextColor regularColor = measure.TextColors.regular;
            measure.TextColor alternateColor = measure.TextColors.alternate;
            runtime.CompositionLocalMap selectedState = this.selectedState;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            EditorUiState editorUiState = this.state;
            if (message != null) {
                composer.startGroup(-1627246379);
                // The selected state here is the full-width flag passed in by the preview, which
                // switches the label to the alternate color.
                widgets.TextLabel.Text(message, null, fillElement, ((Boolean) selectedState.getValue()).booleanValue() ? alternateColor : regularColor, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1627043174);
                measure.MeasurePolicy boxPolicy = layouts.BoxPolicies.measure(center, false);
                int keyHash = composer.compoundKeyHash;
                runtime.CompositionContext localMap = composer.currentContext();
                app.cache.lock.Modifier2 materialized = app.cache.lock.ComposeModifierKt.materialize(composer, fillElement);
                node.ComposeNodeCompanion.Companion.getClass();
                node.ComposeInit composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setMeasurePolicy, composer, boxPolicy);
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setLocalMap, composer, localMap);
                node.ComposeSlot setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written when the node is new or the stored hash differs from the
                // current one, so an unchanged node skips the write.
                if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setModifier, composer, materialized);
                material.TextComposable.Text(resources.StringResources.stringResourceFormat(2131493030, new Object[]{editorUiState.aspectRatio}, composer), null, theme.ColorPalette.textColorMuted, android.support.v4.media.session.b_2.d0(11), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            List list = editorUiState.shots;
            // The video list is rebuilt only when the shot list changes, so recompositions at the
            // same list reuse one instance for the player.
            composer.startGroup(-329567889);
            boolean shotsChanged = composer.changed(list);
            Object remembered = composer.rememberedValue();
            if (shotsChanged || remembered == runtime.ComposerSentinels.EMPTY) {
                Iterable iterable = editorUiState.shots;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    EditorShot editorShot = (EditorShot) obj4;
                    if (editorShot.hasVideo) {
                        String url = editorShot.videoUrl;
                        if (url != null && !strings.StringHelper.isBlank(url)) {
                            Double start = editorShot.startSec;
                            if (start != null) {
                                Double end = editorShot.endSec;
                                // A shot is played only with a video, a non-blank URL and both
                                // bounds set, with end strictly after start; for example a shot
                                // from 2.0 to 2.0 is dropped.
                                if (end != null && end.doubleValue() > start.doubleValue()) {
                                    arrayList.add(obj4);
                                }
                            }
                        }
                    }
                }
                ArrayList entries = new ArrayList(collections.CollectionUtils2.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    EditorShot shot = (EditorShot) it.next();
                    String url = shot.videoUrl;
                    // These null checks cannot fail, because the filter above kept only shots with
                    // all three values set.
                    checks.Preconditions.checkNotNull(url);
                    Double start = shot.startSec;
                    checks.Preconditions.checkNotNull(start);
                    double doubleValue = start.doubleValue();
                    Double end = shot.endSec;
                    checks.Preconditions.checkNotNull(end);
                    entries.add(new VideoEntry(url, doubleValue, end.doubleValue(), shot.sourceLeadInSec, shot.sourceStartDelaySec));
                }
                composer.updateRememberedValue(entries);
                remembered = entries;
            }
            List videos = (List) remembered;
            composer.endGroup(false);
            runtime.CompositionLocalMap visibleState = this.visibleState;
            composer.startGroup(-329555646);
            boolean isEmpty = ((Collection) videos).isEmpty();
            app.media.ElapsedClock clock = this.controller;
            runtime.CompositionLocalMap selectedIds = this.selectedIds;
            // With no playable shots the player is left out entirely, but its group is still
            // opened and closed so the slot structure stays stable.
            if (!isEmpty) {
                composer.startGroup(-329551316);
                boolean clockChanged = composer.changedInstance(clock);
                Object toggleAction = composer.rememberedValue();
                // The toggle action is rebuilt when the clock instance changes, so it never holds
                // an earlier clock.
                if (clockChanged || toggleAction == runtime.ComposerSentinels.EMPTY) {
                    toggleAction = new PlaybackAction(clock, 0);
                    composer.updateRememberedValue(toggleAction);
                }
                functions.Function0 onToggle = (functions.Function0) toggleAction;
                composer.endGroup(false);
                boolean isRunning = clock.isRunning();
                composer.startGroup(-329543808);
                Object selectedSetter = composer.rememberedValue();
                // The setters are remembered once, with no key, because their targets are state
                // holders that stay the same across recompositions.
                if (selectedSetter == runtime.ComposerSentinels.EMPTY) {
                    selectedSetter = new app.editor.ui.StateSetterCallback(selectedIds, 5);
                    composer.updateRememberedValue(selectedSetter);
                }
                functions.Function1 onSelectedIds = (functions.Function1) selectedSetter;
                Object visibleSetter = com.huawei.hms.adapter.a_2.e(composer, false, -329541569);
                if (visibleSetter == runtime.ComposerSentinels.EMPTY) {
                    visibleSetter = new app.editor.ui.StateSetterCallback(visibleState, 6);
                    composer.updateRememberedValue(visibleSetter);
                }
                composer.endGroup(false);
                player.PlayerComposables.MediaProgressPlayer(videos, onToggle, this.position, isRunning, androidx.compose.foundation.layout.a_2.c, onSelectedIds, (functions.Function1) visibleSetter, ((Boolean) selectedState.getValue()).booleanValue(), composer, 1794048);
            }
            composer.endGroup(false);
            EditorShot currentShot = (EditorShot) this.shotLookup.invoke(Double.valueOf(this.position));
            String videoUrl = currentShot != null ? currentShot.videoUrl : null;
            // Selection is keyed by the URL without its query string
            String baseUrl = videoUrl != null ? strings.StringHelper.substringBefore(videoUrl, '?') : null;
            ui.BoxAlignment topStart = app.cache.lock.AlignmentCompanion.topStart;
            ui.BoxAlignment topCenter = app.cache.lock.AlignmentCompanion.topCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            outline.ShapeSpec shape = graphics.ShapeDefaults.shape;
            app.cache.lock.ModifierCompanion modifierCompanion = app.cache.lock.ModifierCompanion.INSTANCE;
            // The selected badge takes precedence over the visible badge; when neither applies, an
            // empty group keeps the group structure the same.
            if (baseUrl != null && ((Set) selectedIds.getValue()).contains(baseUrl)) {
                composer.startGroup(-1625506132);
                // A radius of 999 dp gives a pill shape at any badge height.
                app.cache.lock.Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.s(boxScope.a(modifierCompanion, topCenter), 0.0f, 10, 0.0f, 0.0f, 13), shapes.DimensUtils.cornerRadiusDp(999)), graphics.ShapeDefaults.colorLong(3422552064L), shape), 12, 5);
                measure.MeasurePolicy badgePolicy = layouts.BoxPolicies.measure(topStart, false);
                int keyHash = composer.compoundKeyHash;
                runtime.CompositionContext localMap = composer.currentContext();
                app.cache.lock.Modifier2 materialized = app.cache.lock.ComposeModifierKt.materialize(composer, badgeModifier);
                node.ComposeNodeCompanion.Companion.getClass();
                node.ComposeInit composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setMeasurePolicy, composer, badgePolicy);
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setLocalMap, composer, localMap);
                node.ComposeSlot setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setModifier, composer, materialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131493042, composer), null, theme.ColorPalette.textColorAccent, android.support.v4.media.session.b_2.d0(11), fonts.FontWeight.Medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startGroup(-1624913102);
                app.cache.lock.Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.s(boxScope.a(modifierCompanion, topCenter), 0.0f, 10, 0.0f, 0.0f, 13), shapes.DimensUtils.cornerRadiusDp(999)), graphics.ShapeDefaults.colorLong(3422552064L), shape), 12, 5);
                measure.MeasurePolicy badgePolicy = layouts.BoxPolicies.measure(topStart, false);
                int keyHash = composer.compoundKeyHash;
                runtime.CompositionContext localMap = composer.currentContext();
                app.cache.lock.Modifier2 materialized = app.cache.lock.ComposeModifierKt.materialize(composer, badgeModifier);
                node.ComposeNodeCompanion.Companion.getClass();
                node.ComposeInit composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setMeasurePolicy, composer, badgePolicy);
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setLocalMap, composer, localMap);
                node.ComposeSlot setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setModifier, composer, materialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131493043, composer), null, theme.ColorPalette.textColorPrimary, android.support.v4.media.session.b_2.d0(11), fonts.FontWeight.Medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1624444134);
                composer.endGroup(false);
            }
            composer.startGroup(-329492779);
            // While the clock is playing, a full-size overlay with a label and a stop button
            // covers the preview.
            if (clock.isPlaying()) {
                app.cache.lock.Modifier2 overlay = androidx.compose.foundation.a_2.b(fillElement, graphics.ShapeDefaults.colorLong(3423276047L), shape);
                measure.MeasurePolicy overlayPolicy = layouts.BoxPolicies.measure(center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                runtime.CompositionContext overlayLocals = composer.currentContext();
                app.cache.lock.Modifier2 overlayMaterialized = app.cache.lock.ComposeModifierKt.materialize(composer, overlay);
                node.ComposeNodeCompanion.Companion.getClass();
                node.ComposeInit composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                node.ComposeSlot setMeasurePolicy = node.ComposeNodeConstants.setMeasurePolicy;
                runtime.ComposerUtils.set(setMeasurePolicy, composer, overlayPolicy);
                node.ComposeSlot setLocalMap = node.ComposeNodeConstants.setLocalMap;
                runtime.ComposerUtils.set(setLocalMap, composer, overlayLocals);
                node.ComposeSlot setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                    com.huawei.hms.adapter.a_2.s(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                node.ComposeSlot setModifier = node.ComposeNodeConstants.setModifier;
                runtime.ComposerUtils.set(setModifier, composer, overlayMaterialized);
                ui.RowAlignment centerVertically = app.cache.lock.AlignmentCompanion.centerVertically;
                layouts.RowMeasurePolicy rowMeasurePolicy = layouts.RowMeasurePolicyFactory.rowMeasurePolicy(layouts.Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionContext rowLocals = composer.currentContext();
                app.cache.lock.Modifier2 rowMaterialized = app.cache.lock.ComposeModifierKt.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
                runtime.ComposerUtils.set(setLocalMap, composer, rowLocals);
                if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(setModifier, composer, rowMaterialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131493014, composer), null, theme.ColorPalette.textColorPrimary, android.support.v4.media.session.b_2.d0(14), fonts.FontWeight.Medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                layouts.LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12));
                app.cache.lock.Modifier2 buttonBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(modifierCompanion, shapes.DimensUtils.cornerRadiusDp(999)), theme.ColorPalette.surfaceColor, shape);
                composer.startGroup(1983203257);
                boolean clockChanged = composer.changedInstance(clock);
                Object stopAction = composer.rememberedValue();
                // The stop action uses variant 1 of the same action class, which the toggle action
                // uses as variant 0, and it is rebuilt when the clock changes.
                if (clockChanged || stopAction == runtime.ComposerSentinels.EMPTY) {
                    stopAction = new PlaybackAction(clock, 1);
                    composer.updateRememberedValue(stopAction);
                }
                functions.Function0 onStop = (functions.Function0) stopAction;
                composer.endGroup(false);
                app.cache.lock.Modifier2 button = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(buttonBackground, false, null, onStop, 7), 22, 9);
                measure.MeasurePolicy buttonPolicy = layouts.BoxPolicies.measure(topStart, false);
                int buttonKeyHash = composer.compoundKeyHash;
                runtime.CompositionContext buttonLocals = composer.currentContext();
                app.cache.lock.Modifier2 buttonMaterialized = app.cache.lock.ComposeModifierKt.materialize(composer, button);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(setMeasurePolicy, composer, buttonPolicy);
                runtime.ComposerUtils.set(setLocalMap, composer, buttonLocals);
                if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    com.huawei.hms.adapter.a_2.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(setModifier, composer, buttonMaterialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131492958, composer), null, graphics.ColorUtils.iconTint, android.support.v4.media.session.b_2.d0(13), fonts.FontWeight.Bold, null, 0, null, 0, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                com.huawei.hms.adapter.a_2.w(composer, true, true, true);
            }
            composer.endGroup(false);
            String subtitle = (String) this.textLookup.invoke(Double.valueOf(this.position));
            composer.startGroup(-329462729);
            if (subtitle != null) {
                SubtitleStyle subtitleStyle = editorUiState.subtitleStyle;
                // The font size follows the style size, the aspect ratio and the box height.
                long resolveFontSize = subtitles.SubtitleRenderer.resolveFontSize(subtitleStyle.size, editorUiState.aspectRatio, maxHeight);
                app.cache.lock.Modifier2 aligned = scope.a(modifierCompanion, app.cache.lock.AlignmentCompanion.bottomCenter);
                float f = 10;
                // The bottom padding is 9% of the box height; for example, a 400 dp box gives 36
                // dp.
                subtitles.SubtitleRenderer.drawSubtitle(subtitleStyle, subtitle, resolveFontSize, androidx.compose.foundation.layout.a_2.s(aligned, f, 0.0f, f, maxHeight * 0.09f, 2), false, composer, 0, 16);
            }
            composer.endGroup(false);
            // The cover label appears only when the text flag is on and a cover URL exists; its
            // alpha follows the animation only while the animation flag is on, and is 1 otherwise.
            if (((Boolean) this.showTextState.getValue()).booleanValue()) {
                String coverUrl = editorUiState.coverUrl;
                if (coverUrl != null) {
                    String stringResource = resources.StringResources.stringResource(2131493018, composer);
                    measure.TextColor coverColor = ((Boolean) selectedState.getValue()).booleanValue() ? alternateColor : regularColor;
                    widgets.TextLabel.Text(coverUrl, stringResource, android.support.v4.media.a_2.v(fillElement, ((Boolean) this.showAnimState.getValue()).booleanValue() ? ((Number) this.animation.value()).floatValue() : 1.0F), coverColor, composer, 0);
                }
            }
        }
        return base.Unit.INSTANCE;
    }
}
