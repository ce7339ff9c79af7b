/*
 * Keeps the store and kind of an isPromptAcknowledged call across its suspension, along with the
 * resume result and step label.
 */
package app.settings;

import com.belvirix.solrotia.core.push.LongRunningTaskNotice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of NotificationPermissionStore.isPromptAcknowledged; the sign bit of label marks a resumed call.
public final class NoticeKindContinuation extends ContinuationImpl {
   public NotificationPermissionStore store;
   public LongRunningTaskNotice.Kind kind;
   public Object result;
   public int label;
   public final NotificationPermissionStore host;

   public NoticeKindContinuation(NotificationPermissionStore host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null for the kind, so the method has to read the kind back from the kind
      // field saved before suspending.
      return this.host.isPromptAcknowledged((LongRunningTaskNotice.Kind)null, this);
   }
}
