/*
 * Holds a text and a kind. measure builds a fresh anti-aliased bold paint on each call and returns
 * the glyph bounds' height boxed as a Float.
 */
package app.media2;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Measures a label at a given text size for MediaUtils' AI-label drawing; kind 0, the only one
 * used, gives the height in pixels of the label's bounds in bold.
 */
public final class TextMeasure {
    public final String text;
    public final int kind;

    public TextMeasure(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public Object measure(float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        // These are tight glyph bounds, so the height depends on the actual characters, not on the
        // font's line metrics.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return Float.valueOf(bounds.height());
    }
}
