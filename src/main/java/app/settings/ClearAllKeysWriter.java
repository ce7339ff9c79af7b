/*
 * Removes the year, month, original and retry-count keys of a PreferenceStore from the preferences
 * passed in. create binds a fresh copy to the MutablePreferences and completion. invoke runs that
 * copy straight away, and its invokeSuspend performs the four removals without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Edit block that removes all four keys of the store.
public final class ClearAllKeysWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Supplies the four Preferences.Key values; only the keys are read here.
    */
   public final PreferenceStore keys;
   public Object result;

   public ClearAllKeysWriter(PreferenceStore keys, Continuation completion) {
      super(2, completion);
      this.keys = keys;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ClearAllKeysWriter writer = new ClearAllKeysWriter(this.keys, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((ClearAllKeysWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Throws if the resume value carries an exception. invoke passes Unit, so normally nothing
      // is thrown.
      ResultKt.throwOnFailure(outcome);
      MutablePreferences preferences = (MutablePreferences)this.result;
      // Removing an absent key does nothing, so this can run on a store where these keys were
      // never written.
      preferences.remove((Preferences.Key)this.keys.yearKey);
      preferences.remove((Preferences.Key)this.keys.monthKey);
      preferences.remove((Preferences.Key)this.keys.originalKey);
      preferences.remove((Preferences.Key)this.keys.retryCountKey);
      return Unit.INSTANCE;
   }
}
