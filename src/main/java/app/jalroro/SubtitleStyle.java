/*
 * Describes how subtitles look: font, size, style and animation names plus whether they are shown,
 * as an immutable value with equality on all five. Static lists hold the choices for each name,
 * and the no-argument constructor picks its defaults from them. copy$default builds a copy with
 * chosen fields replaced, which is how SubtitleStyleViewModel changes one setting at a time.
 */
package app.jalroro;

import A1.UrlJoiner;
import G4.KotlinIntrinsics;
import t4.ArrayUtils;
import java.util.List;

public final class SubtitleStyle {
    /**
     * Fixed lists, built once in the static block from string arrays.
     */
    public static final List ANIMATION_OPTIONS;
    public static final List FONT_OPTIONS;
    public static final List SIZE_OPTIONS;
    public static final List STYLE_OPTIONS;
    public final String animation;
    public final String font;
    public final String size;
    public final String style;
    public final boolean visible;

    static {
        List list = ArrayUtils.asList(new String[]{"系统黑体", "思源黑体", "霞鹜文楷", "圆体", "手写体", "宋体"});
        FONT_OPTIONS = list;
        SIZE_OPTIONS = ArrayUtils.asList(new String[]{"小", "标准", "大", "特大"});
        List list2 = ArrayUtils.asList(new String[]{"白字描边", "黑底白字", "黄字描边", "霓虹蓝"});
        STYLE_OPTIONS = list2;
        List list3 = ArrayUtils.asList(new String[]{"无动画", "淡入", "上浮", "轻弹"});
        ANIMATION_OPTIONS = list3;
    }

    /**
     * Defaults by position: first font, second size, first style, second animation, and visible.
     */
    public SubtitleStyle() {
        this("系统黑体", "标准", "白字描边", "淡入", true);
    }

    /**
     * Stores its values unchecked; only copy$default checks them for null.
     */
    public SubtitleStyle(String str, String str2, String str3, String str4, boolean z) {
        this.font = str;
        this.size = str2;
        this.style = str3;
        this.animation = str4;
        this.visible = z;
    }

    /**
     * Each set mask bit keeps the old value: 1 font, 2 size, 4 style, 8 animation, 16 visible.
     * Mask 30 keeps all but the font, which is how setFont swaps only the font.
     */
    public static SubtitleStyle copy$default(SubtitleStyle subtitleStyle, String str, String str2, String str3, String str4, boolean z, int i) {
        if ((i & 1) != 0) {
            str = subtitleStyle.font;
        }
        String str5 = str;
        if ((i & 2) != 0) {
            str2 = subtitleStyle.size;
        }
        String str6 = str2;
        if ((i & 4) != 0) {
            str3 = subtitleStyle.style;
        }
        String str7 = str3;
        if ((i & 8) != 0) {
            str4 = subtitleStyle.animation;
        }
        String str8 = str4;
        if ((i & 16) != 0) {
            z = subtitleStyle.visible;
        }
        // Checked after merging, so a null argument is fine when its bit is set, since the kept
        // value replaces it.
        KotlinIntrinsics.checkNotNullParameter(str5, "font");
        KotlinIntrinsics.checkNotNullParameter(str6, "size");
        KotlinIntrinsics.checkNotNullParameter(str7, "style");
        KotlinIntrinsics.checkNotNullParameter(str8, "animation");
        return new SubtitleStyle(str5, str6, str7, str8, z);
    }

    public final String getFont() {
        return this.font;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        if (!KotlinIntrinsics.areEqual(this.font, subtitleStyle.font)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.size, subtitleStyle.size)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.style, subtitleStyle.style)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.animation, subtitleStyle.animation)) {
            return false;
        }
        if (this.visible != subtitleStyle.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds font, size, style and animation with 31 through UrlJoiner.combine, then adds the
        // visible flag's hash without a multiply.
        return Boolean.hashCode(this.visible) + UrlJoiner.combine(UrlJoiner.combine(UrlJoiner.combine(this.font.hashCode() * 31, 31, this.size), 31, this.style), 31, this.animation);
    }

    public final String toString() {
        return "SubtitleStyle(font=" + this.font + ", size=" + this.size + ", style=" + this.style + ", animation=" + this.animation + ", visible=" + this.visible + ")";
    }

}
