/*
 * Shows a privacy notice dialog whose text has two tappable ranges and a pair of yes/no buttons,
 * and reports each choice to a listener supplied by the caller. The constructor stores the context
 * and listener and then builds the whole UI at once, so the dialog is ready to show as soon as it
 * exists. Both buttons dismiss the dialog before calling the listener.
 */
package com.ellafen.zdLive.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.DialogPrivacyBinding;

public class PrivacyDialog extends Dialog {

    private Context context;

    /**
     * Every callback receives the context the dialog was built with, not the view that was tapped.
     */
    public interface DialogClickListener {
        void clickYes(Context context);

        void clickNo(Context context);

        void clickRegister(Context context);

        void clickPrivacy(Context context);
    }

    private DialogClickListener listener;

    public PrivacyDialog(@NonNull Context context, DialogClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // The context must be assigned before this call because initUI inflates the layout from it
        // at once.
        initUI();
    }

    private void initUI() {
        DialogPrivacyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_privacy, null, false);
        SpannableString spannableString = new SpannableString(getContext().getResources().getString(R.string.text_privacy2));
        // The first link covers characters 4 to 9 of text_privacy2, since the end offset 10 is
        // exclusive. If the string is ever shorter than 17 characters, setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Only the first link drops its underline; the second keeps the default link
                // drawing.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                listener.clickRegister(context);
            }
        }, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
            }

            @Override
            public void onClick(@NonNull View widget) {
                listener.clickPrivacy(context);
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannableString);
        // Without LinkMovementMethod, taps on the ClickableSpans never reach their onClick.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvNo.setOnClickListener(v -> {
            // The dialog is dismissed first, so the listener can open other screens without this
            // dialog on top.
            dismiss();
            listener.clickNo(context);
        });
        binding.tvYes.setOnClickListener(v -> {
            dismiss();
            listener.clickYes(context);
        });
        setContentView(binding.getRoot());
    }
}
