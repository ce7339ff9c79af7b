/*
 * Converts a raw picker or selector result into the value a callback expects and forwards it. kind
 * picks the conversion: passing a URI through, pulling the URI out of an activity result, or
 * mapping a tab or option index onto an enum constant. Calls through F4.c_2's b and through invoke
 * take the same path.
 */
package app.chips;

import android.content.Intent;
import android.net.Uri;

import app.checks.KotlinIntrinsics;
import app.functions.Action1;
import app.music.CreateMode;
import app.music.VoiceType;
import androidx.activity.result.ActivityResult;
import app.jalroro.CoverTab;
import app.jalroro.SubtitleEditTab;
import app.jalroro.JalroRoMode;
import app.values.UnitValue;

public final class ResultForwarder implements Action1, F4.c_2 {
    public final int kind;
    public final Action1 callback;
    public ResultForwarder(Action1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The form the shot image picker (AiShotPicker.ShotListSection) builds it with: a plain Function1, carried as Action1. */
    public ResultForwarder(kotlin.jvm.functions.Function1 callback, int kind) {
        this(action1(callback), kind);
    }

    private static Action1 action1(kotlin.jvm.functions.Function1 f) {
        // A Function1 that is already an Action1 is kept as is. A null stays null instead of
        // failing when the method reference is created.
        return f == null || f instanceof Action1 ? (Action1) f : f::invoke;
    }

    /** The call under the name F4.c_2's callers use. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
            Uri uri = (Uri) value;
            // A null URI, as when the picker returns nothing, skips the callback.
            if (uri != null) {
                callback.invoke(uri);
            }
            return UnitValue.INSTANCE;
            }
            case 1: {
            ActivityResult outcome = (ActivityResult) value;
            KotlinIntrinsics.checkNotNullParameter(outcome, "result");
            Intent intent = outcome.getData();
            // The callback fires only when both the returned Intent and its data URI are non-null.
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    callback.invoke(data);
                }
            }
            return UnitValue.INSTANCE;
            }
            case 2: {
            // Index 0 maps to REPLACE; every other index, including negatives, maps to IMPORT.
            CoverTab coverTab = ((Integer) value).intValue() == 0 ? CoverTab.REPLACE : CoverTab.IMPORT;
            callback.invoke(coverTab);
            return UnitValue.INSTANCE;
            }
            case 3: {
            Boolean flag = (Boolean) value;
            // Unboxing throws NullPointerException on a null Boolean, before the callback sees it.
            flag.booleanValue();
            callback.invoke(flag);
            return UnitValue.INSTANCE;
            }
            case 4: {
            int index = ((Integer) value).intValue();
            // 0 gives AI_VIDEO, 1 gives REDRAW, anything else IMPORT; for example, index 2
            // forwards IMPORT.
            JalroRoMode videoMode = index != 0 ? index != 1 ? JalroRoMode.IMPORT : JalroRoMode.REDRAW : JalroRoMode.AI_VIDEO;
            callback.invoke(videoMode);
            return UnitValue.INSTANCE;
            }
            case 5: {
            SubtitleEditTab subtitleTab = ((Integer) value).intValue() == 0 ? SubtitleEditTab.EDIT : SubtitleEditTab.STYLE;
            callback.invoke(subtitleTab);
            return UnitValue.INSTANCE;
            }
            case 6: {
            String text = (String) value;
            // A null string throws here, reported under the parameter name it.
            KotlinIntrinsics.checkNotNullParameter(text, "it");
            callback.invoke(text);
            return UnitValue.INSTANCE;
            }
            case 7: {
            // 0 gives AI_LYRICS, and every other index OWN_LYRICS.
            CreateMode lyricsMode = ((Integer) value).intValue() == 0 ? CreateMode.AI_LYRICS : CreateMode.OWN_LYRICS;
            callback.invoke(lyricsMode);
            return UnitValue.INSTANCE;
            }
            default: {
            int index = ((Integer) value).intValue();
            // 0 gives MALE, 1 gives FEMALE and any other index AUTO. This is the branch for kind 8
            // and for any unlisted kind.
            VoiceType voiceGender = index != 0 ? index != 1 ? VoiceType.AUTO : VoiceType.FEMALE : VoiceType.MALE;
            callback.invoke(voiceGender);
            return UnitValue.INSTANCE;
            }
        }
    }
}
