/*
 * Draws subtitle text onto full-frame overlay bitmaps for a video effect. The constructor drops
 * blank cues, sorts the rest and prepares an empty bitmap and one constant sample with alpha 1.
 * getBitmap converts the frame time to seconds, finds the active cue and draws it with the size,
 * color, box, outline or glow set by the style and font. lastIndex and lastBitmap cache the last
 * result so that a cue spanning many frames is drawn only once. getSample returns the same sample
 * for every time.
 */
package app.media2;

import app.json.FrameSample;
import app.json.FrameSource;
import app.jalroro.SubtitleStyle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Pair;

import collections.CollectionUtils;
import runtime.KotlinIntrinsics;
import strings.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubtitleFrameSource extends FrameSource {

    public final SubtitleStyle style;

    public final JsonWriter font;

    public final int width;

    public final int height;

    public final List subtitles;

    public final Bitmap emptyBitmap;

    public final FrameSample sample;

    /**
     * Index of the cue drawn into lastBitmap, or -1 for no cue; it starts at -2 so the first call
     * never matches it.
     */
    public int lastIndex;

    public Bitmap lastBitmap;

    public SubtitleFrameSource(List list, SubtitleStyle style, JsonWriter font, int width, int height) {
        super();
        KotlinIntrinsics.checkNotNullParameter(style, "style");
        KotlinIntrinsics.checkNotNullParameter(font, "font");
        this.style = style;
        this.font = font;
        this.width = width;
        this.height = height;
        ArrayList filtered = new ArrayList();
        // Cues with blank text are dropped here so they never produce a bitmap, and the rest are
        // sorted with SortComparator before any search.
        for (Object item : list) {
            if (!StringHelper.isBlank(((Subtitle) item).text)) {
                filtered.add(item);
            }
        }
        this.subtitles = CollectionUtils.sortedWith(filtered, new SortComparator(1));
        int safeWidth = this.width;
        int safeHeight = this.height;
        // The empty bitmap clamps its size to at least 1, since createBitmap rejects non-positive
        // sizes, and it is returned whenever no cue is active.
        Bitmap empty = Bitmap.createBitmap(safeWidth < 1 ? 1 : safeWidth, safeHeight >= 1 ? safeHeight : 1, Bitmap.Config.ARGB_8888);
        KotlinIntrinsics.checkNotNullValue(empty, "createBitmap(...)");
        this.emptyBitmap = empty;
        Float one = Float.valueOf(1.0f);
        Float zero = Float.valueOf(0.0f);
        Pair soloPair = Pair.create(zero, zero);
        Pair soloPair2 = Pair.create(zero, zero);
        Pair soloPair3 = Pair.create(one, one);
        this.sample = new FrameSample(1.0f, soloPair, soloPair2, soloPair3);
        this.lastIndex = -2;
        this.lastBitmap = this.emptyBitmap;
    }

    @Override // app.json.FrameSource
    public final Bitmap getBitmap(long time) {
        // Frame times are treated as microseconds here, so 1,500,000 becomes 1.5 seconds.
        double seconds = ((double) time) / 1000000.0d;
        List list = this.subtitles;
        Iterator it = list.iterator();
        int index = 0;
        // A linear scan finds the first cue with start <= seconds < end. A cue ending exactly at
        // this time is already inactive, and no match leaves index -1. With overlapping cues, the
        // earlier one in the sorted list wins.
        while (true) {
            if (it.hasNext()) {
                Subtitle subtitle = (Subtitle) it.next();
                if (seconds >= subtitle.startSec && seconds < subtitle.endSec) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        // The same subtitle is still active, reuse the bitmap drawn for it
        if (index == this.lastIndex) {
            return this.lastBitmap;
        }
        this.lastIndex = index;
        Bitmap bitmap;
        if (index < 0) {
            bitmap = this.emptyBitmap;
        } else {
            String text = ((Subtitle) list.get(index)).text;
            SubtitleStyle style = this.style;
            JsonWriter font = this.font;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            int width = this.width;
            int height = this.height;
            // Unlike the empty bitmap, this one uses the raw width and height, so both must be
            // positive when a cue is active.
            bitmap = Bitmap.createBitmap(width, height, config);
            KotlinIntrinsics.checkNotNullValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            float aspect;
            if (height > 0) {
                aspect = (float) width / height;
            } else {
                aspect = 0.5625f;
            }
            // Frame height the base text sizes are meant for, by orientation
            float referenceHeight = aspect >= 0.9f ? 720.0f : aspect >= 0.65f ? 960.0f : 1280.0f;
            float baseSize;
            // Three named sizes map to 64, 32 and 52, and any other value, including an unknown
            // one, uses 40.
            switch (style.size) {
                case "\u7279\u5927":
                    baseSize = 64.0f;
                    break;
                case "\u5c0f":
                    baseSize = 32.0f;
                    break;
                case "\u5927":
                    baseSize = 52.0f;
                    break;
                default:
                    baseSize = 40.0f;
                    break;
            }
            float frameHeight = height;
            // Example: 1080x1920 has aspect 0.5625, so the reference is 1280, and the default base
            // 40 gives 40 / 1280 * 1920 = 60 px; any result below 14 is raised to 14.
            float textSize = baseSize / referenceHeight * frameHeight;
            if (textSize < 14.0f) {
                textSize = 14.0f;
            }
            String effect = style.style;
            // -1 is opaque white as an ARGB int, and only two named effects replace it.
            int color = -1;
            if (KotlinIntrinsics.areEqual(effect, "\u9ec4\u5b57\u63cf\u8fb9")) {
                color = Color.rgb(255, 227, 107);
            } else if (KotlinIntrinsics.areEqual(effect, "\u9713\u8679\u84dd")) {
                color = Color.rgb(189, 232, 255);
            }
            boolean boxed = KotlinIntrinsics.areEqual(effect, "\u9ed1\u5e95\u767d\u5b57");
            // The box, outline and glow flags all come from the same effect string. One style
            // therefore sets both a color and the outline, and the glow style also sets its own
            // color.
            boolean outlined = KotlinIntrinsics.areEqual(effect, "\u767d\u5b57\u63cf\u8fb9") || KotlinIntrinsics.areEqual(effect, "\u9ec4\u5b57\u63cf\u8fb9");
            boolean glow = KotlinIntrinsics.areEqual(effect, "\u9713\u8679\u84dd");
            // Flag 1 is anti-aliasing.
            Paint paint = new Paint(1);
            Typeface typeface = (Typeface) font.typeface;
            paint.setTypeface(typeface);
            paint.setTextSize(textSize);
            paint.setColor(color);
            Paint.Align align = Paint.Align.CENTER;
            paint.setTextAlign(align);
            boolean bold = font.bold;
            paint.setFakeBoldText(bold);
            float frameWidth = width;
            float maxTextWidth = 0.92f * frameWidth;
            float textWidth = paint.measureText(text);
            // Shrink text that would not fit in the frame width
            if (textWidth > maxTextWidth && textWidth > 0.0f) {
                // Example: a width of 1080 gives a limit of 993.6, so a 1200 px measure scales the
                // size by 0.828, and the width is measured again for the box below.
                textSize *= maxTextWidth / textWidth;
                paint.setTextSize(textSize);
                textWidth = paint.measureText(text);
            }
            if (glow) {
                // The glow is a centered shadow whose blur radius grows with the final text size.
                paint.setShadowLayer(0.35f * textSize, 0.0f, 0.0f, Color.argb(242, 70, 181, 255));
            }
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float centerX = frameWidth / 2.0f;
            // The baseline sits 9% of the height above the bottom edge, lifted by the descent so
            // that descenders stay above that margin.
            float baseline = frameHeight - 0.09f * frameHeight - fontMetrics.descent;
            if (boxed) {
                Paint boxPaint = new Paint(1);
                boxPaint.setColor(Color.argb(168, 0, 0, 0));
                // The rounded box spans the text width plus half the text size on each side, and
                // the font's ascent to descent plus 0.28 of the size above and below; its corner
                // radius is 0.28 of the box height.
                float paddingX = 0.5f * textSize;
                float paddingY = textSize * 0.28f;
                float top = fontMetrics.ascent + baseline - paddingY;
                float bottom = paddingY + (fontMetrics.descent + baseline);
                float radius = (bottom - top) * 0.28f;
                float halfWidth = textWidth / 2;
                canvas.drawRoundRect(centerX - halfWidth - paddingX, top, centerX + halfWidth + paddingX, bottom, radius, radius, boxPaint);
            }
            if (outlined) {
                // The black stroke is drawn before the fill, so the fill covers its inner half and
                // only the outer edge shows as an outline.
                Paint strokePaint = new Paint(1);
                strokePaint.setTypeface(typeface);
                strokePaint.setTextSize(textSize);
                strokePaint.setTextAlign(align);
                strokePaint.setFakeBoldText(bold);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(textSize * 0.14f);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                strokePaint.setColor(Color.BLACK);
                canvas.drawText(text, centerX, baseline, strokePaint);
            }
            canvas.drawText(text, centerX, baseline, paint);
        }
        this.lastBitmap = bitmap;
        return bitmap;
    }

    @Override // app.json.FrameSource
    public final FrameSample getSample(long time) {
        // The same sample is returned for every time: full alpha with the constant pairs built in
        // the constructor.
        return this.sample;
    }
}
