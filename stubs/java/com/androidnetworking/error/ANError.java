// A small stand-in for the networking library's error type, written for this project.
package com.androidnetworking.error;

public class ANError extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;
    private final String errorBody;

    /** A failure without an HTTP response (I/O, bad URL, unreadable body). */
    public ANError(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.errorCode = 0;
        this.errorBody = null;
    }

    /** An HTTP response outside 2xx. */
    public ANError(int errorCode, String errorBody) {
        super(errorBody);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    /** The HTTP status code, 0 when there was no HTTP response. */
    public int getErrorCode() {
        return errorCode;
    }

    /** The response body text, or null when there was no HTTP response. */
    public String getErrorBody() {
        return errorBody;
    }
}
