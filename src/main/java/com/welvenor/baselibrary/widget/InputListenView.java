/*
 * Enables a view only while every watched EditText has text and customJudge returns true,
 * rechecking after each text change.
 */
package com.welvenor.baselibrary.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * 输入监听：所有输入框都有内容且 customJudge 成立时，按钮才可用
 */
public class InputListenView implements TextWatcher {

    private final View view;
    private final EditText[] editTexts;

    public InputListenView(View view, EditText... editTexts) {
        this.view = view;
        this.editTexts = editTexts;
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
        }
        // The first check runs inside this constructor, so a subclass's customJudge runs before
        // that subclass's own fields are assigned.
        check();
    }

    /**
     * 子类可加的其他条件
     */
    public boolean customJudge() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        check();
    }

    private void check() {
        boolean filled = true;
        for (EditText editText : editTexts) {
            // Whitespace counts as text; with no EditTexts passed, customJudge alone decides.
            if (TextUtils.isEmpty(editText.getText())) {
                filled = false;
                break;
            }
        }
        // customJudge is re-evaluated only on text changes, so other state it reads takes effect
        // only after the next edit.
        view.setEnabled(filled && customJudge());
    }
}
