package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Binding for R.layout.fragment_edit_profile: first name, last name, email and description
 * boxes (editbox_form_design_nw), the country and mobile boxes (editbox_form_design_1) with the
 * country image and drop-down, and the update button (a ripple layout).
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditboxFormDesign1Binding countryBox;

  @NonNull
  public final AppCompatImageView countryDropDownImg;

  @NonNull
  public final AppCompatImageView countryImg;

  @NonNull
  public final EditboxFormDesignNwBinding emailBox;

  @NonNull
  public final EditboxFormDesignNwBinding fNameBox;

  @NonNull
  public final EditboxFormDesignNwBinding lNameBox;

  @NonNull
  public final EditboxFormDesign1Binding mobileBox;

  @NonNull
  public final MTextView mobileBoxHTxt;

  @NonNull
  public final EditboxFormDesignNwBinding profileDescriptionEditBox;

  @NonNull
  public final View updateBtn;

  /**
   * The four EditboxFormDesignNwBinding and two EditboxFormDesign1Binding fields hold bindings of
   * included layouts, not views. Each field is set once, here.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditboxFormDesign1Binding countryBox, AppCompatImageView countryDropDownImg, AppCompatImageView countryImg, EditboxFormDesignNwBinding emailBox, EditboxFormDesignNwBinding fNameBox, EditboxFormDesignNwBinding lNameBox, EditboxFormDesign1Binding mobileBox, MTextView mobileBoxHTxt, EditboxFormDesignNwBinding profileDescriptionEditBox, View updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryBox = countryBox;
    this.countryDropDownImg = countryDropDownImg;
    this.countryImg = countryImg;
    this.emailBox = emailBox;
    this.fNameBox = fNameBox;
    this.lNameBox = lNameBox;
    this.mobileBox = mobileBox;
    this.mobileBoxHTxt = mobileBoxHTxt;
    this.profileDescriptionEditBox = profileDescriptionEditBox;
    this.updateBtn = updateBtn;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component, and the non-deprecated overloads route here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is never attached.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of a fragment_edit_profile layout.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so that the binding is made for fragment_edit_profile, and the cast
   * relies on that.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
