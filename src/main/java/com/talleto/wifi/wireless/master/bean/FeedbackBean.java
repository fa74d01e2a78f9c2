/*
 * Carries the feedback text that RemoteDataSource.getFeedResult sends; the text is fixed at
 * construction.
 */
package com.talleto.wifi.wireless.master.bean;

/** Request body of a feedback: the text the user wrote. */
public final class FeedbackBean {

    private final String content;

    public FeedbackBean(String content) {
        this.content = content;
    }
}
