/*
 * Typed handle for the question-and-answer layout. It holds five public final references, one of
 * which is the included toolbar's binding, and the protected constructor sets each of them once.
 * Every inflate and bind overload ends at R.layout.activity_question_answer and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;
import com.view.WKWebView;

public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MTextView contactBtn;

  @NonNull
  public final MTextView stillNeedHelpTxt;

  /**
   * This is the binding of the included toolbar layout, not a view, and its views are reached
   * through its own fields.
   */
  @NonNull
  public final DesignToolbarGeneralBinding toolbarInclude;

  @NonNull
  public final MTextView vQuestion;

  /**
   * A web content view of type com.view.WKWebView, held by reference only.
   */
  @NonNull
  public final WKWebView webView;

  protected ActivityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView contactBtn, MTextView stillNeedHelpTxt, DesignToolbarGeneralBinding toolbarInclude,
      MTextView vQuestion, WKWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBtn = contactBtn;
    this.stillNeedHelpTxt = stillNeedHelpTxt;
    this.toolbarInclude = toolbarInclude;
    this.vQuestion = vQuestion;
    this.webView = webView;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the tree is added to root. A non-null root
   * with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_question_answer; the cast in the overload
   * below depends on that layout.
   */
  public static ActivityQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
  }
}
