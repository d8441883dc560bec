package com.alert;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

/**
 * Describes one alert for Alert.show: either a message alert (title, content, negative and
 * positive buttons, OK when no positive is given) or a dialog built from a data binding layout.
 */
public class AlertBuilder {

    /**
     * Only message alerts call this. A binding-layout alert has no dialog buttons, so it is never
     * called there.
     */
    public interface OnButtonClickListener {
        void onButtonClick(Alert.ClickType clickType, AlertBox alertBox);
    }

    public interface OnInstancePreparedListener {
        void onInstancePrepared(AlertBox alertBox);
    }

    /**
     * Called twice per alert: PRE_VISIBLE just before show, and VISIBLE right after show and
     * setLayout.
     */
    public interface OnVisibilityListener {
        void onVisibility(Alert.Visibility visibility, AlertBox alertBox);
    }

    String title;
    String content;
    String negative;
    String positive;
    OnButtonClickListener buttonClickListener;
    OnInstancePreparedListener instancePreparedListener;
    OnVisibilityListener visibilityListener;
    Class<? extends ViewDataBinding> bindingClass;
    /**
     * Set only by withLayout, so width and height are applied when given, even when they are zero.
     */
    boolean hasLayout;
    int width;
    int height;
    Drawable backgroundDrawable;

    public static AlertBuilder get() {
        return new AlertBuilder();
    }

    public AlertBuilder title(String title) {
        this.title = title;
        return this;
    }

    public AlertBuilder content(String content) {
        this.content = content;
        return this;
    }

    public AlertBuilder negative(String negative) {
        this.negative = negative;
        return this;
    }

    public AlertBuilder positive(String positive) {
        this.positive = positive;
        return this;
    }

    public AlertBuilder onButtonClick(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

    public AlertBuilder onInstancePrepared(OnInstancePreparedListener listener) {
        this.instancePreparedListener = listener;
        return this;
    }

    /**
     * With a binding class, Alert ignores title, content, negative and positive; the layout brings
     * its own controls.
     */
    public AlertBuilder withViewDataBinding(Class<? extends ViewDataBinding> bindingClass) {
        this.bindingClass = bindingClass;
        return this;
    }

    /**
     * Values go to the dialog window's setLayout, so window size constants such as MATCH_PARENT
     * work as well as pixels.
     */
    public AlertBuilder withLayout(int width, int height) {
        this.hasLayout = true;
        this.width = width;
        this.height = height;
        return this;
    }

    public AlertBuilder withBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        return this;
    }

    public AlertBuilder onVisibility(OnVisibilityListener listener) {
        this.visibilityListener = listener;
        return this;
    }
}
