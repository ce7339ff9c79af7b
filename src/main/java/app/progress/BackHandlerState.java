/*
 * Callback subclass that keeps one P_2 job, built from scope and onBack, and drives it through the
 * four superclass hooks. d(...) calls d() on the old job and, when enabled, replaces it with a new
 * one built with true; c(...) forwards each back event to the job's c object; b() reuses or
 * rebuilds the job before passing its c to I4.a_2.y; a() calls d() on the job. Both a() and b()
 * end by clearing the job's b flag.
 */
package app.progress;

import C.P_2;

import c.t_2;

public final class BackHandlerState extends t_2 {
    public W4.c_2 scope;
    public F4.e onBack;
    public P_2 job;

    @Override
    public final void a() {
        P_2 current = this.job;
        if (current != null) {
            current.d();
        }
        P_2 updated = this.job;
        if (updated == null) {
            return;
        }
        updated.b = false;
    }

    @Override
    public final void b() {
        P_2 current = this.job;
        // A job whose b flag is already false is discarded and rebuilt, so b() reuses only a job
        // that still has b set.
        if (current != null && !current.b) {
            current.d();
            this.job = null;
        }
        if (this.job == null) {
            // Built with false here, unlike the true passed in d(...).
            this.job = new P_2(this.scope, false, this.onBack, this);
        }
        P_2 started = this.job;
        if (started != null) {
            I4.a_2.y((T4.e) started.c);
        }
        P_2 updated = this.job;
        if (updated == null) {
            return;
        }
        updated.b = false;
    }

    @Override
    public final void c(androidx.activity.BackEventCompat backEvent) {
        super.c(backEvent);
        P_2 current = this.job;
        if (current != null) {
            ((T4.e) current.c).p(backEvent);
        }
    }

    @Override
    public final void d(androidx.activity.BackEventCompat backEvent) {
        super.d(backEvent);
        P_2 current = this.job;
        if (current != null) {
            current.d();
        }
        if (isEnabled()) {
            this.job = new P_2(this.scope, true, this.onBack, this);
        }
    }

    public BackHandlerState(boolean enabled) {
        super(enabled);
    }
}
