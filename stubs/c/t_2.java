// Bridge: androidx.activity.OnBackPressedCallback under the name the decompiled callbacks extend (a cancelled, b pressed, c progressed, d started).
package c;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public void a() {
    }

    public abstract void b();

    public void c(BackEventCompat backEvent) {
    }

    public void d(BackEventCompat backEvent) {
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(backEvent);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(backEvent);
    }
}
