package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Stand-in for utilcode's SpanUtils: builds a styled text part by part and sets it on a TextView.
 * The style setters apply to the part appended last.
 */
public final class SpanUtils {
    private final TextView view;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    private SpanUtils(TextView view) {
        this.view = view;
    }

    /** A builder whose result goes to the given view. */
    public static SpanUtils ꨅ(TextView view) {
        return new SpanUtils(view);
    }

    /** Appends a part. */
    public SpanUtils ꨟ(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    /** Foreground colour of the last part. */
    public SpanUtils ꪝ(int color) {
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Bold last part. */
    public SpanUtils ꤹ() {
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Creates the text and sets it on the view. */
    public SpannableStringBuilder ꩠ() {
        view.setText(builder);
        return builder;
    }
}
