/*
 * Makes an EditText with an optional left hint icon and a right clear icon, both read from the
 * ClearEditText styleable. onTextChanged shows the clear icon while there is text and removes it
 * when the text is empty. onTouchEvent detects a tap released over that icon and runs a built-in
 * action that clears focus and text.
 */
package com.ellafen.zdLive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.utils.DensityUtils;

public class ClearEditText extends AppCompatEditText {
    private Drawable hintIcon = null;
    private Drawable clearIcon = null;

    private OnClickListenerWithEditTextToolIcon onClickListenerWithEditTextToolIcon = null;

    /**
     * Skips init, so both icons stay null and the clear action is never set; the null check in
     * onTouchEvent keeps it from being called.
     */
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Index 0 gives the left hint icon and index 1 gives the clear icon; either one may be
        // absent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClearEditText,
                0, 0);
        // index 0: left hint icon, index 1: clear icon
        hintIcon = typedArray.getDrawable(0);
        clearIcon = typedArray.getDrawable(1);
        // The view height is matched to the clear icon so the icon fits without changing the
        // layout.
        if (clearIcon != null)
            setHeight(clearIcon.getIntrinsicHeight());

        setCompoundDrawablesWithIntrinsicBounds(hintIcon, null, null, null);
        setCompoundDrawablePadding(DensityUtils.dp2px(6.0F));

        typedArray.recycle();
        onClickListenerWithEditTextToolIcon = () -> {
            clearFocus();
            setText("");
        };
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Counts only a release inside the rightmost clear-icon width while the icon is shown;
            // for example, width 300 and icon width 48 accept an x between 252 and 300.
            if (null != clearIcon && event.getX() > getWidth() - clearIcon.getIntrinsicWidth() &&
                    event.getX() < getWidth() && null != getCompoundDrawables()[2]) {
                onClickListenerWithEditTextToolIcon.onClick();
                // Returns without calling super, so the tap that clears the field is not handled
                // as a normal edit touch.
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Adds the icon only when none is present, so typing more characters does not reset the
        // drawables again.
        if (text.length() > 0 && null == getCompoundDrawables()[2]) {
            if (null != clearIcon)
                setCompoundDrawablesWithIntrinsicBounds(hintIcon, null, clearIcon, null);
        }
        // Removes the clear icon when the text becomes empty and keeps the hint icon on the left.
        if (text.length() == 0 && null != getCompoundDrawables()[2] && null != clearIcon) {
            setCompoundDrawablesWithIntrinsicBounds(hintIcon, null, null, null);
        }
    }

    public interface OnClickListenerWithEditTextToolIcon {
        void onClick();
    }
}
