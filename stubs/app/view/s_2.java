// Bridge: androidx.core.view.ViewCompat.UnhandledKeyEventManager (private in the served core jar: its per-view key capture state) under the name app.view.s_2 that the decompiled files use.
package app.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class s_2 {
    // The views that registered unhandled-key listeners (sViewsWithListeners).
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    // Views on the path to a listener (mViewsContainingListeners).
    public WeakHashMap<View, Boolean> a;

    // Key code -> view that captured that key (mCapturedKeys).
    public SparseArray<WeakReference<View>> b;

    // The last event seen before dispatch (mLastDispatchedPreViewKeyEvent).
    public WeakReference<KeyEvent> c;
}
