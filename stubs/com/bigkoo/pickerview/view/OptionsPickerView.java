// 替身（代替 Android-PickerView 选择器库的三级联动选项选择器）：自定义布局下面是三列可点选的文字，
// 点一项即选中它，后面的列随之换成它的下级并回到第一项；选中的位置变了（含调用方设定的）就报给 OnOptionsSelectChangeListener。
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {

    /**
     * This view never calls selectListener from the builder, unlike the library, which passes the
     * chosen positions to it from returnData when the user confirms.
     */
    private final OptionsPickerBuilder options;
    private final LinearLayout root;
    private final LinearLayout[] columns = new LinearLayout[3];
    private final int[] selected = new int[3];
    private boolean keyBackCancelable = true;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        Context context = options.context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.outSideColor);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(Color.WHITE);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        for (int i = 0; i < columns.length; i++) {
            ScrollView scroll = new ScrollView(context);
            columns[i] = new LinearLayout(context);
            columns[i].setOrientation(LinearLayout.VERTICAL);
            scroll.addView(columns[i]);
            wheels.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (options.outSideCancelable) {
            // Any click that reaches root dismisses, even on blank wheel space or on non-clickable
            // parts of the custom layout; the library closes only on taps outside the content.
            root.setOnClickListener(v -> dismiss());
        }
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyBackCancelable && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    /** 放入各列的选项，先选中构建器 setSelectOptions 给的位置 */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        System.arraycopy(options.selectOptions, 0, selected, 0, selected.length);
        changed();
    }

    /** 第一列选中 option1，后面的列回到第一项 */
    public void setSelectOptions(int option1) {
        select(0, option1);
    }

    public void show() {
        // With no decorView nothing is shown here, whereas the library falls back to the Activity
        // window's decor view.
        if (root.getParent() == null && options.decorView != null) {
            options.decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.requestFocus();
        }
    }

    public void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private void select(int column, int index) {
        selected[column] = index;
        for (int i = column + 1; i < selected.length; i++) {
            selected[i] = 0;
        }
        changed();
    }

    /** 重画各列并报出选中的位置 */
    private void changed() {
        refresh();
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    private void refresh() {
        List<T> second = child(options2, selected[0]);
        List<List<T>> thirds = child(options3, selected[0]);
        fill(0, options1);
        fill(1, second);
        fill(2, child(thirds, selected[1]));
    }

    private static <E> E child(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private void fill(int column, List<T> items) {
        LinearLayout list = columns[column];
        list.removeAllViews();
        for (int i = 0; items != null && i < items.size(); i++) {
            TextView text = new TextView(list.getContext());
            // Items are shown by toString only; the library uses getPickerViewText for
            // IPickerViewData items.
            text.setText(String.valueOf(items.get(i)));
            text.setTextSize(options.contentTextSize);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 12, 0, 12);
            boolean isSelected = i == selected[column];
            text.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
            text.setBackgroundColor(isSelected ? options.dividerColor : Color.TRANSPARENT);
            int index = i;
            text.setOnClickListener(v -> select(column, index));
            list.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
