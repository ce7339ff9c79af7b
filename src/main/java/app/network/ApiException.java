/*
 * Runtime exception that pairs a parsed ErrorInfo with the Retrofit HttpException that caused it.
 */
package app.network;

import retrofit2.HttpException;

public final class ApiException extends RuntimeException {
    public final ErrorInfo info;

    public ApiException(ErrorInfo info, HttpException cause) {
        super(cause);
        this.info = info;
    }
}
