/*
 * Persists a map from string to CoverIntentEntry as one JSON string under the CoverIntentStore's
 * key. create binds a copy holding the same map and store to the preferences. invokeSuspend then
 * drops the key when the map is empty; otherwise it encodes the map with the store's Json instance
 * and writes the text. Readers therefore find the key absent, not an empty JSON object, when
 * nothing is stored.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.cover.CoverIntentEntry;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

// Edit block that stores the map as JSON, or removes the key when the map is empty.
public final class MapPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   /**
    * The map captured at construction. Its iteration order sets the member order in the encoded
    * JSON.
    */
   public final LinkedHashMap values;
   /**
    * Provides both the preference key and the Json configuration used for encoding.
    */
   public final CoverIntentStore host;

   public MapPreferenceWriter(LinkedHashMap values, CoverIntentStore host, Continuation completion) {
      super(2, completion);
      this.values = values;
      this.host = host;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MapPreferenceWriter writer = new MapPreferenceWriter(this.values, this.host, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((MapPreferenceWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(outcome);
      MutablePreferences preferences = (MutablePreferences)this.result;
      Map entries = this.values;
      boolean empty = entries.isEmpty();
      Preferences.Key key = this.host.key;
      // Example: an empty map removes the key instead of storing "{}".
      if (empty) {
         preferences.remove(key);
      } else {
         Json json = this.host.store;
         // Map keys are encoded as JSON member names and values with CoverIntentEntry's
         // serializer. A map with one entry becomes an object with one member named by its key.
         preferences.set(key, json.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, CoverIntentEntry.Companion.serializer()), entries));
      }

      return Unit.INSTANCE;
   }
}
