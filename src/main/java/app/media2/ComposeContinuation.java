/*
 * Holds the suspended state of MediaDownloader.compose between suspension points. The saved fields
 * keep its locals, result takes the value it resumes with, and label records where to continue.
 * Resuming re-enters compose with this object and null arguments, so compose must read its inputs
 * from these fields.
 */
package app.media2;

import app.json.JsonWriter;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public Object savedFourth;

    public Object savedFifth;

    public JsonWriter font;

    public File firstFile;

    public File secondFile;

    public int firstInt;

    public int secondInt;

    public Object result;

    public int label;

    public final MediaDownloader downloader;

    public ComposeContinuation(MediaDownloader downloader, ContinuationImpl continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.downloader.compose(null, null, null, null, null, null, null, 0.0d, 0, 0, null, null, null, null, this);
    }
}
