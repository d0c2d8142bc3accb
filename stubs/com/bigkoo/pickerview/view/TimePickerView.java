// 替身（代替 Android-PickerView 选择器库的时间选择器）：自定义布局下面是 setType 打开的年、月、日（时、分、秒）
// 几列可点选的数字，只列出 setRangDate 范围内的值；点一项即选中它（日子超出当月天数时取月末），
// 把新的时间报给 OnTimeSelectChangeListener。点空白处或返回键关掉它。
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    /**
     * This view never calls selectListener from the builder; the library hands it the chosen Date
     * from returnData when the user confirms.
     */
    private final TimePickerBuilder options;
    private final LinearLayout root;
    private final LinearLayout[] columns = new LinearLayout[FIELDS.length];
    private final Calendar selected;
    private OnDismissListener dismissListener;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        selected = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            custom.setClickable(true);
            root.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(Color.WHITE);
        wheels.setClickable(true);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type[i]) {
                ScrollView scroll = new ScrollView(context);
                columns[i] = new LinearLayout(context);
                columns[i].setOrientation(LinearLayout.VERTICAL);
                scroll.addView(columns[i]);
                wheels.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
        // Tapping outside always dismisses here; the library's builder has setOutSideCancelable to
        // turn that off.
        root.setOnClickListener(v -> dismiss());
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return false;
        });
        keepInRange();
        refresh();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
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
            if (dismissListener != null) {
                dismissListener.onDismiss(this);
            }
        }
    }

    private void select(int column, int value) {
        if (FIELDS[column] == Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, value);
        } else {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[column], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        keepInRange();
        refresh();
        if (options.changeListener != null) {
            options.changeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    private void keepInRange() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        } else if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** 某列可选的值：本身的上下限，前面各列与范围端点相同时再收到端点为止 */
    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = field == Calendar.YEAR ? 1900 : selected.getActualMinimum(field);
            int max = field == Calendar.YEAR ? 2100 : selected.getActualMaximum(field);
            if (options.startDate != null && sameBefore(options.startDate, i)) {
                min = Math.max(min, options.startDate.get(field));
            }
            if (options.endDate != null && sameBefore(options.endDate, i)) {
                max = Math.min(max, options.endDate.get(field));
            }
            columns[i].removeAllViews();
            for (int value = min; value <= max; value++) {
                TextView text = new TextView(root.getContext());
                text.setText((field == Calendar.MONTH ? value + 1 : value) + UNITS[i]);
                text.setGravity(Gravity.CENTER);
                text.setPadding(0, 12, 0, 12);
                boolean isSelected = value == selected.get(field);
                text.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
                text.setBackgroundColor(isSelected ? Color.DKGRAY : Color.TRANSPARENT);
                int column = i, chosen = value;
                text.setOnClickListener(v -> select(column, chosen));
                columns[i].addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /** 前面各列（更大的单位）都与 bound 相同 */
    private boolean sameBefore(Calendar bound, int column) {
        for (int i = 0; i < column; i++) {
            if (bound.get(FIELDS[i]) != selected.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }
}
