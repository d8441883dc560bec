package com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class MSwitchButton extends SwitchCompat {

    /**
     * CompoundButton has no getter for its listener, so it is kept here to restore after a silent
     * change.
     */
    private OnCheckedChangeListener checkedChangeListener;

    public MSwitchButton(Context context) {
        super(context);
    }

    public MSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Sets the state without calling the change listener (used to restore a stored value).
     */
    public void setCheckedNoEvent(boolean checked) {
        // Detach, set, reattach: setChecked would otherwise call the listener. The same listener,
        // even null, is put back.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(checkedChangeListener);
    }
}
