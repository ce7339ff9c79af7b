/*
 * Suspension state for TaskRunner.execute, keeping the runner, the task input and the text between
 * suspension points.
 */
package app.billing;

public final class TaskRunContinuation extends y4.ContinuationImpl {
    public A.TaskRunner runner;
    public app.wechat.TaskInput input;
    public String text;
    public Object result;
    public int label;
    public final A.TaskRunner owner;

    public TaskRunContinuation(A.TaskRunner taskRunner, w4.Continuation continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters execute with a null input after setting the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
