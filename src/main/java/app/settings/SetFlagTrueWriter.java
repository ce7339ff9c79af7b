/*
 * Writes true under NotificationPermissionStore's permissionKey within a preferences edit. create
 * makes a copy that keeps the owner and holds the MutablePreferences in result. invoke runs that
 * copy, whose invokeSuspend sets the key and returns Unit without suspending. The write is
 * unconditional, so repeating it leaves the same stored value.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Edit block that sets the permission key to true.
public final class SetFlagTrueWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * permissionKey is read from this owner when the block runs, not when it is built.
    */
   public final NotificationPermissionStore owner;
   public Object result;

   public SetFlagTrueWriter(NotificationPermissionStore owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SetFlagTrueWriter writer = new SetFlagTrueWriter(this.owner, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SetFlagTrueWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Any failure carried in the resume value is thrown before the write happens.
      ResultKt.throwOnFailure(outcome);
      ((MutablePreferences)this.result).set(this.owner.permissionKey, Boxing.boxBoolean(true));
      return Unit.INSTANCE;
   }
}
