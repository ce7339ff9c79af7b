package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CoverIntentStore.loadAll; the sign bit of label marks a resumed call.
public final class SessionContinuation extends ContinuationImpl {
   public CoverIntentStore store;
   public Object result;
   public int label;
   public final CoverIntentStore host;

   public SessionContinuation(CoverIntentStore host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells loadAll this is a resume, so it continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.host.loadAll(this);
   }
}
