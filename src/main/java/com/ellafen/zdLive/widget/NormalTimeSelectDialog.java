/*
 * A Dialog that embeds a date, or date-and-time, wheel picker in its own layout and reports the
 * chosen Date through an OnTimeSelectListener. onCreate inflates the layout and calls initSelect,
 * which builds the picker into mBinding.flTime with its own finish, cancel and title views. The
 * picker callbacks keep date_time current. The finish button dismisses the dialog and passes
 * date_time and view_time to the listener. title and isHMS must be set before initSelect runs,
 * while listener is read only when finish is tapped.
 */
package com.ellafen.zdLive.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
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

public class NormalTimeSelectDialog extends Dialog {

    private DialogTimeSelectBinding mBinding;
    /**
     * Starts as the current time at build, so tapping finish without scrolling reports that
     * moment; both picker callbacks update it.
     */
    private Date date_time;
    /**
     * Set only by the builder's select callback, and null until that callback fires.
     */
    private View view_time;
    private boolean isHMS = false;     //true有时分秒 默认没有

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence). It only
     * stores the text for tv_title and does not change the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    private String title;


    public NormalTimeSelectDialog(@NonNull Context context) {
        super(context, R.style.showDialog);
        this.context = context;
    }

    public NormalTimeSelectDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public NormalTimeSelectDialog(@NonNull Context context, boolean isHMS) {
        super(context, R.style.showDialog);
        this.context = context;
        this.isHMS = isHMS;
    }

    protected NormalTimeSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private OnTimeSelectListener listener;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_time_select,null,false);
        setContentView(mBinding.getRoot());
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStop();
                dismiss();
            }
        });
        // Runs after setContentView because initSelect puts the picker inside mBinding.flTime.
        initSelect();
    }

    private void initSelect() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        //设置系统时间的10年后
        Calendar endDate = Calendar.getInstance();
        // This is the upper bound. setRangDate gets a fresh current time as the lower bound, so
        // the range runs from now to ten years ahead.
        endDate.add(Calendar.YEAR,10);

        selectedDate.add(Calendar.YEAR, 0);
        date_time = selectedDate.getTime();
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                date_time = date;
                view_time = v;
            }
        }).setLayoutRes(R.layout.dialog_time_select_options, new CustomListener() {

            @Override
            public void customLayout(View view) {
                final TextView tvFinish = (TextView) view.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) view.findViewById(R.id.iv_cancel);
                final TextView tv_title=(TextView)view.findViewById(R.id.tv_title);
                tv_title.setText(title);
                tvFinish.setOnClickListener(v -> {
                    onStop();
                    dismiss();
                    if (listener!=null){
                        listener.onTimeSelect(date_time, view_time);
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
        }).setDate(selectedDate).setDecorView(mBinding.flTime) // 非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setRangDate(Calendar.getInstance(), endDate);

        // The flags are year, month, day, hour, minute and second; without isHMS only the first
        // three are on.
        if (!isHMS) {
            pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        } else {
            pickerBuilder.setType(new boolean[]{true, true, true, true, true, true});
        }

        TimePickerView pickerView = pickerBuilder.build();
        // When the picker is dismissed the dialog closes too, so neither stays open without the
        // other.
        pickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                onStop();
                dismiss();
            }
        });

        pickerView.show();
    }


    /**
     * 初始化设置时间
     */
    public void setTimeSelect() {
        initSelect();
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
