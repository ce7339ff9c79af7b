/*
 * Holds the user-editable fields of a cover as an immutable value with value-based equality,
 * hashing and a readable string form. The replace flag says whether an existing cover is to be
 * replaced.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;

/**
 * The editable part of a cover. {@code replace} tells whether an existing cover is to be replaced.
 */
public final class CoverDraft {
    public final String title;
    public final String subtitle;
    public final String prompt;
    public final String aspectRatio;
    public final boolean replace;

    public CoverDraft(String title, String subtitle, String prompt, String aspectRatio, boolean replace) {
        this.title = title;
        this.subtitle = subtitle;
        this.prompt = prompt;
        this.aspectRatio = aspectRatio;
        this.replace = replace;
    }

    /**
     * Two drafts are equal only when all four strings match and the replace flags agree. The
     * strings are compared null-safely through Intrinsics.areEqual, and the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverDraft)) {
            return false;
        }
        CoverDraft other = (CoverDraft) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, other.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(aspectRatio, other.aspectRatio)) {
            return false;
        }
        return replace == other.replace;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
     * drafts always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + prompt.hashCode();
        result = result * 31 + aspectRatio.hashCode();
        return result * 31 + Boolean.hashCode(replace);
    }

    @Override
    public final String toString() {
        return "CoverDraft(title=" + title + ", subtitle=" + subtitle + ", prompt=" + prompt + ", aspectRatio="
                + aspectRatio + ", replace=" + replace + ")";
    }
}
