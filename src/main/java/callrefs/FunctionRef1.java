/*
 * Runs a one-argument method reference, chosen by its index, against the text handler of a
 * LoginViewModel or a ChooserState. It casts the bound receiver and the argument to the types that
 * case expects, and every call returns Unit.
 */
package callrefs;

import app.login.ChooserState;
import app.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument view model methods taking the typed text (viewModel::method);
 * index picks the method, the receiver is the bound view model.
 */
public final class FunctionRef1 extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        // receiver is the bound object kept by FunctionReferenceImpl; a receiver of another type
        // fails the cast with ClassCastException.
        Object receiver = this.receiver;
        switch (index) {
            case 5:
                ((LoginViewModel) receiver).onEmailChange((String) text);
                break;
            case 6:
                ((LoginViewModel) receiver).onCodeChange((String) text);
                break;
            case 7:
                ((ChooserState) receiver).onPhoneChange((String) text);
                break;
            case 8:
                ((ChooserState) receiver).onCodeChange((String) text);
                break;
            default:
                // Only indexes 5 to 8 are handled; any other throws, so index 4 gives the message
                // "No method reference 4".
                throw new IllegalStateException("No method reference " + index);
        }
        return Unit.INSTANCE;
    }
}
