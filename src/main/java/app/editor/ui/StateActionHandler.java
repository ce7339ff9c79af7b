/*
 * Restarts one of six composables with two captured values and a function, acting as a Function2
 * whose first argument is the composer; the second argument is never read. caseIndex decides both
 * the target and how first, second and third are cast, so a handler must be built with values of
 * the types its case expects.
 */
package app.editor.ui;

import android.support.v4.media.session.JalroRoScreens;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.billing.BillingUiState;
import app.login.LoginUiState;
import app.jalroro.JalroRoUiState;
import app.ui.compose.ComposeHelpersKt;
import app.widgets.CommonComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateActionHandler implements Function2 {

   /**
    * The two typed constructors fix 4 and 1; the general one takes any value, and anything other
    * than 0 to 4 reaches the phone input branch.
    */
   public final int caseIndex;
   public final Function first;
   public final Object second;
   public final Object third;

   /**
    * Both functions go to the retry screen, where first is passed before second.
    */
   public StateActionHandler(Function0 first, Function0 second, Modifier third, int flags) {
      this.caseIndex = 4;

      this.first = first;
      this.second = second;
      this.third = third;
   }

   public StateActionHandler(BillingUiState second, Function0 first, Modifier third, int flags) {
      this.caseIndex = 1;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Parameter order here is (second, third, first), not the field order.
    */
   public StateActionHandler(Object second, Object third, Function first, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.second = second;
      this.third = third;
      this.first = first;
   }


   /**
    * The parameter names shadow the fields, so this.first is the captured function, not the
    * composer argument.
    */
   public Object invoke(Object first, Object second) {
      ComposerImpl composer = (ComposerImpl)first;
      switch(this.caseIndex) {
         case 0:
            // third is a String here, unlike the Modifier it holds in cases 1 and 4.
            LoginScreens.showMainContent((PhoneVerificationViewModel)this.second, (String)this.third, (Function0)this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 1:
            CommonComposables.ResultStateContent((BillingUiState)this.second, (Function0)this.first, (Modifier)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
         case 2:
            JalroRoScreens.showReviewStep((JalroRoUiState)this.second, (Function3)this.third, (Function1)this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));

            return Unit.INSTANCE;
         case 3:
            JalroRoScreens.showLoginForm((LoginUiState)this.second, (Function1)this.third, (Function0)this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 4:
            ComposeHelpersKt.renderRetryScreen((Function0)this.first, (Function0)this.second, (Modifier)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            ComposeHelpersKt.renderPhoneInput((app.login.PhoneLoginState)this.second, (Function1)this.third, (Function0)this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));

            return Unit.INSTANCE;
      }
   }
}
