/*
 * Bound function whose invoke casts its receiver to PhoneVerificationViewModel, launches a
 * LaunchSessionBody with an ImportTwoAction(9), and returns Unit without waiting.
 */
package app.editor.ui;

public final class LaunchSessionAction extends G4.a_2 implements kotlin.jvm.functions.Function0 {


    @Override
    public final Object invoke() {
        // Launch the coroutine body on the ViewModel's scope
        PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.a;
        V3.ImportTwoAction action2 = new V3.ImportTwoAction(9);
        R4.C_2.launch(androidx.lifecycle.N_2.k(viewModel), null, null, new app.editor.ui.LaunchSessionBody(viewModel, action2, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public LaunchSessionAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
