/*
 * Makes the bus messages: each getInstance call returns a new wrapper, and receivers compare
 * message against the words they know.
 */
package com.talleto.wifi.wireless.master.bean;

/** An EventBus message: one word that tells the screens what happened. */
public final class MessageWrap {
    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
