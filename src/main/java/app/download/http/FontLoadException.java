/*
 * Unchecked error for a subtitle font that failed to download; its message names the font and adds
 * the failure's reason and detail.
 */
package app.download.http;

public final class FontLoadException extends IllegalStateException {
    public final String font;

    public FontLoadException(String font, FailedResult failure) {
        super("字幕字体「" + font + "」下载失败:" + failure.reason + " " + failure.detail);
        this.font = font;
    }

    public final String getFont() {
        return font;
    }
}
