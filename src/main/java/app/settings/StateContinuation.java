/*
 * Keeps the NotificationPermissionStore across a suspension inside isPermissionAsked, along with
 * the resume result and step label. On resume it calls isPermissionAsked again with itself, so the
 * method continues at the saved step.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of NotificationPermissionStore.isPermissionAsked; the sign bit of label marks a resumed call.
public final class StateContinuation extends ContinuationImpl {
   public NotificationPermissionStore store;
   public Object result;
   public int label;
   public final NotificationPermissionStore host;

   public StateContinuation(NotificationPermissionStore host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.isPermissionAsked(this);
   }
}
