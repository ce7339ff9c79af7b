/*
 * Deletes the two keys of a KeyPair, firstKey and then secondKey, from the preferences under edit.
 * create copies the KeyPair into a fresh instance that carries the preferences. invoke runs that
 * instance at once, and it returns Unit without suspending.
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

// Edit block that removes both keys of the pair.
public final class KeyPairRemover extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Source of the two keys; only the keys are read, not any values.
    */
   public final KeyPair prefs;
   public Object result;

   public KeyPairRemover(KeyPair prefs, Continuation completion) {
      super(2, completion);
      this.prefs = prefs;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      KeyPairRemover writer = new KeyPairRemover(this.prefs, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((KeyPairRemover)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failure carried by the resume value. invoke always passes Unit.
      ResultKt.throwOnFailure(outcome);
      MutablePreferences preferences = (MutablePreferences)this.result;
      // remove ignores a missing key, so running this twice gives the same result as running it
      // once.
      preferences.remove((Preferences.Key)this.prefs.firstKey);
      preferences.remove((Preferences.Key)this.prefs.secondKey);
      return Unit.INSTANCE;
   }
}
