/*
 * Answers notification-permission questions for the running API level. granted checks
 * POST_NOTIFICATIONS directly on API 33 and up, and below that asks NotificationManagerCompat
 * whether notifications are enabled. canAskSystem reports whether the activity should show a
 * rationale for that permission, and requiresRuntimePermission is true from API 33. All answers
 * come from Build and the Context or Activity passed in.
 */
package com.belvirix.solrotia.core.push;



import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotificationPermission {
    public static final int $stable = 0;
    public static final NotificationPermission INSTANCE = new NotificationPermission();

    private NotificationPermission() {
    }

    /**
     * Returns false below API 33 or for a null activity; otherwise it returns the activity's
     * shouldShowRequestPermissionRationale answer for POST_NOTIFICATIONS.
     */
    public final boolean canAskSystem(Activity activity) {
        boolean shouldShowRequestPermissionRationale;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33) {
            return false;
        }
        if (activity == null) {
            return false;
        }
        if (sdkInt < 33) {
            if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                return false;
            }
        }
        if (sdkInt >= 32) {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        } else if (sdkInt == 31) {
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                Object result = method.invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                shouldShowRequestPermissionRationale = ((Boolean) result).booleanValue();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        }
        return shouldShowRequestPermissionRationale;
    }

    public final boolean granted(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED.
            return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        // Below API 33 there is no runtime notification permission, so the app-level notifications
        // setting decides the answer.
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public final boolean requiresRuntimePermission() {
        // Uses the same API 33 threshold as granted and canAskSystem.
        return Build.VERSION.SDK_INT >= 33;
    }
}
