package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of SettingsFlow.emit; the sign bit of label marks a resumed call.
public final class ConsentReadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsFlow host;

   public ConsentReadContinuation(SettingsFlow host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells emit this is a resume, so it clears the bit and continues from
      // the saved label.
      this.label |= Integer.MIN_VALUE;
      // The null value is ignored on resume; emit reads its progress from this continuation.
      return this.host.emit(null, this);
   }
}
