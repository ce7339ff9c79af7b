/*
 * Zeroes lastActionTime on a PurchaseViewModel and then runs a follow-up action, returning Unit.
 */
package app.editor.ui;

import app.music2.PurchaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetThenInvokeAction implements Function0 {

   /**
    * All three branches behave the same, so any value gives the same result.
    */
   public final int caseIndex;
   public final PurchaseViewModel target;
   public final Function0 next;

   public ResetThenInvokeAction(PurchaseViewModel target, Function0 next, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.next = next;
   }

   // Every variant clears the stored time before running the follow-up action
   public Unit invoke() {
      switch(this.caseIndex) {
         case 0:
            // The reset comes first, so next already sees lastActionTime as 0.
            this.target.lastActionTime = 0L;
            this.next.invoke();
            return Unit.INSTANCE;
         case 1:
            this.target.lastActionTime = 0L;
            this.next.invoke();
            return Unit.INSTANCE;
         default:
            this.target.lastActionTime = 0L;
            this.next.invoke();
            return Unit.INSTANCE;
      }
   }
}
