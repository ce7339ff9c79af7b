/*
 * Writes to one Boolean Compose state, the write chosen by caseIndex among thirty branches:
 * clearing to null, setting true or false directly, toggling, or delegating a false write to
 * InitCallback.setStateFlag or InitCallback.resetFlag. invoke performs the write and returns Unit,
 * and a() and execute() route to it, so callers through any of the three names get the same
 * effect.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

import app.init.InitCallback;
import app.jalroro.JalroRoStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagSetter implements Function0, F4.a_2 {

   /**
    * Values from 29 upward, and any negative value, reach the default branch, which writes false.
    */
   public final int caseIndex;
   /**
    * Holds a Boolean or null; the toggle branches need it non-null.
    */
   public final MutableState flag;

   public StateFlagSetter(MutableState flag, int caseIndex) {
      this.caseIndex = caseIndex;
      this.flag = flag;
   }

   /** The same write under the F4.a_2 name its Java callers invoke. */
   @Override
   public Object a() {
      return invoke();
   }

   /** The same write under the name the cover submit (WorkStateUpdater) runs it by. */
   public final void execute() {
      invoke();
   }

   public Unit invoke() {
      switch(this.caseIndex) {
         case 0:
            // Cases 0, 1 and 13 clear the flag to null rather than false.
            this.flag.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 1:
            this.flag.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 2:
            MutableState current = this.flag;
            // Unboxes the stored Boolean, so a null value throws NullPointerException; true
            // becomes false and false becomes true.
            current.setValue(((Boolean)current.getValue() == false) ? true : false);
            return Unit.INSTANCE;
         case 3:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 4:
            // Cases 4 and 5 pass false through InitCallback.setStateFlag instead of writing it
            // directly.
            InitCallback.setStateFlag(this.flag, false);
            return Unit.INSTANCE;
         case 5:
            InitCallback.setStateFlag(this.flag, false);
            return Unit.INSTANCE;
         case 6:
            // Cases 6 to 8 pass false to InitCallback.resetFlag.
            InitCallback.resetFlag(this.flag, false);
            return Unit.INSTANCE;
         case 7:
            InitCallback.resetFlag(this.flag, false);
            return Unit.INSTANCE;
         case 8:
            InitCallback.resetFlag(this.flag, false);
            return Unit.INSTANCE;
         case 9:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 10:
            MutableState toggled = this.flag;
            // This toggle reads through JalroRoStates.readFlag rather than casting the value
            // directly.
            toggled.setValue(!JalroRoStates.readFlag(toggled));

            return Unit.INSTANCE;
         case 11:
            toggled = this.flag;
            // Same toggle as case 2, with the same need for a non-null value.
            toggled.setValue((Boolean)toggled.getValue() == false);
            return Unit.INSTANCE;
         case 12:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 13:
            this.flag.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 14:
            // Only cases 14, 16, 20 and 26 write true directly.
            this.flag.setValue(true);
            return Unit.INSTANCE;
         case 15:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 16:
            this.flag.setValue(true);
            return Unit.INSTANCE;
         case 17:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 18:
            // Another cast-and-compare toggle; null again throws.
            this.flag.setValue((Boolean)this.flag.getValue() == false);

            return Unit.INSTANCE;
         case 19:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 20:
            this.flag.setValue(true);
            return Unit.INSTANCE;
         case 21:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 22:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 23:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 24:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 25:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 26:
            this.flag.setValue(true);
            return Unit.INSTANCE;
         case 27:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         case 28:
            this.flag.setValue(false);
            return Unit.INSTANCE;
         default:
            this.flag.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
