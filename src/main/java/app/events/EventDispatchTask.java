/*
 * Deferred task that, when run, posts an event with id 26 built from its payload and sequence
 * through hub.L of the player reached via owner.b.a, and then calls player.l.e with id 26 and a
 * new D_2 when player.P is the payload.
 */
package app.events;

import B0.D_2;

import F2.e0_2;

import G1.B_2;

import H1.a_2;
import H1.f_2;

import I1.j_2;

import z1.x_2;

public final class EventDispatchTask implements Runnable {
    public final j_2 owner;
    public final Object payload;
    public final long sequence;

    public EventDispatchTask(j_2 owner, Object payload, long sequence) {
        this.owner = owner;
        this.payload = payload;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        j_2 owner = this.owner;
        owner.getClass();
        int rangeId = x_2.a;
        B_2 player = owner.b.a;
        f_2 hub = player.r;
        a_2 context = hub.K();
        long sequence = this.sequence;
        Object payload = this.payload;
        hub.L(context, 26, new e0_2(context, payload, sequence));
        // Reference comparison: an equal but distinct payload object does not trigger the second
        // call.
        if (player.P == payload) {
            D_2 callback = new D_2(16);
            player.l.e(26, callback);
        }
    }
}
