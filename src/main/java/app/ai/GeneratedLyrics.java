/*
 * Immutable pair of generated lyrics and a suggested style, each passed through checkParameter
 * before it is stored. equals compares both strings. hashCode is lyrics.hashCode() * 31 +
 * suggestedStyle.hashCode(), so equal values hash alike. For example, two instances built from the
 * same two strings are equal and share a hash.
 */
package app.ai;

import common.UrlJoiner;

import runtime.KotlinIntrinsics;

public final class GeneratedLyrics {
    public final String lyrics;
    public final String suggestedStyle;

    public GeneratedLyrics(String lyrics, String suggestedStyle) {
        KotlinIntrinsics.checkParameter(lyrics, "lyrics");
        KotlinIntrinsics.checkParameter(suggestedStyle, "suggestedStyle");
        this.lyrics = lyrics;
        this.suggestedStyle = suggestedStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedLyrics)) {
            return false;
        }
        GeneratedLyrics generatedLyrics = (GeneratedLyrics) obj;
        if (!KotlinIntrinsics.areEqual(this.lyrics, generatedLyrics.lyrics) || !KotlinIntrinsics.areEqual(this.suggestedStyle, generatedLyrics.suggestedStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.suggestedStyle.hashCode() + (this.lyrics.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The style and the closing parenthesis go through UrlJoiner.appendAndBuild instead of a
        // further append.
        return UrlJoiner.appendAndBuild(new StringBuilder("GeneratedLyrics(lyrics=").append(this.lyrics).append(", suggestedStyle="), this.suggestedStyle, ")");
    }
}
