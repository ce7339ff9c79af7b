package app.settings;

import app.store.KeyPair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of KeyPair.load; the sign bit of label marks a resumed call.
public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final KeyPair host;

   public FlowCollectContinuation(KeyPair host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells load this is a resume, so it continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.host.load(this);
   }
}
