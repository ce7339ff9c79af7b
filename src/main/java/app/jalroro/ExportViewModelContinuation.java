/*
 * Holds the resume state for TimelineViewModel.collectMediaUrls. invokeSuspend records the resumed
 * value in result, sets the top bit of labelBits, and calls collectMediaUrls again with this
 * object and a null second argument.
 */
package app.jalroro;

import java.util.List;

public final class ExportViewModelContinuation extends y4.c_2 {
    public TimelineViewModel owner;
    public String tag;
    public String text;
    public List items;
    public Object result;
    public int labelBits;
    public final TimelineViewModel outer;

    public ExportViewModelContinuation(TimelineViewModel timelineViewModel, y4.c_2 continuation) {
        super(continuation);
        this.outer = timelineViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return TimelineViewModel.collectMediaUrls(this.outer, null, this);
    }
}
