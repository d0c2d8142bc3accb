/*
 * A Dialog that embeds a single wheel of strings in its own layout and reports the chosen position
 * through an OnOptionsSelectListener. onCreate inflates the layout and calls buildSelect, which
 * builds the picker into mBinding.flTime with custom finish, cancel and title views and preselects
 * an entry based on sex. Both picker callbacks write provinceIndex, cityIndex and areaIndex. The
 * finish button dismisses the dialog and passes the three to the listener. sex must be set before
 * buildSelect runs to change the preselection.
 */
package com.ellafen.zdLive.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class OneOptionsSelectDialog extends Dialog {

    private DialogTimeSelectBinding mBinding;
    /**
     * All three are forwarded to the listener as the picker last reported them, or as buildSelect
     * preselected them. Each starts at 0.
     */
    private int provinceIndex, cityIndex, areaIndex;


    public OneOptionsSelectDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only this constructor sets listener, datas and title.
     */
    public OneOptionsSelectDialog(@NonNull Context context, OnOptionsSelectListener listener,List<String> datas,String title) {
        super(context, R.style.showDialog);
        this.context = context;
        this.listener = listener;
        this.datas=datas;
        this.title=title;
    }

    protected OneOptionsSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private OnOptionsSelectListener listener;
    private String title;
    private Context context;
    /**
     * Starts empty, so with the other constructors an empty list goes to setPicker.
     */
    private List<String> datas=new ArrayList<>();
    /**
     * Read only in buildSelect: 2 preselects the second entry, and any other value preselects the
     * first.
     */
    public int sex=1;
    public void setSex(int sex){
        this.sex=sex;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_time_select,null,false);
        setContentView(mBinding.getRoot());
        // Closes without calling the listener.
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        buildSelect();

    }

    /**
     * 显示选择器
     */
    public void showSelect() {
        // Builds a new picker into mBinding.flTime, so it depends on onCreate having run first.
        buildSelect();
    }

    private void buildSelect() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                provinceIndex = options1;
                cityIndex = options2;
                areaIndex = options3;
            }
        })
                .setLayoutRes(R.layout.dialog_one_options_select, layoutRes -> {
                    final TextView tvFinish = (TextView) layoutRes.findViewById(R.id.tv_finish);
                    final TextView tvCancel = (TextView) layoutRes.findViewById(R.id.iv_cancel);
                    final TextView tv_title = (TextView) layoutRes.findViewById(R.id.tv_title);
                    tv_title.setText(title);
                    tvFinish.setOnClickListener(v -> {
                        dismiss();
                        if (listener != null) {
                            listener.onOptionsSelect(provinceIndex, cityIndex, areaIndex, v);
                        }
                    });
                    tvCancel.setOnClickListener(v -> dismiss());
                })
                .setDividerColor(Color.DKGRAY).setContentTextSize(20)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        provinceIndex = options1;
                        cityIndex = options2;
                        areaIndex = options3;
                    }
                })
                .setDecorView(mBinding.flTime) // 非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setOutSideColor(0x00000000)//弹窗外背景色 设置全透明
                .setOutSideCancelable(false)//是否允许点击屏幕或物理返回键关闭
                .build();
        // The picker ignores outside taps and the back key, so it is left through its finish and
        // cancel views or the dialog's close view.
        pickerView.setKeyBackCancelable(false);//系统返回按键监听屏蔽掉
        // A single list is passed, so options1, stored as provinceIndex, is the position in datas.
        pickerView.setPicker(datas);
        // provinceIndex is set along with the wheel so that finishing without scrolling still
        // reports the preselected position; with sex 2 the listener gets 1.
        if (sex==2){
            pickerView.setSelectOptions(1);
            provinceIndex = 1;
        }else{
            pickerView.setSelectOptions(0);
            provinceIndex = 0;
        }
        pickerView.show();
    }
}
