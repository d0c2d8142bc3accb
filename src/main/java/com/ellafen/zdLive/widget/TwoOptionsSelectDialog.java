/*
 * Dialog that hosts a two-column options picker inside its flTime container. ones fills the first
 * column, and twos holds the second column's entries for each first-column index. buildSelect
 * shows a new picker on each call. Wheel changes update the index fields, and the finish button
 * dismisses the dialog and reports those indices to the listener. Outside taps and the back key do
 * not close the picker.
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

import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.DialogTimeSelectBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class TwoOptionsSelectDialog extends Dialog {

    private OnOptionsSelectListener listener;
    private DialogTimeSelectBinding mBinding;
    /**
     * Replaced by the lists passed to the constructor, which are stored as given rather than
     * copied.
     */
    private List<String> ones = new ArrayList<>();
    private List<List<String>> twos = new ArrayList<>();
    private Context context;
    private String title;
    private int provinceIndex;
    private int cityIndex;
    /**
     * Not reset by buildSelect, so it keeps the last third index the picker reported.
     */
    private int areaIndex;
    /**
     * When true, the second column opens at index 4, so the first entry of twos needs at least
     * five items.
     */
    private boolean controlRight = false;

    /**
     * With this constructor, ones and twos stay empty and title is null.
     */
    public TwoOptionsSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TwoOptionsSelectDialog(Context context, OnOptionsSelectListener listener, List<String> ones, List<List<String>> twos, String title) {
        super(context, R.style.showDialog);
        this.context = context;
        this.title = title;
        this.listener = listener;
        this.ones = ones;
        this.twos = twos;
    }

    public TwoOptionsSelectDialog(Context context, OnOptionsSelectListener listener, List<String> ones, List<List<String>> twos, String title, Boolean b) {
        super(context, R.style.showDialog);
        this.context = context;
        this.title = title;
        this.listener = listener;
        this.ones = ones;
        this.twos = twos;
        this.controlRight = b;
    }

    protected TwoOptionsSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_time_select, null, false);
        setContentView(mBinding.getRoot());

        // Close only dismisses the dialog; the listener is not called.
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        buildSelect();
    }

    public void showSelect() {
        buildSelect();
    }

    private void buildSelect() {
        provinceIndex = 0;
        // Matches the preselection in setSelectOptions below, so finishing without scrolling
        // reports the row shown. For example, controlRight true reports 0 and 4 as the first two
        // indices.
        cityIndex = controlRight ? 4 : 0;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                provinceIndex = options1;
                cityIndex = options2;
                areaIndex = options3;
            }
        }).setLayoutRes(R.layout.dialog_two_options_select, v -> {
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            TextView iv_cancel = v.findViewById(R.id.iv_cancel);
            TextView tv_title = v.findViewById(R.id.tv_title);
            tv_title.setText(title);
            tv_finish.setOnClickListener(view -> {
                dismiss();
                if (listener != null) {
                    // Called after dismiss, with the stored indices and the finish button's view.
                    listener.onOptionsSelect(provinceIndex, cityIndex, areaIndex, view);
                }
            });
            iv_cancel.setOnClickListener(view -> dismiss());
        }).setContentTextSize(20)
                .setSelectOptions(0, controlRight?4:0)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        provinceIndex = options1;
                        cityIndex = options2;
                        areaIndex = options3;
                    }
                })
                .setDividerColor(Color.DKGRAY)
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOutSideCancelable(false)
                .setDecorView(mBinding.flTime)
                .build();
        pvOptions.setKeyBackCancelable(false);
        // Two lists give a two-level picker; the second column shows the list at the selected
        // first-column index.
        pvOptions.setPicker(ones, twos);
        pvOptions.show();
    }
}
