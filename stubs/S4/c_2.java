// Alias: kotlin.jvm.functions.Function1 (as its R8 bridge F4.c_2, invoke called as b) under the name S4.c_2 that app.download.http.DownloadFileContinuation gives its progress callback.
package S4;

public interface c_2 extends F4.c_2 {
}
