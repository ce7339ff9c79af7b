/*
 * Packs twenty-four numbered single-argument callbacks and a default into one Function1 class. The
 * integer given to the constructor picks the case and stays fixed for the life of the instance.
 * invoke switches on that integer and casts the argument to the type that case expects. It then
 * either returns a derived value (an id, a text, a base context, a cause, a formatted string) or
 * acts on the argument (a NavOptionsBuilder, a DrawScope, a descriptor builder, a log entry) and
 * returns Unit.INSTANCE. The selector is the only field, so cases share no state.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import a0.RadialGradient;
import app.ai.LedgerRow;
import app.ai.LyricLine;
import app.jalroro.EditorShot;
import app.network.IndexedValueProvider;
import theme.ColorPalette;
import c0.DrawScope;
import c0.Stroke;
import c5.ClassSerialDescriptorBuilder;
import com.belvirix.solrotia.core.net.SubtitleSegmentDto;
import com.belvirix.solrotia.core.net.TimelineSlotDto;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.Color;

public final class ActionDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same case.
     * Values 0 to 23 pick a numbered case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int $arity;

    public ActionDispatcher(int value) {
        this.$arity = value;
    }

    @Override // F4.Function1
    public final Object invoke(Object object) {
        // Each case casts the argument to its own type, so handing an instance an argument of
        // another case's type fails at that cast with ClassCastException.
        switch (this.$arity) {
            // Cases 0 to 4 are identical: each takes a NavOptionsBuilder, passes it to H2.M_2.a
            // and returns Unit, so instances built with any of these five values behave the same.
            case 0:
                androidx.navigation.NavOptionsBuilder key = (androidx.navigation.NavOptionsBuilder) object;
                Intrinsics.checkNotNullParameter(key, "$this$navigate");
                H2.M_2.a(key);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder key2 = (androidx.navigation.NavOptionsBuilder) object;
                Intrinsics.checkNotNullParameter(key2, "$this$navigate");
                H2.M_2.a(key2);
                return Unit.INSTANCE;
            case 2:
                androidx.navigation.NavOptionsBuilder key3 = (androidx.navigation.NavOptionsBuilder) object;
                Intrinsics.checkNotNullParameter(key3, "$this$navigate");
                H2.M_2.a(key3);
                return Unit.INSTANCE;
            case 3:
                androidx.navigation.NavOptionsBuilder key4 = (androidx.navigation.NavOptionsBuilder) object;
                Intrinsics.checkNotNullParameter(key4, "$this$navigate");
                H2.M_2.a(key4);
                return Unit.INSTANCE;
            case 4:
                androidx.navigation.NavOptionsBuilder key5 = (androidx.navigation.NavOptionsBuilder) object;
                Intrinsics.checkNotNullParameter(key5, "$this$navigate");
                H2.M_2.a(key5);
                return Unit.INSTANCE;
            case 5:
                LedgerRow row = (LedgerRow) object;
                Intrinsics.checkNotNullParameter(row, "it");
                // Maps a LedgerRow to its id field.
                return row.id;
            case 6:
                Context context = (Context) object;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps one level only. A ContextWrapper, such as an Activity, yields its base
                // context; any other Context yields null. Applied repeatedly, the chain therefore
                // ends in null once it reaches a non-wrapper.
                return (context instanceof ContextWrapper ? (ContextWrapper) context : null) != null ? (Context) ((ContextWrapper) context).getBaseContext() : null;
            case 7:
                DrawScope drawScope = DrawScope.of(object);
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Calls g0 with the accent colour, two points built by a.a_2.p and E(1). The
                // points are (0, 0) and (Z.f_2.d of d(), 0), so both share a y of 0.
                drawScope.g0(ColorPalette.accent, a.a_2.p(0.0f, 0.0f), a.a_2.p(Z.f_2.d(drawScope.d()), 0.0f), drawScope.E(1));
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope2 = DrawScope.of(object);
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Three colours in this order: primary combined with 0.4 by a0.q_2.c, secondary
                // combined with 0.18 the same way, then a0.q_2.f. Each is boxed into a Color and
                // gathered by t4.n_2.d0.
                List colors = t4.n_2.d0(new Color[]{graphics.ShapeDefaults.boxed(a0.q_2.c(ColorPalette.primary, 0.4f)), graphics.ShapeDefaults.boxed(a0.q_2.c(ColorPalette.secondary, 0.18f)), graphics.ShapeDefaults.boxed(a0.q_2.f)});
                // Centre is half of Z.f_2.d and half of Z.f_2.b of d(), and the radius is half of
                // Z.f_2.c. For values 400, 200 and 400 that gives centre (200, 100) and radius
                // 200.
                long center = a.a_2.p(Z.f_2.d(drawScope2.d()) / 2.0f, Z.f_2.b(drawScope2.d()) / 2.0f);
                float radius = Z.f_2.c(drawScope2.d()) / 2.0f;
                DrawScope.p0(drawScope2, new RadialGradient(colors, center, radius), 0.0f, 0L, 126);
                return Unit.INSTANCE;
            case 9:
                DrawScope drawScope3 = DrawScope.of(object);
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // Two colours: the a0.q_2.d value of the literal constant, then the surface
                // colour.
                List colors2 = t4.n_2.d0(new Color[]{graphics.ShapeDefaults.boxed(a0.q_2.d(4294959776L)), graphics.ShapeDefaults.boxed(ColorPalette.surface)});
                // Centre sits at 35% of Z.f_2.d and 30% of Z.f_2.b, and the radius is 85% of
                // Z.f_2.d. For 200 by 100 that is centre (70, 30) and radius 170, so the radius
                // follows the first value only.
                long center2 = a.a_2.p(Z.f_2.d(drawScope3.d()) * 0.35f, Z.f_2.b(drawScope3.d()) * 0.3f);
                float radius2 = Z.f_2.d(drawScope3.d()) * 0.85f;
                DrawScope.p0(drawScope3, new RadialGradient(colors2, center2, radius2), 0.0f, 0L, 126);
                return Unit.INSTANCE;
            case 10:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) object;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Adds five named elements in this order, JsonPrimitive through JsonArray, each
                // wrapping an IndexedValueProvider with indices 12 to 16. These names and this
                // order make up the descriptor's element list.
                ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonPrimitive", new f5.o_2(new IndexedValueProvider(12)));
                ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonNull", new f5.o_2(new IndexedValueProvider(13)));
                ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonLiteral", new f5.o_2(new IndexedValueProvider(14)));
                ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonObject", new f5.o_2(new IndexedValueProvider(15)));
                ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonArray", new f5.o_2(new IndexedValueProvider(16)));
                return Unit.INSTANCE;
            case 11:
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds the pair text in three steps: g5.r_2.a writes the key into sb, then the
                // colon is added, then the element's toString. Key k with element 1 gives
                // g5.r_2.a's text for k followed by :1.
                g5.r_2.a(str, sb);
                sb.append(':');
                sb.append(jsonElement);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 12:
                // Ignores its argument.
                return Unit.INSTANCE;
            case 13:
                // Identity: returns the argument unchanged.
                return object;
            case 14:
                ((Long) object).longValue();
                return Unit.INSTANCE;
            case 15:
                DrawScope drawScope4 = DrawScope.of(object);
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                // E is applied to 2.5 here, and that one width is shared by both calls below.
                float strokeWidth = drawScope4.E((float) 2.5d);
                long primary = ColorPalette.primary;
                // Both calls share strokeWidth. The first gets primary combined with 0.25 by
                // a0.q_2.c and the values 0 and 360; the second gets plain primary with -90 and
                // 100. Their Stroke objects differ in the third argument (0 vs 1) and the last (30
                // vs 26).
                DrawScope.p(drawScope4, a0.q_2.c(primary, 0.25f), 0.0f, 360.0f, 0L, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 880);
                DrawScope.p(drawScope4, primary, -90.0f, 100.0f, 0L, 0L, new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), 880);
                return Unit.INSTANCE;
            case 16:
                TimelineSlotDto timelineSlotDto = (TimelineSlotDto) object;
                Intrinsics.checkNotNullParameter(timelineSlotDto, "it");
                String str2 = timelineSlotDto.imageUrl;
                // imageTail is O4.m_2.N0 applied with 40 to imageUrl; a null imageUrl skips N0 and
                // appends the text null. For example, index 3, storyboardShotId 7, a null URL and
                // status s give index=3,storyboardShotId=7,imageTail=null,status=s.
                return "index=" + timelineSlotDto.index + ",storyboardShotId=" + timelineSlotDto.storyboardShotId + ",imageTail=" + (str2 != null ? O4.m_2.N0(40, str2) : null) + ",status=" + timelineSlotDto.status;
            case 17:
                EditorShot editorShot = (EditorShot) object;
                Intrinsics.checkNotNullParameter(editorShot, "it");
                String str3 = editorShot.imageUrl;
                // Same format as case 16, so an EditorShot and a TimelineSlotDto produce strings
                // of the same shape.
                return "index=" + editorShot.index + ",storyboardShotId=" + editorShot.storyboardShotId + ",imageTail=" + (str3 != null ? O4.m_2.N0(40, str3) : null) + ",status=" + editorShot.status;
            case 18:
                // The argument is cast to Throwable and logged as the warning's throwable under
                // the tag LkExport.
                Log.w("LkExport", "2K export failed, retrying once at 1080P", (Throwable) object);
                return Unit.INSTANCE;
            case 19:
                DrawScope drawScope5 = DrawScope.of(object);
                Intrinsics.checkNotNullParameter(drawScope5, "$this$drawBehind");
                // Calls L with the highlight colour and a Stroke whose width is E(2).
                DrawScope.L(drawScope5, ColorPalette.highlight, 0.0f, 0L, new Stroke(drawScope5.E(2), 0.0f, 0, 0, null, 30), 110);
                return Unit.INSTANCE;
            case 20:
                DrawScope drawScope6 = DrawScope.of(object);
                Intrinsics.checkNotNullParameter(drawScope6, "$this$Canvas");
                float width = Z.f_2.d(drawScope6.d());
                float height = Z.f_2.b(drawScope6.d());
                a0.j_2 path = a0.q_2.h();
                // f is 16% of width and serves twice: as the start x and as the stroke width
                // passed below.
                float f = width * 0.16f;
                // The path starts at (16%, 54%), then path.d adds (42%, 78%) and (86%, 24%). For
                // 100 by 100 the points are (16, 54), (42, 78) and (86, 24), and the stroke width
                // is 16.
                path.a.moveTo(f, height * 0.54f);
                path.d(0.42f * width, 0.78f * height);
                path.d(width * 0.86f, height * 0.24f);
                DrawScope.v(drawScope6, path, a0.q_2.c, new Stroke(f, 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            case 21:
                LyricLine lyricLine = (LyricLine) object;
                Intrinsics.checkNotNullParameter(lyricLine, "it");
                // Cases 21 to 23 each map an item to its text field.
                return lyricLine.text;
            case 22:
                SubtitleSegmentDto subtitleSegmentDto = (SubtitleSegmentDto) object;
                Intrinsics.checkNotNullParameter(subtitleSegmentDto, "it");
                return subtitleSegmentDto.text;
            case 23:
                // Same result as case 22, but with no checkNotNullParameter call on the argument.
                return ((SubtitleSegmentDto) object).text;
            default:
                // Every selector outside 0 to 23 lands here and returns the throwable's cause,
                // which is null when it has none.
                Throwable th = (Throwable) object;
                Intrinsics.checkNotNullParameter(th, "it");
                return th.getCause();
        }
    }
}
