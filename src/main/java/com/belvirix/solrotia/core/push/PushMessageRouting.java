/*
 * Turns push message extras into a deep link. clickHandler returns a handler that passes each
 * clicked message's extra map to route, which asks resolveTarget for a PushTarget and, when one
 * results, opens it through PushDeepLink. resolveTarget reads the kind and workId keys, trims
 * both, and accepts only the three listed kinds with a non-empty workId; anything else is dropped
 * without notice.
 */
package com.belvirix.solrotia.core.push;

import kotlin.text.StringsKt;

import android.content.Context;

import com.umeng.message.api.UPushMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class PushMessageRouting {
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_WORK_ID = "workId";
    public static final PushMessageRouting INSTANCE = new PushMessageRouting();
    private static final Set<String> SUPPORTED_KINDS = SetsKt.setOf(new String[]{"song_done", "image_done", "compose_done"});
    public static final int $stable = 8;

    private PushMessageRouting() {
    }

    private static final void clickHandler$lambda$0(Context context, UMessage message) {
        PushMessageRouting routing = INSTANCE;
        // A null context throws NullPointerException here, before any routing.
        Objects.requireNonNull(context);
        routing.route$app_cnRelease(context, message.extra);
    }

    public final UPushMessageHandler clickHandler() {
        return (context, message) -> clickHandler$lambda$0(context, message);
    }

    public final Set<String> getSUPPORTED_KINDS$app_cnRelease() {
        return SUPPORTED_KINDS;
    }

    /**
     * A null map, missing keys and null values all become empty strings before the checks. For
     * example, {kind=" song_done ", workId=" 42 "} gives PushTarget(song_done, 42);
     * {kind=song_done, workId="  "} gives null after trimming; and kind "other" gives null.
     */
    public final PushTarget resolveTarget$app_cnRelease(Map<String, String> map) {
        String kind;
        String rawKind;
        if (map == null || (rawKind = map.get(EXTRA_KIND)) == null) {
            kind = null;
        } else {
            kind = StringsKt.trim(rawKind).toString();
        }
        if (kind == null) {
            kind = "";
        }
        String rawWorkId = map != null ? map.get(EXTRA_WORK_ID) : null;
        String workId = rawWorkId != null ? StringsKt.trim(rawWorkId).toString() : null;
        if (workId == null) {
            workId = "";
        }
        if (!SUPPORTED_KINDS.contains(kind)) {
            return null;
        }
        if (workId.length() == 0) {
            return null;
        }
        return new PushTarget(kind, workId);
    }

    public final void route$app_cnRelease(Context context, Map<String, String> map) {
        PushTarget target = resolveTarget$app_cnRelease(map);
        if (target == null) {
            return;
        }
        PushDeepLink.INSTANCE.open(context, target);
    }
}
