/*
 * Appends one string to the string set stored under the repository's entriesKey. create copies the
 * repository and item into a fresh instance that holds the preferences and completion. invoke runs
 * that instance's invokeSuspend at once; it reads the current set, treats a missing set as empty
 * and writes back the union. The body never suspends, so the edit finishes in a single call.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.media2.StoryboardRepository;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Edit block that adds one item to the stored string set.
public final class AddToSetWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The string added to the set. If it is already present, the stored contents stay the same,
    * because plus on a Set ignores duplicates.
    */
   public final String item;
   public final StoryboardRepository keys;
   /**
    * Holds the MutablePreferences that create received; invokeSuspend reads it.
    */
   public Object result;

   public AddToSetWriter(StoryboardRepository keys, String item, Continuation completion) {
      super(2, completion);
      this.keys = keys;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each invoke works on a new instance, so this object's result field is never overwritten.
      AddToSetWriter writer = new AddToSetWriter(this.keys, this.item, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((AddToSetWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the resume value carries a failure. invoke always passes Unit here, so nothing
      // is thrown on that path.
      ResultKt.throwOnFailure(outcome);
      MutablePreferences preferences = (MutablePreferences)this.result;
      Preferences.Key key = (Preferences.Key)this.keys.entriesKey;
      Set current = (Set)preferences.get(key);
      // An absent key reads as null. Starting from an empty set means the first add stores a
      // one-element set, e.g. null plus "a" gives {"a"}.
      if (current == null) {
         current = SetsKt.emptySet();
      }

      // plus builds a new set and leaves the stored one unmodified, and set then replaces the
      // value under the key.
      preferences.set(key, SetsKt.plus(current, this.item));
      return Unit.INSTANCE;
   }
}
