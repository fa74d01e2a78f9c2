/*
 * A runtime exception that carries a numeric code and a message, both of which can be changed
 * after construction.
 */
package com.talleto.wifi.wireless.master.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends RuntimeException {


    private int code;


    private String message;

    public ApiException(int code, String message) {
        // super() stores no message, so getMessage is overridden to return the field instead.
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public void setMessage(String message) {
        // A null message is rejected here, just as in the constructor.
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
