/*
 * Sets the boolean under a FlagKeys holder's flagKey to true in the preferences being edited.
 * create binds a fresh copy to the MutablePreferences and completion, and invoke runs it
 * immediately; it completes without suspending. There is no branch, so running it on a flag that
 * is already true writes true again.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.flags.FlagKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Edit block that sets the holder's flag key to true.
public final class SaveTrueFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holder of the key; only its flagKey is read.
    */
   public final FlagKeys key;
   public Object result;

   public SaveTrueFlagWriter(FlagKeys key, Continuation completion) {
      super(2, completion);
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SaveTrueFlagWriter writer = new SaveTrueFlagWriter(this.key, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SaveTrueFlagWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows any failure in the resume value. invoke always passes Unit.
      ResultKt.throwOnFailure(outcome);
      ((MutablePreferences)this.result).set((Preferences.Key)this.key.flagKey, Boxing.boxBoolean(true));
      return Unit.INSTANCE;
   }
}
