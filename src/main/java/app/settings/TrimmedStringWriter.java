/*
 * Stores one string under a KeyPair's firstKey and a trimmed second string under its secondKey.
 * The second key is removed when the trimmed text is null or empty. create copies the owner and
 * both strings into an instance bound to the preferences, and invoke runs it; it returns Unit
 * without suspending. The first string is written as given, with no trimming.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.store.KeyPair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Edit block that stores the first string, and the trimmed second string or removes it when blank.
public final class TrimmedStringWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Despite its name, this is the value written to firstKey, not a key.
    */
   public final String key;
   public final KeyPair owner;
   /**
    * Optional text for secondKey; it may be null.
    */
   public final String value;
   public Object result;

   public TrimmedStringWriter(KeyPair owner, String key, String value, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Continuation create(Object result, Continuation completion) {
      String key = this.key;
      String value = this.value;
      TrimmedStringWriter writer = new TrimmedStringWriter(this.owner, key, value, completion);
      writer.result = result;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((TrimmedStringWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(outcome);
      MutablePreferences preferences = (MutablePreferences)this.result;
      preferences.set((Preferences.Key)this.owner.firstKey, this.key);
      String trimmed = this.value;
      if (trimmed != null) {
         // trim drops leading and trailing whitespace, e.g. "  ab " becomes "ab".
         trimmed = StringsKt.trim((CharSequence)trimmed).toString();
      } else {
         trimmed = null;
      }

      // A null input is folded into the empty string, so the length check below covers both cases.
      if (trimmed == null) {
         trimmed = "";
      }

      // Example: "   " trims to length 0 and removes secondKey, so blank input never leaves an
      // empty string stored.
      if (trimmed.length() == 0) {
         preferences.remove((Preferences.Key)this.owner.secondKey);
      } else {
         preferences.set((Preferences.Key)this.owner.secondKey, trimmed);
      }

      return Unit.INSTANCE;
   }
}
