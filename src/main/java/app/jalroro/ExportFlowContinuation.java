/*
 * Holds the resume state for JalroRoViewModel2.pollVideoWorkState. invokeSuspend stores the
 * resumed value in result, sets the top bit of labelBits, and calls pollVideoWorkState again with
 * this object and a null second argument.
 */
package app.jalroro;

public final class ExportFlowContinuation extends y4.c_2 {
    public JalroRoViewModel2 owner;
    public String label;
    public G4.t_2 ref;
    public Object result;
    public int labelBits;
    public final JalroRoViewModel2 outer;

    public ExportFlowContinuation(JalroRoViewModel2 jalroRoViewModel2, y4.c_2 continuation) {
        super(continuation);
        this.outer = jalroRoViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return JalroRoViewModel2.pollVideoWorkState(this.outer, null, this);
    }
}
