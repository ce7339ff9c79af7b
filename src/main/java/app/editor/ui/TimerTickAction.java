/*
 * Each invoke hands a new ExpiryCheck, built from the same view model and the timestamp fixed at
 * construction, to R4.C_2.launch together with the view model's scope, and returns Unit.
 */
package app.editor.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class TimerTickAction implements Function0<Unit> {

   public final PhoneVerificationViewModel viewModel;
   /**
    * Fixed per instance, so repeated calls reuse the same value.
    */
   public final long timestampMillis;

   public TimerTickAction(PhoneVerificationViewModel viewModel, long timestampMillis) {
      this.viewModel = viewModel;
      this.timestampMillis = timestampMillis;
   }

   public Unit invoke() {
      PhoneVerificationViewModel vm = this.viewModel;
      R4.C_2.launch(ViewModelKt.getViewModelScope(vm), null, null, new ExpiryCheck(vm, this.timestampMillis, null), 3);
      return Unit.INSTANCE;
   }
}
