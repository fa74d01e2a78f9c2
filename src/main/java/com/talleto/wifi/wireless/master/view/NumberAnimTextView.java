/*
 * Each setNumberString call builds its own 0-to-1 ValueAnimator over the current duration. Every
 * frame interpolates between the two BigDecimals and rounds half up. The end callback puts the
 * target string back and then calls the listener. The text is always shown plus postfix, so either
 * part can change on its own.
 */
package com.talleto.wifi.wireless.master.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A TextView that counts its number from one value to another, with a postfix, and then tells its
 * end listener. The numbers show as many decimals as the given strings have.
 */
public final class NumberAnimTextView extends AppCompatTextView {
    /**
     * In milliseconds; set it before setNumberString, which reads it when the animator is built.
     */
    private long duration = 1000;
    private String postfix = "";
    /**
     * The last number shown, so a new postfix can be appended to it.
     */
    private String shown = "";
    private OnEndLisenter onEndLisenter;

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
        setText(shown + postfix);
    }

    public void setOnEndLisenter(OnEndLisenter onEndLisenter) {
        this.onEndLisenter = onEndLisenter;
    }

    /** Counts from the first number to the second over the duration; the last text is the second as given. */
    public void setNumberString(String from, String to) {
        // Both strings must be plain decimals; anything else throws NumberFormatException here.
        BigDecimal start = new BigDecimal(from);
        BigDecimal end = new BigDecimal(to);
        BigDecimal span = end.subtract(start);
        // "0" and "12.5" give scale 1, so fraction 0.5 gives 0 + 12.5 × 0.5 = 6.25, shown rounded
        // half up as 6.3.
        int scale = Math.max(start.scale(), end.scale());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> show(start.add(span.multiply(
                BigDecimal.valueOf(animation.getAnimatedFraction()))).setScale(scale, RoundingMode.HALF_UP).toPlainString()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The text exactly as given, so any rounding in the last frame is replaced.
                show(to);
                if (onEndLisenter != null) {
                    onEndLisenter.onEnd();
                }
            }
        });
        animator.start();
    }

    private void show(String number) {
        shown = number;
        setText(number + postfix);
    }

    /** Told once when the count has reached its end. */
    public interface OnEndLisenter {
        void onEnd();
    }
}
