/*
 * Keeps the saved state of an in-progress MediaLoader.load call and re-enters load with itself
 * when resumed.
 */
package app.media2;

public final class SuspendContinuation extends y4.c_2 {
    public String key;
    public F4.c_2 transform;
    public F4.e step;
    public Object result;
    public int label;
    public final MediaLoader owner;

    public SuspendContinuation(MediaLoader mediaLoader, y4.c_2 continuation) {
        super(continuation);
        this.owner = mediaLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws F2.J_2 {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
