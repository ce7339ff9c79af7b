/*
 * Draw callback that paints rounded chip backgrounds behind text segments and, at the start of
 * each segment, a round handle with an icon and an optional badge. It takes the current text
 * layout from the selection state and the segments from the span holder. It splits each segment
 * into runs that stay on one text line and draws one chip per run. Nothing is drawn while the
 * layout is absent, the segment list is empty, or the laid-out text length differs from the
 * holder's text.
 */
package app.chips;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;

import base.SpanHolder;
import kotlin.Unit;
import canvas.Pair2;
import drawing.DrawScope;
import drawing.Stroke;
import app.download.http.FontResolver;
import kotlin.jvm.functions.Function1;
import geometry.Offsets;
import geometry.Rect;
import graphics.ColorFilterFactory;
import graphics.ColorFilterHolder;
import graphics.PathHolder;
import graphics.ShapeDefaults;
import intrinsics.KotlinIntrinsics;
import lifecycle.ViewModelStoreProvider;
import painter.BrushPainter;
import theme.ColorPalette;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import search.Closer;
import textlayout.LineBuilder;
import textlayout.LineInfo;
import textlayout.ParagraphLayout;
import textlayout.TextInput;
import textlayout.TextLayout;
import uikit.ComposeHelpers;
import util.MathHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.graphics.Brush;

public final class SelectionHandleDrawer
implements Function1 {
    public final SpanHolder layout;
    public final float strokeWidth;
    public final float handleWidth;
    public final float handleOffset;
    public final State selectionState;
    public final LinkedHashMap brushMap;
    public final Brush startBrush;
    public final Brush endBrush;

    public SelectionHandleDrawer(SpanHolder spanHolder, float strokeWidth, float handleWidth, float handleOffset, State state, LinkedHashMap linkedHashMap, Brush brush, Brush brush2) {
        this.layout = spanHolder;
        this.strokeWidth = strokeWidth;
        this.handleWidth = handleWidth;
        this.handleOffset = handleOffset;
        this.selectionState = state;
        this.brushMap = linkedHashMap;
        this.startBrush = brush;
        this.endBrush = brush2;
    }

    @Override
    public final Object invoke(Object object) {
        LinkedHashMap brushMap = this.brushMap;
        DrawScope drawScope = (DrawScope) object;
        KotlinIntrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        CompositionLocal chipState = ChipPanel.localChipState;
        TextLayout textLayout = (TextLayout) this.selectionState.getValue();
        if (textLayout != null) {
            SpanHolder layout = this.layout;
            List segments = (List) layout.third;
            // The length check stops segment offsets from being looked up in a layout that was
            // built for a text of a different length.
            if (!segments.isEmpty()
                    && textLayout.layoutInput.annotatedText.text.length() == ((TextInput) layout.first).text.length()) {
                float strokeWidth = this.strokeWidth;
                // Chip geometry scales with stroke width. Example: strokeWidth 20 gives chipHeight
                // 30, halfHeight 15 and a corner radius of 15 on both axes, so each chip's ends
                // are fully rounded.
                float chipHeight = 1.5F * strokeWidth;
                float halfHeight = chipHeight / 2.0F;
                long cornerRadius = FontResolver.cornerRadius(halfHeight, halfHeight);
                float borderWidth = drawScope.toPx(1);
                for (TextSegment segment : (List<TextSegment>) segments) {
                    int offset = segment.start;
                    SegmentRef ref = segment.source.ref;
                    while (true) {
                        int end = segment.end;
                        if (offset >= end) {
                            break;
                        }
                        // Extend the run while the characters stay on the same line
                        int line = textLayout.lineForOffset(offset);
                        int last = offset;
                        int next;
                        while (true) {
                            next = last + 1;
                            if (next >= end || textLayout.lineForOffset(next) != line) {
                                break;
                            }
                            last = next;
                        }
                        Rect startBox = textLayout.boundingBox(offset);
                        Rect endBox = textLayout.boundingBox(last);
                        LineBuilder paragraphs = textLayout.multiParagraph;
                        // The line index is checked before its paragraph is found by binary
                        // search; localLine then counts lines from that paragraph's first line.
                        paragraphs.requireLineIndex(line);
                        ArrayList infos = paragraphs.paragraphInfos;
                        LineInfo lineInfo = (LineInfo) infos.get(Closer.binarySearchIndex(line, infos));
                        ParagraphLayout paragraph = lineInfo.paragraph;
                        int localLine = line - lineInfo.startLineIndex;
                        // The chip is centred on a point 0.36 stroke widths above the line
                        // baseline, moved into whole-text coordinates by adding the paragraph top.
                        // Example: baseline 40 in a paragraph at top 100 with strokeWidth 20 gives
                        // 132.8, so the chip spans 117.8 to 147.8.
                        float baseline = paragraph.lineMetrics.lineBaseline(localLine) + lineInfo.top - 0.36F * strokeWidth;
                        float top = baseline - halfHeight;
                        long fillColor = ColorPalette.CHIP_FILL;
                        float left = startBox.left;
                        long topLeft = MathHelpers.offset(left, top);
                        float width = endBox.right - left;
                        DrawScope.drawRoundRect(drawScope, fillColor, topLeft, ComposeHelpers.size(width, chipHeight), cornerRadius, null, 240);
                        long borderColor = ColorPalette.CHIP_BORDER;
                        // The border stroke is inset by half its width and shrunk by its full
                        // width, so the whole stroke lies inside the filled chip. Example: a 2 px
                        // border moves the rect by 1 px and makes it 2 px narrower and shorter.
                        float inset = borderWidth / 2;
                        DrawScope.drawRoundRect(drawScope, borderColor, MathHelpers.offset(left + inset, top + inset),
                                ComposeHelpers.size(width - borderWidth, chipHeight - borderWidth), cornerRadius,
                                new Stroke(borderWidth, 0.0F, 0, 0, null, 30), 224);
                        int segmentStart = segment.start;
                        // Only the first run of a segment gets a handle; later runs on following
                        // lines draw the chip alone.
                        if (offset == segmentStart) {
                            segmentStart += 2;
                            // available is the width from the chip's left edge to the right edge
                            // of the character two past the segment start.
                            float available = textLayout.boundingBox(segmentStart).right - left;
                            float handleOffset = this.handleOffset;
                            // The handle is capped by handleWidth and by the room left after a
                            // handleOffset margin on each side, and it never goes negative.
                            // Example: handleWidth 24 and handleOffset 2 give 24 when available is
                            // 30, 16 when it is 20, and 0 when it is 3.
                            float size = Math.min(this.handleWidth, available - handleOffset * 2.0F);
                            if (size < 0.0F) {
                                size = 0.0F;
                            }
                            // The handle square starts handleOffset in from the chip's left edge
                            // and is centred vertically on the same point as the chip.
                            long handleTopLeft = MathHelpers.offset(left + handleOffset, baseline - size / 2.0F);
                            PathHolder clip = ShapeDefaults.newPath();
                            Rect oval = android.support.v4.media.a_2.l(handleTopLeft, ComposeHelpers.size(size, size));
                            if (clip.rect == null) {
                                clip.rect = new RectF();
                            }
                            RectF rect = clip.rect;
                            KotlinIntrinsics.checkNotNull(rect);
                            float ovalLeft = oval.left;
                            float ovalRight = oval.right;
                            rect.set(ovalLeft, oval.top, ovalRight, oval.bottom);
                            RectF ovalRect = clip.rect;
                            KotlinIntrinsics.checkNotNull(ovalRect);
                            Path.Direction direction = ShapeDefaults.pathDirection(1);
                            clip.path.addOval(ovalRect, direction);
                            Pair2 drawContext = drawScope.drawContext();
                            long savedSize = drawContext.getSize();
                            // The canvas is saved before the clip is applied; the outer finally
                            // passes the size captured here back through the draw context, so that
                            // step runs even if drawing throws.
                            drawContext.canvas().save();
                            try {
                                ((Pair2) ((ViewModelStoreProvider) drawContext.transform).context).canvas().clipPath(clip);
                                DrawScope.drawOval(drawScope, ColorPalette.HANDLE_FILL, handleTopLeft, ComposeHelpers.size(size, size), 120);
                                BrushPainter badge = (BrushPainter) brushMap.get(ref.key);
                                // The icon brush depends on whether the segment's reference is
                                // active; the badge, if any, is looked up by the reference key.
                                Brush icon = ref.active ? this.startBrush : this.endBrush;
                                // The icon covers 62 percent of the handle and is centred in it.
                                // Example: a 24 px handle gives a 14.88 px icon inset 4.56 px on
                                // each side.
                                float iconSize = 0.62F * size;
                                float iconInset = (size - iconSize) / 2.0F;
                                float iconX = Offsets.x(handleTopLeft) + iconInset;
                                float iconY = Offsets.y(handleTopLeft) + iconInset;
                                ((ViewModelStoreProvider) drawScope.drawContext().transform).translate(iconX, iconY);
                                try {
                                    long iconBounds = ComposeHelpers.size(iconSize, iconSize);
                                    long tint = ColorPalette.ICON_TINT;
                                    ColorFilter filter;
                                    // From API 29 the tint filter comes from ColorFilterFactory;
                                    // older versions build a PorterDuffColorFilter from the tint's
                                    // ARGB value and the matching PorterDuff mode.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        filter = ColorFilterFactory.INSTANCE.create(tint, 5);
                                    } else {
                                        int argb = ShapeDefaults.toArgb(tint);
                                        PorterDuff.Mode mode = ShapeDefaults.toPorterDuffMode(5);
                                        filter = new PorterDuffColorFilter(argb, mode);
                                    }
                                    ColorFilterHolder tintFilter = new ColorFilterHolder(tint, 5, filter);
                                    BrushPainter.draw(icon, drawScope, iconBounds, tintFilter, 2);
                                } finally {
                                    ((ViewModelStoreProvider) drawScope.drawContext().transform).translate(-iconX, -iconY);
                                }
                                // The badge is drawn at full handle size from the handle's
                                // top-left corner, over the icon and without a tint filter.
                                if (badge != null) {
                                    float badgeX = Offsets.x(handleTopLeft);
                                    float badgeY = Offsets.y(handleTopLeft);
                                    ((ViewModelStoreProvider) drawScope.drawContext().transform).translate(badgeX, badgeY);
                                    try {
                                        BrushPainter.draw(badge, drawScope, ComposeHelpers.size(size, size), null, 6);
                                    } finally {
                                        ((ViewModelStoreProvider) drawScope.drawContext().transform).translate(-badgeX, -badgeY);
                                    }
                                }
                            } finally {
                                com.huawei.hms.adapter.a_2.v(drawContext, savedSize);
                            }
                        }
                        offset = next;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
