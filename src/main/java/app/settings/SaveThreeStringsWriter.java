/*
 * Writes three strings into the PreferenceStore's year, month and original keys and removes its
 * retry-count key in the same block. A caller can build one instance without a completion. create
 * then makes a copy per run, bound to the MutablePreferences and completion, and invoke runs that
 * copy's invokeSuspend, which finishes without suspending. Because the removal sits in the same
 * block, any earlier retry count is gone once new strings are saved.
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

// Edit block that stores three strings and removes the fourth key.
public final class SaveThreeStringsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String first;
   public final PreferenceStore keys;
   public final String second;
   public final String third;
   public Object result;

   public SaveThreeStringsWriter(PreferenceStore keys, String first, String second, String third, Continuation completion) {
      super(2, completion);
      this.keys = keys;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /** The edit block as a Kotlin caller builds it (no completion yet). */
   public SaveThreeStringsWriter(PreferenceStore keys, String first, String second, String third) {
      // A null completion works here because create supplies the real one before invokeSuspend
      // runs.
      this(keys, first, second, third, null);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create copies the captured strings, not the result, so each run gets its own preferences
      // reference.
      String third = this.third;
      PreferenceStore keys = this.keys;
      String first = this.first;
      String second = this.second;
      SaveThreeStringsWriter writer = new SaveThreeStringsWriter(keys, first, second, third, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SaveThreeStringsWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(outcome);
      MutablePreferences preferences = (MutablePreferences)this.result;
      // first goes under yearKey, second under monthKey and third under originalKey. Swapping
      // arguments at the call site swaps the stored values.
      preferences.set((Preferences.Key)this.keys.yearKey, this.first);
      preferences.set((Preferences.Key)this.keys.monthKey, this.second);
      preferences.set((Preferences.Key)this.keys.originalKey, this.third);
      // Every save clears the retry count, so a reader of retryCountKey finds it absent after any
      // new save.
      preferences.remove((Preferences.Key)this.keys.retryCountKey);
      return Unit.INSTANCE;
   }
}
