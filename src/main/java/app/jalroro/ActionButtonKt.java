/*
 * Helpers for the export result screen: one adapts the status cards' button call to
 * EditorUiKt.StatusActionButton, and the other turns an aspect-ratio string into a
 * width-over-height float.
 */
package app.jalroro;

/** Helpers of the export screen's result frame (ExportScreenKt.ExportResult). */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /**
     * The status cards' action button (StatusCardRowContent, StatusCardMediaContent) as they call it: the label, the
     * tap, enabled (true where bit 4 of defaults is set), the composer, the changed flags and the defaults mask.
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EditorUiKt.StatusActionButton(text, onClick, (defaults & 4) != 0 || enabled, composer, 0);
    }

    /**
     * The width-to-height ratio of an aspect ratio written "w:h" ("9:16" is 0.5625); an unreadable or non-positive
     * one counts as 9:16, the app's default frame, as in editor.SubtitlePreview.previewFontSize.
     */
    public static final float ratioOf(String aspectRatio) {
        if (aspectRatio != null) {
            int colon = aspectRatio.indexOf(':');
            // colon > 0 rejects both a missing colon (-1) and an empty width part (0), so ":16"
            // falls back to 9:16.
            if (colon > 0) {
                try {
                    // trim allows spaces around the numbers; for example, " 16 : 9 " gives 16 / 9
                    // ≈ 1.78.
                    float w = Float.parseFloat(aspectRatio.substring(0, colon).trim());
                    float h = Float.parseFloat(aspectRatio.substring(colon + 1).trim());
                    // Zero or negative sides fall back to 9:16, and so does NaN, because it fails
                    // both comparisons.
                    if (w > 0.0F && h > 0.0F) {
                        return w / h;
                    }
                } catch (NumberFormatException ignored) {
                    // falls back to 9:16 below
                }
            }
        }
        return 9.0F / 16.0F;
    }
}
