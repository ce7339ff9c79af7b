/*
 * Reads an optional "lk.push.workId" string from the launching intent, trims it, and keeps it in
 * an observable state, or null when it is absent or blank. It then styles the window bars with an
 * implementation picked by API level and installs a Compose UI built from AppContent. If the
 * content frame already holds a ComposeView, that view gets the new content; otherwise a new one
 * is created, the activity is registered on the decor view as its view-tree owners where none is
 * set, and the view becomes the content view. onNewIntent writes the state again, but only for a
 * non-blank id.
 */
package com.belvirix.solrotia;

import androidx.compose.runtime.SnapshotStateKt;
import H.d_2;
import androidx.compose.runtime.MutableState;

import image.AppContent;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;

import c.D_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;

import app.progress.f_2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import common.StringHelper;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MainActivity extends m_2 {
    public static final int DEFAULT_MODE;
    /**
     * Observable holder for the current push work id; it starts as null, onCreate always writes
     * it, and onNewIntent writes it only for non-blank ids.
     */
    public final MutableState pushWorkId = d_2.N(null, SnapshotStateKt.structuralEqualityPolicy());

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String stringExtra;
        String workId;
        // A null intent, a missing extra, or a value whose trimmed text is empty all fall through
        // to null, so blank ids are never stored.
        if (intent == null || (stringExtra = intent.getStringExtra("lk.push.workId")) == null
                || (workId = StringHelper.trim(stringExtra).toString()) == null || workId.length() <= 0) {
            workId = null;
        }
        // Written unconditionally, so a launch or recreation without the extra resets the state to
        // null.
        pushWorkId.setValue(workId);
        D_2 lightStyle = new D_2();
        D_2 darkStyle = new D_2();
        int scrimColor = n_2.a;
        View decorView = getWindow().getDecorView();
        // Pick the system bar implementation for the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        o_2 impl;
        if (sdkInt >= 30) {
            impl = new r_2();
        } else if (sdkInt >= 29) {
            impl = new q_2();
        } else if (sdkInt >= 28) {
            impl = new p_2();
        } else {
            impl = new o_2();
        }
        Window window = getWindow();
        impl.b(lightStyle, darkStyle, window, decorView, true, true);
        Window statusBarWindow = getWindow();
        impl.a(statusBarWindow);
        AppContent content = new AppContent(this, 1);
        // The same content lambda, bound to this activity through AppContent, is used on both the
        // reuse path and the new-view path below.
        kotlin.jvm.functions.Function2 contentLambda = new ComposableLambdaImpl(-1987200875, true, content);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        // Only the first child of android.R.id.content is checked, since an earlier content view
        // set through setContentView sits there.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // Reusing the existing view returns early, so owner registration and setContentView
            // are skipped on this path.
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentLambda);
            return;
        }
        // Passing null as the parent composition context lets the view resolve its parent from the
        // window it is attached to.
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(contentLambda);
        View decorViewRoot = getWindow().getDecorView();
        // Register this activity as view tree owner where none is set yet
        if (N_2.g(decorViewRoot) == null) {
            N_2.m(decorViewRoot, this);
        }
        if (N_2.h(decorViewRoot) == null) {
            // Each tag is set only when the lookup finds nothing, so owners already attached to
            // the decor view are kept.
            decorViewRoot.setTag(2131165368, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorViewRoot) == null) {
            decorViewRoot.setTag(2131165367, this);
        }
        setContentView(composeView, f_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this one rather than
        // the launch intent.
        setIntent(intent);
        // Unlike onCreate, the intent itself is not null-checked here.
        String stringExtra = intent.getStringExtra("lk.push.workId");
        String workId;
        if (stringExtra == null || (workId = StringHelper.trim(stringExtra).toString()) == null || workId.length() <= 0) {
            workId = null;
        }
        // A missing or blank extra leaves the earlier work id in place, rather than clearing it as
        // onCreate does.
        if (workId != null) {
            pushWorkId.setValue(workId);
        }
    }
}
