/*
 * Dialog that hosts a date picker from the pickerview library inside its flTime container.
 * onCreate inflates the layout and calls initSelect, which builds and shows the picker with a
 * custom header holding a title, a finish button and a cancel button. date_time tracks the current
 * wheel position. Only the finish button passes it to the listener; close, cancel and the picker's
 * own dismissal just close the dialog.
 */
package com.ellafen.zdLive.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.DialogTimeSelectBinding;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimeSelectDialog extends Dialog {

    private OnTimeSelectListener listener;
    private DialogTimeSelectBinding mBinding;
    private Context context;
    /**
     * Holds the current pick; it starts 23 years before now and follows every wheel change.
     */
    private Date date_time;
    /**
     * Set only by the picker's onTimeSelect callback, so it stays null until that callback fires.
     */
    private View view_time;
    /**
     * When true, the picker shows only the year and month wheels; otherwise it shows year, month
     * and day.
     */
    private boolean hasDay;
    private String title;

    public TimeSelectDialog(Context context) {
        super(context, R.style.showDialog);
        this.context = context;
    }

    public TimeSelectDialog(Context context, boolean hasDay, String title) {
        super(context, R.style.showDialog);
        this.context = context;
        this.hasDay = hasDay;
        this.title = title;
    }

    public TimeSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected TimeSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_time_select, null, false);
        setContentView(mBinding.getRoot());

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStop();
                dismiss();
            }
        });
        initSelect();
    }

    private void initSelect() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 100 years ago to now, and the initial pick is 23 years
        // ago, so the default lies inside the range.
        startDate.add(Calendar.YEAR, -100);
        selectedDate.add(Calendar.YEAR, -23);
        // Seeded here so that pressing finish without scrolling still returns the initial date.
        date_time = selectedDate.getTime();
        // The setType flags follow pickerview's order of year, month, day, hour, minute and
        // second; hasDay true turns off the day wheel.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                date_time = date;
                view_time = v;
            }
        }).setLayoutRes(R.layout.dialog_time_select_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView ivFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                // With no title, the text from the layout stays.
                if (!TextUtils.isEmpty(title)) {
                    tvTitle.setText(title);
                }
                ivFinish.setOnClickListener(v1 -> {
                    onStop();
                    dismiss();
                    if (listener != null) {
                        // The listener is called after dismiss and receives date_time, not a
                        // result produced by the picker itself.
                        listener.onTimeSelect(date_time, view_time);
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onStop();
                        dismiss();
                    }
                });

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                date_time = date;
            }
        }).setDate(selectedDate)
                .setDecorView(mBinding.flTime)
                .setRangDate(startDate, Calendar.getInstance())
                .setType(hasDay ? new boolean[]{true, true, false, false, false, false} : new boolean[]{true, true, true, false, false, false})
                .build();
        // Dismissing the picker itself also closes the dialog.
        pvTime.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                onStop();
                dismiss();
            }
        });
        pvTime.show();
    }

    /**
     * Builds and shows a new picker. It reads mBinding, so call it only after onCreate has run,
     * that is, after show().
     */
    public void setTimeSelect() {
        initSelect();
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
