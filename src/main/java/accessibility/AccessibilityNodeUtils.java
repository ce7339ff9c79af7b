package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeUtils {
    /**
     * Reads the entry as the typed parcelable form, passing the class ActivityResult as the expected type.
     */
    public static Object getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }
}
