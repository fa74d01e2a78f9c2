package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.talleto.wifi.wireless.master.R;

/**
 * Stand-in for Lottie's LottieAnimationView. It renders no animation file: it shows a plain
 * placeholder and plays its progress from 0 to 1 over a fixed time, telling the update listeners
 * as Lottie does. The layout attribute lottie_autoPlay starts it on creation.
 */
public class LottieAnimationView extends ImageView {
    /** How long one play takes, in ms (a real animation's length comes from its file). */
    private static final long DURATION = 3000;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new ColorDrawable(0xFF90CAF9));
        // This stub fixes the duration at 3000 ms, and its setAnimation ignores the asset name.
        // Lottie loads the named asset and takes the duration from its composition.
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LottieAnimationView);
        boolean autoPlay = a.getBoolean(R.styleable.LottieAnimationView_lottie_autoPlay, false);
        a.recycle();
        if (autoPlay) {
            playAnimation();
        }
    }

    /** The animation asset to play: the placeholder shows no file, so the name is not used. */
    public void setAnimation(String assetName) {
    }

    /** Plays from the start. */
    public void playAnimation() {
        animator.start();
    }

    /** Adds a listener that is told each frame; its animated fraction is the progress. */
    public void addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }
}
