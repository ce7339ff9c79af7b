/*
 * Sets defaultKind to zero once, when the class is first loaded.
 */
package app.media2;

public abstract class CacheDirs {
    public static final int defaultKind;

    static {
        defaultKind = 0;
        kotlin.collections.CollectionsKt.listOf(new String[]{"preview_video_cache", "preview_audio_cache"});
    }
}
