// Bridge: activity-compose's DefaultActivityContentLayoutParams (private in the library) under the name the decompiled MainActivity uses.
package app.progress;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
