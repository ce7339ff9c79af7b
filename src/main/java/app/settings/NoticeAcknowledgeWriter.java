/*
 * Records that the notification prompt for one LongRunningTaskNotice kind was acknowledged. It
 * writes true to a boolean key built from the kind's name. create binds a copy holding the owner
 * and kind to the preferences, and invokeSuspend derives the key and sets it without suspending.
 * Each kind gets its own key, so acknowledging one leaves the others untouched.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.belvirix.solrotia.core.push.LongRunningTaskNotice;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Edit block that marks the notification prompt of one notice kind as acknowledged.
public final class NoticeAcknowledgeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LongRunningTaskNotice.Kind kind;
   /**
    * Kept only so create can copy it; invokeSuspend does not read it.
    */
   public final NotificationPermissionStore owner;
   public Object result;

   public NoticeAcknowledgeWriter(NotificationPermissionStore owner, LongRunningTaskNotice.Kind kind, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NoticeAcknowledgeWriter writer = new NoticeAcknowledgeWriter(this.owner, this.kind, completion);
      writer.result = value;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((NoticeAcknowledgeWriter)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(outcome);
      MutablePreferences preferences = (MutablePreferences)this.result;
      String kindName = this.kind.name().toLowerCase(Locale.ROOT);
      // Example: a constant named FOO_BAR gives the key notification_prompt_acknowledged_foo_bar.
      // Renaming a constant therefore changes the key, and the flag stored under the old key is no
      // longer read here.
      Preferences.Key key = PreferencesKeys.booleanKey("notification_prompt_acknowledged_".concat(kindName));
      // Only true is ever written; this block cannot clear the flag.
      preferences.set(key, Boxing.boxBoolean(true));
      return Unit.INSTANCE;
   }
}
