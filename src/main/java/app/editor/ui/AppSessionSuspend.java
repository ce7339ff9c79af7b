/*
 * Builds an AppSession from a consent flag, a phone number and a PhoneGateState, as a
 * three-argument suspend lambda that returns without suspending. Each invoke creates a fresh
 * instance, copies the arguments into its fields and runs invokeSuspend at once.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppSessionSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean consented;
    public String phoneNumber;
    public PhoneGateState session;

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.S(result);
        final boolean consented = this.consented;
        final String phoneNumber = this.phoneNumber;
        final PhoneGateState session = this.session;
        boolean noPhone;
        // A null, empty or whitespace-only number counts as no phone; for example " " gives
        // loggedIn false and phoneVerified FALSE.
        if (phoneNumber != null && !StringsKt.isBlank(phoneNumber)) {
            noPhone = false;
        } else {
            noPhone = true;
        }
        boolean loggedIn = !noPhone;
        // The gate's verified and error values are used only when its token equals the number; a
        // different token leaves phoneVerified null and error false. The generation checks only
        // the token match, and session is read there even without a phone, so it must not be null.
        return new AppSession(consented, loggedIn,
                noPhone ? Boolean.FALSE : Intrinsics.areEqual(session.token, phoneNumber) ? session.verified : null,
                !noPhone && Intrinsics.areEqual(session.token, phoneNumber) && session.error,
                Intrinsics.areEqual(session.token, phoneNumber) ? session.generation : 0L);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The unboxing cast means a null first argument throws.
        boolean consented = (Boolean) p1;
        String phoneNumber = (String) p2;
        PhoneGateState session = (PhoneGateState) p3;
        Continuation completion = (Continuation) p4;
        AppSessionSuspend appSessionSuspend = new AppSessionSuspend(4, completion);
        appSessionSuspend.consented = consented;
        appSessionSuspend.phoneNumber = phoneNumber;
        appSessionSuspend.session = session;
        return appSessionSuspend.invokeSuspend(Unit.INSTANCE);
    }

    public AppSessionSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
