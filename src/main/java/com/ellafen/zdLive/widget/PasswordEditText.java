/*
 * Password field with a left hint icon and a right eye icon that switches between masked and plain
 * text. init sets up the icons, the masking and a toggle callback, and onTouchEvent runs that
 * callback when a touch falls on the right icon. The isShowPassword flag, the eye icon and the
 * transformation method change together.
 */
package com.ellafen.zdLive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.utils.DensityUtils;

/**
 * @describe 密码框
 */

public class PasswordEditText extends AppCompatEditText {

    private Drawable hintIcon = null;
    //密码隐藏/显示
    private Drawable passwordIcon = null;
    private boolean isShowPassword;

    public PasswordEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // Retrieve left drawable specified by XML attribute.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClearEditText, 0, 0);
        // Index 0 of the ClearEditText styleable; if the attribute is absent, no left icon is
        // shown.
        hintIcon = a.getDrawable(0);

        //获取密码隐藏/显示图标
        passwordIcon = ContextCompat.getDrawable(context, R.mipmap.ic_home_login_password_hide);

        // The field's height is fixed to the eye icon's intrinsic height.
        setHeight(passwordIcon.getIntrinsicHeight());

        // Set drawable bounds, display left and right icons
        setCompoundDrawablesWithIntrinsicBounds(hintIcon, null, passwordIcon, null);

        // Add padding between hint icon and hint text.
        setCompoundDrawablePadding(DensityUtils.dp2px(6));

        a.recycle();

        //默认隐藏密码
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        // 设置事件监听
        this.onClickListenerWithEditTextToolIcon = () -> {
            // 获取焦点
            requestFocus();

            //点击切换文字显示状态
            if (isShowPassword) {
                isShowPassword = false;
                //隐藏密码
                passwordIcon = ContextCompat.getDrawable(context, R.mipmap.ic_home_login_password_hide);
                setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShowPassword = true;
                //显示密码
                passwordIcon = ContextCompat.getDrawable(context, R.mipmap.ic_home_login_password_show);
                setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

            // passwordIcon now holds a new Drawable, so the compound drawables are set again;
            // otherwise the old icon would stay on screen.
            setCompoundDrawablesWithIntrinsicBounds(hintIcon, null, passwordIcon, null);

        };
    }

    /**
     * This null initializer runs before the constructor bodies call init, so the lambda stored by
     * init is kept.
     */
    private OnClickListenerWithEditTextToolIcon onClickListenerWithEditTextToolIcon = null;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //判断是否点击密码
        if ((event.getX() > getWidth() - passwordIcon.getIntrinsicWidth()) && (event.getX() < getWidth()) && (getCompoundDrawables()[2] != null)) {
            this.onClickListenerWithEditTextToolIcon.onClick();
            // Returning false on the down event keeps the rest of the gesture from this view, so
            // one tap toggles once and skips the normal text handling.
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public interface OnClickListenerWithEditTextToolIcon {
        void onClick();
    }

}
