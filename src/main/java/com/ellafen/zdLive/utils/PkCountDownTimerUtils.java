package com.ellafen.zdLive.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.ellafen.zdLive.ui.live.TipOptionDialog;

public class PkCountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Context context;
    private CountDownFinishListener listener;

    /**
     * @param textView          The TextView
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public PkCountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval, CountDownFinishListener listener) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.mTextView = textView;
        this.listener = listener;
    }

    /**
     * @param mTextView
     * @param millisInFuture The number of millis in the future from the call
     *                       to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                       is called.
     */
    public PkCountDownTimerUtils(Context context, TextView mTextView, long millisInFuture, CountDownFinishListener listener) {
        // Defaults to one tick per second.
        this(context, mTextView, millisInFuture, 1000, listener);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This window is 1 s wide, the same as the default interval, so normally a single tick
        // shows the one-minute warning dialog.
        if (61000 >= millisUntilFinished && millisUntilFinished >= 60000) {
            TipOptionDialog tipOptionDialog = new TipOptionDialog(context);
            tipOptionDialog.setMessage("直播pk限时5分钟，60s后未结束将自动关闭").setConFirmText("我知道了").show();
        }
        // The counter stays hidden until the last minute, then shows whole seconds, so 45,300 ms
        // shows 45.
        if (millisUntilFinished <= 60000) {
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setText(millisUntilFinished / 1000 + "");
        }
    }

    @Override
    public void onFinish() {
        // Hides the counter before notifying. The listener may be null.
        mTextView.setVisibility(View.GONE);
        if (listener != null) {
            listener.countDownFinish();
        }
    }

    public interface CountDownFinishListener {
        void countDownFinish();
    }
}
