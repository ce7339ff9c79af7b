/*
 * Restarts one of five composables that each take a text and a click action, acting as a Function2
 * whose first argument is the composer and whose second is never read. caseIndex picks the target,
 * with any value outside 0 to 3 reaching ImageCard.
 */
package app.editor.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.storyboard.GenerateComposables;
import app.init.InitCallback;
import app.widgets.CommonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionHandler implements Function2 {
   public final int caseIndex;
   public final String text;
   public final Function0<Unit> action;
   /**
    * Combined with 1 on every restart, so the low bit is always set: count 6 passes 7 to
    * updateChangedFlags, and count 7 stays 7.
    */
   public final int count;

   /**
    * caseIndex comes last, after the three values forwarded to the target.
    */
   public TextActionHandler(String text, Function0<Unit> action, int count, int caseIndex) {

      this.caseIndex = caseIndex;
      this.text = text;
      this.action = action;
      this.count = count;
   }

   public Object invoke(Object first, Object second) {
      ComposerImpl composer = (ComposerImpl)first;
      switch(this.caseIndex) {
         case 0:
            LoginScreens.showPurchaseScreen(this.text, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;

         case 1:
            InitCallback.bindClick(this.text, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
         case 2:
            CommonComposables.SettingsRow(this.text, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
         case 3:
            GenerateComposables.ClickableLabel(this.text, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
         default:
            GenerateComposables.ImageCard(this.text, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
      }
   }
}
