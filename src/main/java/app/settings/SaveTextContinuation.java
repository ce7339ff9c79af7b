/*
 * Keeps the store, key and entry of a saveRecord call across its suspension. On resume it
 * re-enters saveRecord with null arguments, so the method must read its inputs back from these
 * fields.
 */
package app.settings;

import app.cover.CoverIntentEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CoverIntentStore.saveRecord; the sign bit of label marks a resumed call.
public final class SaveTextContinuation extends ContinuationImpl {
   public CoverIntentStore store;
   public String key;
   public CoverIntentEntry value;
   public Object result;
   public int label;
   public final CoverIntentStore host;

   public SaveTextContinuation(CoverIntentStore host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.saveRecord((String)null, (CoverIntentEntry)null, this);
   }
}
