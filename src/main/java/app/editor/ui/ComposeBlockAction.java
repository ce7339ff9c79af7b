/*
 * Restarts one of two screen composables with the callbacks and state captured at construction,
 * acting as a two-argument function whose first argument is the Compose composer. The constructor
 * used fixes caseIndex: the PurchaseViewModel overload picks the purchase options screen, the
 * JalroRoUiState overload picks the state content screen, and invoke later casts state back to the
 * matching type.
 */
package app.editor.ui;

import android.support.v4.media.session.JalroRoScreens;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.music2.PurchaseViewModel;
import app.jalroro.JalroRoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockAction implements Function2 {

   /**
    * 0 means state holds a PurchaseViewModel and 1 a JalroRoUiState; invoke's default branch
    * handles 1.
    */
   public final int caseIndex;
   public final Function0<Unit> onBegin;
   public final Function0<Unit> onEnd;
   public final Function0<Unit> onRetry;
   public final Function1 start;
   public final Function0<Unit> onCancel;
   public final Function1 stop;
   /**
    * Typed as Object so both overloads can share it; the cast in invoke relies on caseIndex
    * matching the constructor that stored it.
    */
   public final Object state;

   public ComposeBlockAction(Function0<Unit> onBegin, Function0<Unit> onEnd, Function0<Unit> onRetry, Function1 start, Function0<Unit> onCancel, Function1 stop, PurchaseViewModel state, int flags) {


      this.caseIndex = 0;

      this.onBegin = onBegin;
      this.onEnd = onEnd;
      this.onRetry = onRetry;
      this.start = start;
      this.onCancel = onCancel;
      this.stop = stop;
      this.state = state;
   }
   public ComposeBlockAction(JalroRoUiState state, Function0<Unit> onBegin, Function1 start, Function0<Unit> onEnd, Function1 stop, Function0<Unit> onRetry, Function0<Unit> onCancel, int flags) {

      this.caseIndex = 1;

      this.state = state;
      this.onBegin = onBegin;
      this.start = start;
      this.onEnd = onEnd;
      this.stop = stop;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
   }

   public Object invoke(Object first, Object second) {
      ComposerImpl composer = (ComposerImpl)first;
      // The second argument is never read, and both branches pass updateChangedFlags(1) as the
      // change flags.
      switch(this.caseIndex) {
         case 0:
            // Fields go out in each target's own parameter order, which differs between the
            // branches, e.g. start is fourth here but third below.
            LoginScreens.showPurchaseOptions(this.onBegin, this.onEnd, this.onRetry, this.start, this.onCancel, this.stop, (PurchaseViewModel)this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            JalroRoScreens.showStateContent((JalroRoUiState)this.state, this.onBegin, this.start, this.onEnd, this.stop, this.onRetry, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
