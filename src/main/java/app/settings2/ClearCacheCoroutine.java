/*
 * Releases the two shared media caches, deletes everything else in the app cache directory, and
 * returns the names of the directories it left in place. Each release runs under the lock its
 * holder object uses. The deletion pass runs only after both releases, so a directory still owned
 * by a cache that failed to release is skipped by name and not removed underneath it.
 */
package app.settings2;

import android.content.Context;

import app.media.PreviewAudioCache;
import app.media2.CacheDirs;
import app.jalroro.SharedInstances;

import java.io.File;
import java.util.LinkedHashSet;

public final class ClearCacheCoroutine extends y4.i_2 implements F4.e {

    public final SettingsViewModel viewModel;

    public ClearCacheCoroutine(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        Context contextAppContext = this.viewModel.appContext();
        int defaultKind = CacheDirs.defaultKind;
        // Cache directories whose cache could not be released are kept on disk.
        LinkedHashSet keptDirs = new LinkedHashSet<>();
        Object videoResult;
        try {
            // Releasing and nulling happen under the same lock, so no other holder of
            // SharedInstances.LOCK sees a released cache still stored. If release throws, the null
            // assignment is skipped and the field keeps its instance.
            synchronized (SharedInstances.LOCK) {
                androidx.media3.datasource.cache.SimpleCache cache = SharedInstances.cache;
                if (cache != null) {
                    cache.release();
                }
                SharedInstances.cache = null;
            }
            videoResult = s4.z_2.a;
        } catch (Throwable th) {
            videoResult = android.support.v4.media.a_2.F(th);
        }
        // A non-null from s4.m_2.a here comes only from the catch path, so a failed video release
        // keeps that folder.
        if (s4.m_2.a(videoResult) != null) {
            keptDirs.add("preview_video_cache");
        }
        Object audioResult;
        try {
            synchronized (PreviewAudioCache.INSTANCE) {
                androidx.media3.datasource.cache.SimpleCache cache = PreviewAudioCache.cache;
                if (cache != null) {
                    cache.release();
                }
                PreviewAudioCache.cache = null;
            }
            audioResult = s4.z_2.a;
        } catch (Throwable th2) {
            audioResult = android.support.v4.media.a_2.F(th2);
        }
        if (s4.m_2.a(audioResult) != null) {
            keptDirs.add("preview_audio_cache");
        }
        // listFiles returns null when the directory is missing or cannot be read, and in that case
        // nothing is deleted.
        File[] fileArrListFiles = contextAppContext.getCacheDir().listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                if (!keptDirs.contains(file.getName())) {
                    D4.k_2.a0(file);
                }
            }
        }
        // The kept set is empty when both releases succeeded and holds one or two names otherwise.
        return keptDirs;
    }
}
