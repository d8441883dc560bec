package com.view.otpview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code entry box holding at most itemCount characters; the completion listener gets the code as
 * soon as that many have been entered.
 */
public class OtpView extends AppCompatEditText {

    private int itemCount;
    private int itemSpacing;
    private OnOtpCompletionListener otpCompletionListener;

    public interface OnOtpCompletionListener {
        void onOtpCompleted(String otp);
    }

    public OtpView(Context context) {
        super(context);
        setItemCount(4);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemCount(4);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemCount(4);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }

    public void setItemSpacing(int px) {
        itemSpacing = px;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
