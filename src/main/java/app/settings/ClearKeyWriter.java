/*
 * Deletes the string set under the repository's entriesKey. A fresh instance from create holds the
 * MutablePreferences in result. invoke runs invokeSuspend on it once; that removes the key and
 * returns Unit without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.media2.StoryboardRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Edit block that removes the repository's string-set key.
public final class ClearKeyWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StoryboardRepository keys;
   /**
    * create sets this to the preferences being edited. It stays null on an instance that was only
    * constructed.
    */
   public Object result;

   public ClearKeyWriter(StoryboardRepository keys, Continuation completion) {
      super(2, completion);
      this.keys = keys;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ClearKeyWriter writer = new ClearKeyWriter(this.keys, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((ClearKeyWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(outcome);
      ((MutablePreferences)this.result).remove((Preferences.Key)this.keys.entriesKey);
      // After this removal, AddToSetWriter on the same key starts again from an empty set.
      return Unit.INSTANCE;
   }
}
