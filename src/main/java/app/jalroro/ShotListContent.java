/*
 * Emits the layers of the editor preview inside a BoxWithConstraints, in this order: a message or
 * aspect-ratio caption, a video player, a status badge, an overlay while the clock is playing, the
 * subtitle for the current position and an optional cover label. onSelect, shotLookup and
 * textLookup are each called with position to decide what the current moment shows. The video
 * entries and the callbacks are cached with the Compose remember pattern, so they are rebuilt only
 * when their inputs change or on first composition. The MutableState fields are shared with
 * EditorPreviewContent, so changes made there or by the player recompose this content.
 */
package app.jalroro;

import androidx.compose.foundation.layout.BoxScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShotListContent implements functions.ComposeDecoration {

    /**
     * Called with position. A non-null string is shown in place of the aspect-ratio caption.
     */
    public final functions.Function1 onSelect;
    /**
     * Timeline position, boxed to a Double for each lookup and passed unchanged to the player.
     */
    public final double position;
    public final EditorUiState state;
    public final app.media.ElapsedClock controller;
    public final functions.Function1 shotLookup;
    public final functions.Function1 textLookup;
    public final motion.AnimatedFloat animation;
    /**
     * Chooses between the alternate and regular text colours for the message and the cover label.
     * It is also passed to the player as its last Boolean.
     */
    public final MutableState selectedState;
    /**
     * Set of URLs without query strings. A match with the current shot's URL shows the first
     * badge, and the player changes the set through a remembered setter.
     */
    public final MutableState selectedIds;
    /**
     * Shows the second badge, but only when the first badge does not apply. The player changes it
     * through its own remembered setter.
     */
    public final MutableState visibleState;
    /**
     * Gate for the cover label, which also needs a non-null coverUrl.
     */
    public final MutableState showTextState;
    /**
     * When true, the cover label's modifier takes the current animation value instead of the fixed
     * 1.0.
     */
    public final MutableState showAnimState;

    public ShotListContent(functions.Function1 onSelect, double position,
        EditorUiState state, app.media.ElapsedClock controller, functions.Function1 shotLookup, functions.Function1 textLookup,
        motion.AnimatedFloat animation, MutableState selectedState, MutableState selectedIds, MutableState visibleState, MutableState showTextState, MutableState showAnimState) {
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

    /**
     * Composition body. When it cannot skip, it emits each layer as a separately keyed group, and
     * each group is closed before the next one opens.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Preconditions.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = layout.BoxConstraintScopes.constraints(scope);
            // Height bound from the constraints, or infinity when unbounded. It later scales the
            // subtitle font size and its bottom spacing.
            float maxHeight = units.Constraints.hasBoundedHeight(constraints) ? layout.BoxConstraintScopes.maxHeight(scope) : Float.POSITIVE_INFINITY;
            // The message decides which of two replace groups is emitted. Each group has its own
            // fixed key, so Compose keeps their slots apart when the message appears or
            // disappears.
            String message = (String) this.onSelect.invoke(Double.valueOf(this.position));
            Alignment center = app.cache.lock.AlignmentCompanion.center;
            measure.TextColor regularColor = measure.TextColors.regular;
            measure.TextColor alternateColor = measure.TextColors.alternate;
            MutableState selectedState = this.selectedState;
            // Colours, the fill modifier and the state are read into locals once because the
            // message, the caption node, the overlay and the cover label all reuse them.
            Modifier fillElement = androidx.compose.foundation.layout.a_2.c;
            EditorUiState editorUiState = this.state;
            if (message != null) {
                composer.startReplaceGroup(-1627246379);
                widgets.TextLabel.Text(message, null, fillElement, ((Boolean) selectedState.getValue()).booleanValue() ? alternateColor : regularColor, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1627043174);
                // Without a message, a Box node is emitted directly. createNode runs only while
                // inserting, and useNode otherwise, so recomposition reuses the existing node
                // instead of creating another.
                MeasurePolicy boxPolicy = layouts.BoxPolicies.measure(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = app.cache.lock.ComposeModifierKt.materialize(composer, fillElement);
                node.ComposeNodeCompanion.Companion.getClass();
                Function0 composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setMeasurePolicy, composer, boxPolicy);
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setLocalMap, composer, localMap);
                Function2 setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written on insertion or when the remembered hash differs, so an
                // unchanged hash is not written again on recomposition.
                if (composer.getInserting() || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setModifier, composer, materialized);
                // Caption formatted from a string resource with the state's aspectRatio as its
                // only argument.
                material.TextComposable.Text(resources.StringResources.stringResourceFormat(2131493030, new Object[]{editorUiState.aspectRatio}, composer), null, theme.ColorPalette.textColorMuted, android.support.v4.media.session.b_2.d0(11), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Entries are cached under composer.changed(list). A changed shots list rebuilds them,
            // and an unchanged one reuses the cached list without filtering again.
            List list = editorUiState.shots;
            composer.startReplaceGroup(-329567889);
            boolean shotsChanged = composer.changed(list);
            Object remembered = composer.rememberedValue();
            if (shotsChanged || remembered == runtime.ComposerSentinels.EMPTY) {
                Iterable iterable = editorUiState.shots;
                ArrayList arrayList = new ArrayList();
                // A shot is kept only if it has video, a non-blank URL, both start and end times,
                // and an end strictly after its start. For example, start 2.0 with end 2.0 is
                // dropped, and start 2.0 with end 5.5 is kept.
                for (Object obj4 : iterable) {
                    EditorShot editorShot = (EditorShot) obj4;
                    if (editorShot.hasVideo) {
                        String url = editorShot.videoUrl;
                        if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                            Double start = editorShot.startSec;
                            if (start != null) {
                                Double end = editorShot.endSec;
                                if (end != null && end.doubleValue() > start.doubleValue()) {
                                    arrayList.add(obj4);
                                }
                            }
                        }
                    }
                }
                // The non-null checks in this second pass cannot fail because the filter above
                // already excluded null URL, start and end. Lead-in and start delay are passed on
                // as they are, nulls included.
                ArrayList entries = new ArrayList(collections.CollectionUtils2.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    EditorShot shot = (EditorShot) it.next();
                    String url = shot.videoUrl;
                    checks.Preconditions.checkNotNull(url);
                    Double start = shot.startSec;
                    checks.Preconditions.checkNotNull(start);
                    double doubleValue = start.doubleValue();
                    Double end = shot.endSec;
                    checks.Preconditions.checkNotNull(end);
                    entries.add(new VideoEntry(url, doubleValue, end.doubleValue(), shot.sourceLeadInSec, shot.sourceStartDelaySec));
                }
                // Once stored, later compositions take the cached path until the shots list
                // changes.
                composer.updateRememberedValue(entries);
                remembered = entries;
            }
            List videos = (List) remembered;
            composer.endReplaceGroup();
            MutableState visibleState = this.visibleState;
            composer.startReplaceGroup(-329555646);
            // An empty entry list skips the player entirely, together with the remembered toggle
            // and setter callbacks that live in its inner groups.
            boolean isEmpty = ((Collection) videos).isEmpty();
            app.media.ElapsedClock clock = this.controller;
            MutableState selectedIds = this.selectedIds;
            if (!isEmpty) {
                composer.startReplaceGroup(-329551316);
                // The toggle action is rebuilt when a different clock instance arrives, so the
                // player's callback stays bound to the current clock.
                boolean clockChanged = composer.changedInstance(clock);
                Object toggleAction = composer.rememberedValue();
                if (clockChanged || toggleAction == runtime.ComposerSentinels.EMPTY) {
                    // PlaybackAction with 0 becomes the player's toggle callback, while the
                    // overlay below uses 1.
                    toggleAction = new PlaybackAction(clock, 0);
                    composer.updateRememberedValue(toggleAction);
                }
                functions.Function0 onToggle = (functions.Function0) toggleAction;
                composer.endReplaceGroup();
                boolean isRunning = clock.isRunning();
                composer.startReplaceGroup(-329543808);
                Object selectedSetter = composer.rememberedValue();
                // The selectedIds and visibleState setters are created only on first composition
                // and are reused unchanged afterwards.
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
                composer.endReplaceGroup();
                // isRunning is read from the clock on every composition. The player gets the
                // cached entries, the toggle, position, both setters and selectedState.
                player.PlayerComposables.MediaProgressPlayer(videos, onToggle, this.position, isRunning, androidx.compose.foundation.layout.a_2.c, onSelectedIds, (functions.Function1) visibleSetter, ((Boolean) selectedState.getValue()).booleanValue(), composer, 1794048);
            }
            composer.endReplaceGroup();
            // shotLookup maps the position to the current shot, if there is one, and only that
            // shot's URL is used.
            EditorShot currentShot = (EditorShot) this.shotLookup.invoke(Double.valueOf(this.position));
            // A missing shot or URL leaves baseUrl null, which rules out the first badge.
            String videoUrl = currentShot != null ? currentShot.videoUrl : null;
            // Selection is keyed by the URL without its query string
            String baseUrl = videoUrl != null ? kotlin.text.StringsKt.substringBefore(videoUrl, '?', videoUrl) : null;
            Alignment topStart = app.cache.lock.AlignmentCompanion.topStart;
            Alignment topCenter = app.cache.lock.AlignmentCompanion.topCenter;
            BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            Shape shape = graphics.ShapeDefaults.shape;
            Modifier modifierCompanion = app.cache.lock.ModifierCompanion.INSTANCE;
            // Badge precedence: the selected-URL badge first, then the visibility badge, then an
            // empty group. For example, with a/clip.mp4?sig=1 reduced to a/clip.mp4 and present in
            // selectedIds, the first badge shows even when visibleState is true.
            if (baseUrl != null && ((Set) selectedIds.getValue()).contains(baseUrl)) {
                composer.startReplaceGroup(-1625506132);
                // Both badges build the same modifier chain aligned to the top centre of the box.
                // Only the string resource and the text colour differ.
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.s(boxScope.align(modifierCompanion, topCenter), 0.0f, 10, 0.0f, 0.0f, 13), shapes.DimensUtils.cornerRadiusDp(999)), graphics.ShapeDefaults.colorLong(3422552064L), shape), 12, 5);
                MeasurePolicy badgePolicy = layouts.BoxPolicies.measure(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = app.cache.lock.ComposeModifierKt.materialize(composer, badgeModifier);
                node.ComposeNodeCompanion.Companion.getClass();
                Function0 composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setMeasurePolicy, composer, badgePolicy);
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setLocalMap, composer, localMap);
                Function2 setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                if (composer.getInserting() || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setModifier, composer, materialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131493042, composer), null, theme.ColorPalette.textColorAccent, android.support.v4.media.session.b_2.d0(11), fonts.FontWeight.Medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1624913102);
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(androidx.compose.foundation.layout.a_2.s(boxScope.align(modifierCompanion, topCenter), 0.0f, 10, 0.0f, 0.0f, 13), shapes.DimensUtils.cornerRadiusDp(999)), graphics.ShapeDefaults.colorLong(3422552064L), shape), 12, 5);
                MeasurePolicy badgePolicy = layouts.BoxPolicies.measure(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = app.cache.lock.ComposeModifierKt.materialize(composer, badgeModifier);
                node.ComposeNodeCompanion.Companion.getClass();
                Function0 composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setMeasurePolicy, composer, badgePolicy);
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setLocalMap, composer, localMap);
                Function2 setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                if (composer.getInserting() || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(node.ComposeNodeConstants.setModifier, composer, materialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131493043, composer), null, theme.ColorPalette.textColorPrimary, android.support.v4.media.session.b_2.d0(11), fonts.FontWeight.Medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps a group in this position even when no badge is
                // drawn.
                composer.startReplaceGroup(-1624444134);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-329492779);
            // Emitted only while clock.isPlaying() is true. It holds a Box with a Row inside, and
            // the Row contains a text, a Spacer given 12 and a label node whose modifier receives
            // the stop action.
            if (clock.isPlaying()) {
                Modifier overlay = androidx.compose.foundation.a_2.b(fillElement, graphics.ShapeDefaults.colorLong(3423276047L), shape);
                MeasurePolicy overlayPolicy = layouts.BoxPolicies.measure(center, false);
                int overlayKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = app.cache.lock.ComposeModifierKt.materialize(composer, overlay);
                node.ComposeNodeCompanion.Companion.getClass();
                Function0 composeInit = node.ComposeNodeConstants.create;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = node.ComposeNodeConstants.setMeasurePolicy;
                runtime.ComposerUtils.set(setMeasurePolicy, composer, overlayPolicy);
                Function2 setLocalMap = node.ComposeNodeConstants.setLocalMap;
                runtime.ComposerUtils.set(setLocalMap, composer, overlayLocals);
                Function2 setKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
                if (composer.getInserting() || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                    com.huawei.hms.adapter.a_2.s(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                Function2 setModifier = node.ComposeNodeConstants.setModifier;
                runtime.ComposerUtils.set(setModifier, composer, overlayMaterialized);
                Alignment.Vertical centerVertically = app.cache.lock.AlignmentCompanion.centerVertically;
                // The Row and button nodes reuse composeInit and the setter functions looked up
                // for the overlay Box.
                MeasurePolicy rowMeasurePolicy = layouts.RowMeasurePolicyFactory.rowMeasurePolicy(layouts.Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = app.cache.lock.ComposeModifierKt.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
                runtime.ComposerUtils.set(setLocalMap, composer, rowLocals);
                if (composer.getInserting() || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    com.huawei.hms.adapter.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(setModifier, composer, rowMaterialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131493014, composer), null, theme.ColorPalette.textColorPrimary, android.support.v4.media.session.b_2.d0(14), fonts.FontWeight.Medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                layouts.LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12));
                Modifier buttonBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.S(modifierCompanion, shapes.DimensUtils.cornerRadiusDp(999)), theme.ColorPalette.surfaceColor, shape);
                composer.startReplaceGroup(1983203257);
                // The stop action is keyed on the clock instance in the same way as the toggle
                // action, so a new clock yields a new callback.
                boolean clockChanged = composer.changedInstance(clock);
                Object stopAction = composer.rememberedValue();
                if (clockChanged || stopAction == runtime.ComposerSentinels.EMPTY) {
                    stopAction = new PlaybackAction(clock, 1);
                    composer.updateRememberedValue(stopAction);
                }
                functions.Function0 onStop = (functions.Function0) stopAction;
                composer.endReplaceGroup();
                Modifier button = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(buttonBackground, false, null, onStop, 7), 22, 9);
                MeasurePolicy buttonPolicy = layouts.BoxPolicies.measure(topStart, false);
                int buttonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = app.cache.lock.ComposeModifierKt.materialize(composer, button);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(setMeasurePolicy, composer, buttonPolicy);
                runtime.ComposerUtils.set(setLocalMap, composer, buttonLocals);
                if (composer.getInserting() || !checks.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    com.huawei.hms.adapter.a_2.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(setModifier, composer, buttonMaterialized);
                material.TextComposable.Text(resources.StringResources.stringResource(2131492958, composer), null, graphics.ColorUtils.iconTint, android.support.v4.media.session.b_2.d0(13), fonts.FontWeight.Bold, null, 0, null, 0, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                com.huawei.hms.adapter.a_2.w(composer, true, true, true);
            }
            composer.endReplaceGroup();
            // textLookup gives the subtitle for the position, and null draws nothing.
            String subtitle = (String) this.textLookup.invoke(Double.valueOf(this.position));
            composer.startReplaceGroup(-329462729);
            if (subtitle != null) {
                SubtitleStyle subtitleStyle = editorUiState.subtitleStyle;
                // Font size is derived from the style size, the aspect ratio and maxHeight, and an
                // unbounded height passes infinity through.
                long resolveFontSize = subtitles.SubtitleRenderer.resolveFontSize(subtitleStyle.size, editorUiState.aspectRatio, maxHeight);
                Modifier aligned = scope.align(modifierCompanion, app.cache.lock.AlignmentCompanion.bottomCenter);
                float f = 10;
                // The fourth value is 9 percent of maxHeight, for example 40.5 for a height of
                // 450, and both side values are 10.
                subtitles.SubtitleRenderer.drawSubtitle(subtitleStyle, subtitle, resolveFontSize, androidx.compose.foundation.layout.a_2.s(aligned, f, 0.0f, f, maxHeight * 0.09f, 2), false, composer, 0, 16);
            }
            composer.endReplaceGroup();
            if (((Boolean) this.showTextState.getValue()).booleanValue()) {
                String coverUrl = editorUiState.coverUrl;
                if (coverUrl != null) {
                    String stringResource = resources.StringResources.stringResource(2131493018, composer);
                    // The colour follows selectedState in the same way as the message at the top.
                    measure.TextColor coverColor = ((Boolean) selectedState.getValue()).booleanValue() ? alternateColor : regularColor;
                    widgets.TextLabel.Text(coverUrl, stringResource, android.support.v4.media.a_2.v(fillElement, ((Boolean) this.showAnimState.getValue()).booleanValue() ? ((Number) this.animation.value()).floatValue() : 1.0F), coverColor, composer, 0);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
