package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CoverIntentStore.getRecord; the sign bit of label marks a resumed call.
public final class SaveStringContinuation extends ContinuationImpl {
   public String key;
   public Object result;
   public int label;
   public final CoverIntentStore host;

   public SaveStringContinuation(CoverIntentStore host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells getRecord this is a resume; the saved key field replaces the
      // null argument.
      this.label |= Integer.MIN_VALUE;
      return this.host.getRecord((String)null, this);
   }
}
