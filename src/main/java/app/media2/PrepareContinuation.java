/*
 * Keeps the suspended state of MediaDownloader.prepare. The named fields hold its locals across
 * suspension, result takes the resume value and label marks the resume point. invokeSuspend stores
 * the value, sets label's top bit and re-enters prepare with null arguments, so prepare must read
 * its inputs from these fields.
 */
package app.media2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.ComposeContent;
import kotlin.jvm.functions.Function1;
import runtime.ObjectRef;

public final class PrepareContinuation extends ContinuationImpl {

    public MediaDownloader savedDownloader;

    public File file;

    public Function1 callback;

    public String text;

    public ComposeContent content;

    public ObjectRef firstRef;

    public ObjectRef secondRef;

    public Throwable error;

    public int firstInt;

    public int secondInt;

    public int thirdInt;

    public Object result;

    public int label;

    public final MediaDownloader downloader;

    public PrepareContinuation(MediaDownloader downloader, ContinuationImpl continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.downloader.prepare(null, null, null, null, null, this);
    }
}
