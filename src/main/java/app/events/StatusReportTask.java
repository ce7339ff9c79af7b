/*
 * Deferred task that, when run, posts one fixed report to the hub at owner.b.a.r, choosing its id
 * and payload object by type. Types 0 to 5 map to ids 1016, 1018, 1021, 1030, 1015 and 1017, and
 * any other type maps to 1019. Each constructor keeps only owner and a type fixed by its
 * signature. Only the Object-and-int form stores a type the caller chooses, which is the only way
 * to reach 3, 4 or the default.
 */
package app.events;

import B0.D_2;

import G1.B_2;
import G1.g_2;

import H1.c_2;
import H1.f_2;

import I1.j_2;

import O1.A_2;

import w1.q_2;

import z1.x_2;

public final class StatusReportTask implements Runnable {
    public final int type;
    public final j_2 owner;

    /**
     * Signature (owner, int, long) gives type 1; the int and long are not stored.
     */
    public StatusReportTask(j_2 owner, int flags, long timestamp) {
        type = 1;
        this.owner = owner;
    }

    /**
     * Reversed order (owner, long, int) gives type 2.
     */
    public StatusReportTask(j_2 owner, long timestamp, int flags) {
        type = 2;
        this.owner = owner;
    }

    /**
     * Primitive payloads match a numeric constructor first: (owner, 5L, 3) yields type 2, and an
     * int payload with an int type is ambiguous and does not compile, so pass a reference-typed
     * payload.
     */
    public StatusReportTask(j_2 owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
    }

    public StatusReportTask(j_2 owner, String tag, long timestamp, long duration) {
        type = 0;
        this.owner = owner;
    }

    public StatusReportTask(j_2 owner, q_2 format, g_2 config) {
        type = 5;
        this.owner = owner;
    }

    @Override
    public final void run() {
        j_2 owner = this.owner;
        int type = this.type;
        owner.getClass();
        switch (type) {
            case 0:
                {
                    int rangeId = x_2.a;
                    f_2 hub = owner.b.a.r;
                    hub.L(hub.K(), 1016, new c_2(14));
                    return;
                }
            case 1:
                {
                    int rangeId = x_2.a;
                    f_2 hub = owner.b.a.r;
                    // Types 1 and 2 build the first argument with hub.H on hub.d.f instead of
                    // hub.K().
                    hub.L(hub.H((A_2) hub.d.f), 1018, new D_2(29));
                    return;
                }
            case 2:
                {
                    int rangeId = x_2.a;
                    f_2 hub = owner.b.a.r;
                    hub.L(hub.H((A_2) hub.d.f), 1021, new c_2(5));
                    return;
                }
            case 3:
                {
                    int rangeId = x_2.a;
                    f_2 hub = owner.b.a.r;
                    hub.L(hub.K(), 1030, new D_2(20));
                    return;
                }
            case 4:
                {
                    int rangeId = x_2.a;
                    B_2 player = owner.b.a;
                    player.getClass();
                    f_2 hub = player.r;
                    hub.L(hub.K(), 1015, new c_2(11));
                    return;
                }
            case 5:
                {
                    int rangeId = x_2.a;
                    B_2 player = owner.b.a;
                    player.getClass();
                    f_2 hub = player.r;
                    hub.L(hub.K(), 1017, new c_2(8));
                    return;
                }
            default:
                {
                    int rangeId = x_2.a;
                    f_2 hub = owner.b.a.r;
                    hub.L(hub.K(), 1019, new D_2(28));
                    return;
                }
        }
    }
}
