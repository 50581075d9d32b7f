package com.ixvera.network.noHttp;

/**
 * A request that reached the server but ended with an error code of the app's own; ICallback
 * hands its code and message to onFail.
 */
public class ResultException extends RuntimeException {

    private final String errorCode;

    public ResultException(String errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
