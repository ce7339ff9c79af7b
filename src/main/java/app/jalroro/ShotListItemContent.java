/*
 * Draws one row of a lazy list of editor shots: given the item scope, an index, the composer and
 * change bits, it reads items[index] and renders it with EditorUiKt.ShotCard. From the shot it
 * derives a status badge (text and color, or none), an icon, a numbered label, whether the row is
 * selected, an image-related flag, and two remembered callbacks that wrap onRetry and onEdit.
 * knownCodes marks video URLs that count as unavailable. The work is skipped when Compose reports
 * that nothing changed.
 */
package app.jalroro;

import app.chips.IconSet;
import a0.ColorUtils;
import G4.KotlinIntrinsics;
import G4.Lambda;
import F4.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import H.ComposerSentinels;
import O4.StringHelper;
import O4.StringMatcher;
import theme.ColorPalette;
import kotlin.Pair;
import kotlin.Unit;
import v4.StringResources;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ShotListItemContent extends Lambda implements ComposableContent {
    /**
     * Read by position with get, so the index the list passes must be within its size.
     */
    public final List items;
    public final boolean isPreview;
    public final int selectedIndex;
    public final Function1 onRetry;
    public final Function1 onEdit;
    public final Set knownCodes;

    public ShotListItemContent(List items, boolean isPreview, int selectedIndex, Function1 onRetry, Function1 onEdit, Set knownCodes) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.items = items;
        this.isPreview = isPreview;
        this.selectedIndex = selectedIndex;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.knownCodes = knownCodes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no change info for the scope (bits 6 clear), the composer is asked:
        // 4 if it changed, 2 if not; bits 48 do the same for the index with 32 and 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when scope and index are both unchanged (2 and 16), the caller's bit 128 is
        // set and bit 1 is clear, and the composer allows skipping.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorShot editorShot = (EditorShot) this.items.get(intValue);
            composer.startReplaceableGroup(-813285879);
            boolean equalsIgnoreCase = StringMatcher.equalsIgnoreCase(editorShot.status, "RUNNING", true);
            String str = editorShot.status;
            // A shot is in progress when its status is RUNNING or PENDING.
            boolean z = equalsIgnoreCase || StringMatcher.equalsIgnoreCase(str, "PENDING", true);
            boolean equalsIgnoreCase2 = StringMatcher.equalsIgnoreCase(str, "FAILED", true);
            boolean z2 = editorShot.videoStale;
            boolean z3 = editorShot.hasVideo;
            // A video whose URL without query is in knownCodes counts like a failed video
            boolean videoUnavailable = editorShot.videoFailed;
            // Checked only when the shot has a video; a null URL leaves videoFailed as the answer,
            // and the URL is cut at '?' before the lookup, so a.mp4?sig=1 is looked up as a.mp4.
            if (z3) {
                String videoUrl = editorShot.videoUrl;
                if (videoUrl != null) {
                    String substringBefore = StringHelper.substringBefore(videoUrl, '?');
                    if (this.knownCodes.contains(substringBefore)) {
                        videoUnavailable = true;
                    }
                }
            }
            Painter iconPainter = null;
            boolean z4 = editorShot.videoGenerating;
            Pair pair;
            // The first matching case wins: failed status, then in progress, then generating, then
            // an unavailable video, then stale with a video. A failed shot with videoGenerating
            // set still gets the error badge, and the pair is null when no case matches.
            if (equalsIgnoreCase2) {
                composer.startReplaceableGroup(-1688786791);
                pair = new Pair(StringResources.getString(2131492948, composer), new ColorUtils(ColorPalette.ERROR));
                composer.endReplaceableGroup();
            } else if (z) {
                composer.startReplaceableGroup(-1688783743);
                pair = new Pair(StringResources.getString(2131493025, composer), new ColorUtils(ColorPalette.ACCENT));
                composer.endReplaceableGroup();
            } else if (z4) {
                composer.startReplaceableGroup(-1688780121);
                pair = new Pair(StringResources.getString(2131493041, composer), new ColorUtils(ColorPalette.ACCENT));
                composer.endReplaceableGroup();
            } else if (videoUnavailable) {
                composer.startReplaceableGroup(-1688776603);
                pair = new Pair(StringResources.getString(2131493039, composer), new ColorUtils(ColorPalette.ERROR));
                composer.endReplaceableGroup();
            } else if (z2 && z3) {
                composer.startReplaceableGroup(-1688763870);
                pair = new Pair(StringResources.getString(2131493044, composer), new ColorUtils(ColorPalette.WARNING));
                composer.endReplaceableGroup();
            } else {
                // The no-badge branch still opens and closes its own keyed group, as each other
                // branch does.
                composer.startReplaceableGroup(-811977092);
                composer.endReplaceableGroup();
                pair = null;
            }
            // Icons appear only while the shot is not failed, in progress or generating; a video
            // gives the lock icon even when it is unavailable, then digital_human, then an image;
            // otherwise there is none.
            if (!equalsIgnoreCase2 && !z && !z4) {
                if (z3) {
                    iconPainter = IconSet.LOCK;
                } else if (KotlinIntrinsics.areEqual(editorShot.generationMode, "digital_human")) {
                    iconPainter = IconSet.DIGITAL_HUMAN;
                } else if (editorShot.imageUrl != null) {
                    iconPainter = IconSet.IMAGE;
                }
            }
            // Numbers from one: index 0 is shown as shot 1.
            String str2 = StringResources.getStringFormat(2131493034, new Object[]{Integer.valueOf(editorShot.index + 1)}, composer);
            // Never selected in preview mode.
            boolean z5 = (this.isPreview || editorShot.index != this.selectedIndex) ? false : true;
            String str3 = editorShot.imageUrl;
            // True only when the shot has an image and is neither in progress nor failed.
            boolean z6 = (z || equalsIgnoreCase2 || str3 == null) ? false : true;
            composer.startReplaceableGroup(-1688730778);
            Function1 function1 = this.onRetry;
            // The retry callback is rebuilt when onRetry or the shot changes, otherwise the
            // remembered one is reused; tag 0 keeps it apart from the edit callback's tag 1.
            boolean changed = composer.changed(function1) | composer.changed(editorShot);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ValueCallback(function1, editorShot, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Same pattern for onEdit in its own group, placed after the retry group so the
            // remembered slots keep their order.
            composer.startReplaceableGroup(-1688729257);
            Function1 function12 = this.onEdit;
            boolean changed2 = composer.changed(function12) | composer.changed(editorShot);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new ValueCallback(function12, editorShot, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            EditorUiKt.ShotCard(str2, str3, z5, z6, iconPainter, pair, function0, function02, composer, 384);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
