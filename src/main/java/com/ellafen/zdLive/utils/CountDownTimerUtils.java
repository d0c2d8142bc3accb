package com.ellafen.zdLive.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.ellafen.zdLive.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    /**
     * Counts down 60 seconds in one-second steps.
     *
     * @param textView The TextView
     */
    public CountDownTimerUtils(TextView textView) {
        this(textView, 60000L, 1000L);
    }

    /**
     * @param textView          The TextView
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Shows whole seconds left, truncated, so 59,999 ms shows 59. The view stays disabled
        // until onFinish.
        mTextView.setText(millisUntilFinished / 1000 + mTextView.getContext().getString(R.string.sharemall_reacquire_verification_code));
    }

    @Override
    public void onFinish() {
        // Re-enabling lets the code be requested again.
        mTextView.setText(R.string.sharemall_get_verification_code);
        mTextView.setEnabled(true);
    }
}
