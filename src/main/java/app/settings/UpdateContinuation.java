/*
 * Carries the StoryboardRepository and step label of a suspended StoryboardRepository.update call.
 * On resume it saves the result and calls update with itself, so the method jumps back to the
 * saved step instead of starting over.
 */
package app.settings;

import app.media2.StoryboardRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of StoryboardRepository.update; the sign bit of label marks a resumed call.
public final class UpdateContinuation extends ContinuationImpl {
   public StoryboardRepository repository;
   public Object result;
   public int label;
   public final StoryboardRepository host;

   public UpdateContinuation(StoryboardRepository host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.update(this);
   }
}
