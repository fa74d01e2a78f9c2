/*
 * Holds one server reply (code, message and data), and getDataOrThrow turns any code other than
 * SUCCESS into an ApiException.
 */
package com.talleto.wifi.wireless.master.api;

/** The reply of every API call: code 200 with data, or another code with a message. */
public final class ApiResult<T> {
    public static final int SUCCESS = 200;

    private int code;

    private String msg;

    private T data;

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final T getData() {
        return this.data;
    }

    /** The data of a successful result; a failed one is raised as an ApiException. */
    public final T getDataOrThrow() {
        if (this.code != SUCCESS) {
            // A null message becomes an empty one; the data is not checked, so a 200 reply may
            // still give null.
            throw new ApiException(this.code, this.msg == null ? "" : this.msg);
        }
        return this.data;
    }
}
