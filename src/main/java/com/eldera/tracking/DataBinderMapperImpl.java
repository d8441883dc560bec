/*
 * Maps layout resource ids and root-view tag strings to the data-binding classes for this app's
 * layouts, so the data-binding runtime can build the right binding for an inflated view. A static
 * SparseIntArray turns each R.layout id into an internal number from 1 to 56. getDataBinder
 * switches on that number, checks the root view's tag string and constructs the matching
 * BindingImpl. A second table, loaded on first use, maps the same tag strings back to R.layout ids
 * for getLayoutId, and a one-entry table turns binding-resource id 0 into "_all".
 * collectDependencies names two further mappers, and since all tables are static, every instance
 * of this class behaves the same.
 */
package com.eldera.tracking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.databinding.ActivityAppLoginBindingImpl;
import com.eldera.tracking.databinding.ActivityAppRestrictedBindingImpl;
import com.eldera.tracking.databinding.ActivityChattingWindowBindingImpl;
import com.eldera.tracking.databinding.ActivityContactUsBindingImpl;
import com.eldera.tracking.databinding.ActivityDashboardBindingImpl;
import com.eldera.tracking.databinding.ActivityDeleteAccountBindingImpl;
import com.eldera.tracking.databinding.ActivityEmailStageBindingImpl;
import com.eldera.tracking.databinding.ActivityForgotPasswordBindingImpl;
import com.eldera.tracking.databinding.ActivityHelp23ProBindingImpl;
import com.eldera.tracking.databinding.ActivityLauncherBindingImpl;
import com.eldera.tracking.databinding.ActivityManageAccountBindingImpl;
import com.eldera.tracking.databinding.ActivityMobileStageBindingImpl;
import com.eldera.tracking.databinding.ActivityMyProfileBindingImpl;
import com.eldera.tracking.databinding.ActivityMyProfileNewBindingImpl;
import com.eldera.tracking.databinding.ActivityNameStageBindingImpl;
import com.eldera.tracking.databinding.ActivityNotificationBindingImpl;
import com.eldera.tracking.databinding.ActivityNotificationDetailsBindingImpl;
import com.eldera.tracking.databinding.ActivityPairBindingImpl;
import com.eldera.tracking.databinding.ActivityPasswordStageBindingImpl;
import com.eldera.tracking.databinding.ActivityQuestionAnswerBindingImpl;
import com.eldera.tracking.databinding.ActivityStaticPageBindingImpl;
import com.eldera.tracking.databinding.ActivitySupportBindingImpl;
import com.eldera.tracking.databinding.ActivityVerifyInfoBindingImpl;
import com.eldera.tracking.databinding.BottomBarBindingImpl;
import com.eldera.tracking.databinding.ChangePassowordLayoutBindingImpl;
import com.eldera.tracking.databinding.DesginHelpDialogBindingImpl;
import com.eldera.tracking.databinding.DesignBottomInfoBindingImpl;
import com.eldera.tracking.databinding.DesignNoPermissionDialogBindingImpl;
import com.eldera.tracking.databinding.DesignSocketDisconnectViewBindingImpl;
import com.eldera.tracking.databinding.DesignToolbarGeneralBindingImpl;
import com.eldera.tracking.databinding.DialogFilterBindingImpl;
import com.eldera.tracking.databinding.DialogImgFilterBindingImpl;
import com.eldera.tracking.databinding.DialogProgressUpdateBindingImpl;
import com.eldera.tracking.databinding.DialogVerificationMethodBindingImpl;
import com.eldera.tracking.databinding.EditboxFormDesign1BindingImpl;
import com.eldera.tracking.databinding.EditboxFormDesignBindingImpl;
import com.eldera.tracking.databinding.EditboxFormDesignNwBindingImpl;
import com.eldera.tracking.databinding.FooterListBindingImpl;
import com.eldera.tracking.databinding.FragmentDevicePermissionListBindingImpl;
import com.eldera.tracking.databinding.FragmentDeviceSetupCompleteBindingImpl;
import com.eldera.tracking.databinding.FragmentEditProfileBindingImpl;
import com.eldera.tracking.databinding.FragmentNotificationBindingImpl;
import com.eldera.tracking.databinding.FragmentPermissionsInfoBindingImpl;
import com.eldera.tracking.databinding.ImgAdapterBindingImpl;
import com.eldera.tracking.databinding.ItemDesignCategoryHelpBindingImpl;
import com.eldera.tracking.databinding.ItemDesignCategoryHelpTitleBindingImpl;
import com.eldera.tracking.databinding.ItemImageListDesignBindingImpl;
import com.eldera.tracking.databinding.ItemListDesignBindingImpl;
import com.eldera.tracking.databinding.ItemNotificationViewBindingImpl;
import com.eldera.tracking.databinding.ItemTrackAnyUserBindingImpl;
import com.eldera.tracking.databinding.LayoutSessionLoaderViewBindingImpl;
import com.eldera.tracking.databinding.NotificationPermissionLayoutBindingImpl;
import com.eldera.tracking.databinding.PermissionSuccessDialogBindingImpl;
import com.eldera.tracking.databinding.SocketDisconnectSnackViewBindingImpl;
import com.eldera.tracking.databinding.TabLayoutDesign23BindingImpl;
import com.eldera.tracking.databinding.ToolbarType1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Each public method reads only the static tables below, so an instance
 * can be created and used without any setup call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 56 with no gaps, one per layout. 0 stays unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". Adding a layout needs four things kept in step: the next number here, a put in
   * the static block, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPLOGIN = 1;

  private static final int LAYOUT_ACTIVITYAPPRESTRICTED = 2;

  private static final int LAYOUT_ACTIVITYCHATTINGWINDOW = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYEMAILSTAGE = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYHELP23PRO = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYMOBILESTAGE = 12;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYMYPROFILENEW = 14;

  private static final int LAYOUT_ACTIVITYNAMESTAGE = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPAIR = 18;

  private static final int LAYOUT_ACTIVITYPASSWORDSTAGE = 19;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 20;

  private static final int LAYOUT_ACTIVITYSTATICPAGE = 21;

  private static final int LAYOUT_ACTIVITYSUPPORT = 22;

  private static final int LAYOUT_ACTIVITYVERIFYINFO = 23;

  /**
   * From 24 on, the numbers cover layouts that are not named as activities. The switch treats them
   * exactly like the activity layouts, so this grouping has no effect on lookup.
   */
  private static final int LAYOUT_BOTTOMBAR = 24;

  private static final int LAYOUT_CHANGEPASSOWORDLAYOUT = 25;

  private static final int LAYOUT_DESGINHELPDIALOG = 26;

  private static final int LAYOUT_DESIGNBOTTOMINFO = 27;

  private static final int LAYOUT_DESIGNNOPERMISSIONDIALOG = 28;

  private static final int LAYOUT_DESIGNSOCKETDISCONNECTVIEW = 29;

  private static final int LAYOUT_DESIGNTOOLBARGENERAL = 30;

  private static final int LAYOUT_DIALOGFILTER = 31;

  private static final int LAYOUT_DIALOGIMGFILTER = 32;

  private static final int LAYOUT_DIALOGPROGRESSUPDATE = 33;

  private static final int LAYOUT_DIALOGVERIFICATIONMETHOD = 34;

  /**
   * EDITBOXFORMDESIGN takes 35 and EDITBOXFORMDESIGN1 takes 36, even though their imports sort the
   * other way. The numbers only have to be distinct and positive, because they are used only as
   * switch labels and lookup values.
   */
  private static final int LAYOUT_EDITBOXFORMDESIGN = 35;

  private static final int LAYOUT_EDITBOXFORMDESIGN1 = 36;

  private static final int LAYOUT_EDITBOXFORMDESIGNNW = 37;

  private static final int LAYOUT_FOOTERLIST = 38;

  /**
   * Fragment layouts take 39 to 43. Like every other layout here, they bind through getDataBinder
   * with a single root view.
   */
  private static final int LAYOUT_FRAGMENTDEVICEPERMISSIONLIST = 39;

  private static final int LAYOUT_FRAGMENTDEVICESETUPCOMPLETE = 40;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 42;

  private static final int LAYOUT_FRAGMENTPERMISSIONSINFO = 43;

  /**
   * Numbers 44 to 50 go to layouts named as adapter and list items. A binding is built per
   * inflated view, so every item view passed in must carry its own tag.
   */
  private static final int LAYOUT_IMGADAPTER = 44;

  private static final int LAYOUT_ITEMDESIGNCATEGORYHELP = 45;

  private static final int LAYOUT_ITEMDESIGNCATEGORYHELPTITLE = 46;

  private static final int LAYOUT_ITEMIMAGELISTDESIGN = 47;

  private static final int LAYOUT_ITEMLISTDESIGN = 48;

  private static final int LAYOUT_ITEMNOTIFICATIONVIEW = 49;

  private static final int LAYOUT_ITEMTRACKANYUSER = 50;

  private static final int LAYOUT_LAYOUTSESSIONLOADERVIEW = 51;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONLAYOUT = 52;

  private static final int LAYOUT_PERMISSIONSUCCESSDIALOG = 53;

  private static final int LAYOUT_SOCKETDISCONNECTSNACKVIEW = 54;

  private static final int LAYOUT_TABLAYOUTDESIGN23 = 55;

  /**
   * 56 is the highest number and equals the count of layouts. It matches the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_TOOLBARTYPE1 = 56;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The table is filled
   * once during class initialisation and only read afterwards, and a capacity of 56 holds every
   * entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one layout resource with its constant. SparseIntArray keeps one value per
    // key, so putting the same layout twice would leave only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_login, LAYOUT_ACTIVITYAPPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_restricted, LAYOUT_ACTIVITYAPPRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatting_window, LAYOUT_ACTIVITYCHATTINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_stage, LAYOUT_ACTIVITYEMAILSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help23_pro, LAYOUT_ACTIVITYHELP23PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_account, LAYOUT_ACTIVITYMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_stage, LAYOUT_ACTIVITYMOBILESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile_new, LAYOUT_ACTIVITYMYPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_stage, LAYOUT_ACTIVITYNAMESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair, LAYOUT_ACTIVITYPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_stage, LAYOUT_ACTIVITYPASSWORDSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_page, LAYOUT_ACTIVITYSTATICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_info, LAYOUT_ACTIVITYVERIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_passoword_layout, LAYOUT_CHANGEPASSOWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.desgin_help_dialog, LAYOUT_DESGINHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_bottom_info, LAYOUT_DESIGNBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_no_permission_dialog, LAYOUT_DESIGNNOPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_socket_disconnect_view, LAYOUT_DESIGNSOCKETDISCONNECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_toolbar_general, LAYOUT_DESIGNTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_filter, LAYOUT_DIALOGIMGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_update, LAYOUT_DIALOGPROGRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification_method, LAYOUT_DIALOGVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editbox_form_design, LAYOUT_EDITBOXFORMDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editbox_form_design_1, LAYOUT_EDITBOXFORMDESIGN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editbox_form_design_nw, LAYOUT_EDITBOXFORMDESIGNNW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_list, LAYOUT_FOOTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_permission_list, LAYOUT_FRAGMENTDEVICEPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_setup_complete, LAYOUT_FRAGMENTDEVICESETUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions_info, LAYOUT_FRAGMENTPERMISSIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_adapter, LAYOUT_IMGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_category_help, LAYOUT_ITEMDESIGNCATEGORYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_category_help_title, LAYOUT_ITEMDESIGNCATEGORYHELPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list_design, LAYOUT_ITEMIMAGELISTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_design, LAYOUT_ITEMLISTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_view, LAYOUT_ITEMNOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_any_user, LAYOUT_ITEMTRACKANYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_session_loader_view, LAYOUT_LAYOUTSESSIONLOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_layout, LAYOUT_NOTIFICATIONPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_success_dialog, LAYOUT_PERMISSIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socket_disconnect_snack_view, LAYOUT_SOCKETDISCONNECTSNACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_design_23, LAYOUT_TABLAYOUTDESIGN23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_type_1, LAYOUT_TOOLBARTYPE1);
  }

  /**
   * Builds a binding for a single-root layout. Trace: with layoutId = R.layout.dialog_filter the
   * lookup gives 31 and case LAYOUT_DIALOGFILTER runs. If the view's tag equals
   * "layout/dialog_filter_0", a DialogFilterBindingImpl is constructed over that view. Any other
   * tag throws an IllegalArgumentException that names dialog_filter and shows the tag received. A
   * layout id absent from the lookup returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for an id that is not in the table, which is why the internal numbers start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 56 listed in this class.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views inflated from other
      // layouts therefore never trigger the null-tag error below.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against its expected tag. This
      // case fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The lookup stores only the values 1 to 56, each value has a
      // case, and each case either returns a new binding or throws. Control with a positive id
      // therefore never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLOGIN: {
          // The string literal is the receiver of equals, so a tag of any type is accepted. A tag
          // that is not a String simply fails the match and reaches the throw.
          if ("layout/activity_app_login_0".equals(tag)) {
            return new ActivityAppLoginBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag received. That lets a wrong tag
          // be told apart from the missing-tag failure above.
          throw new IllegalArgumentException("The tag for activity_app_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRESTRICTED: {
          if ("layout/activity_app_restricted_0".equals(tag)) {
            return new ActivityAppRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATTINGWINDOW: {
          if ("layout/activity_chatting_window_0".equals(tag)) {
            return new ActivityChattingWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatting_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILSTAGE: {
          if ("layout/activity_email_stage_0".equals(tag)) {
            return new ActivityEmailStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP23PRO: {
          if ("layout/activity_help23_pro_0".equals(tag)) {
            return new ActivityHelp23ProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help23_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEACCOUNT: {
          if ("layout/activity_manage_account_0".equals(tag)) {
            return new ActivityManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILESTAGE: {
          if ("layout/activity_mobile_stage_0".equals(tag)) {
            return new ActivityMobileStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILENEW: {
          if ("layout/activity_my_profile_new_0".equals(tag)) {
            return new ActivityMyProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMESTAGE: {
          if ("layout/activity_name_stage_0".equals(tag)) {
            return new ActivityNameStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIR: {
          if ("layout/activity_pair_0".equals(tag)) {
            return new ActivityPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDSTAGE: {
          if ("layout/activity_password_stage_0".equals(tag)) {
            return new ActivityPasswordStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONANSWER: {
          if ("layout/activity_question_answer_0".equals(tag)) {
            return new ActivityQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICPAGE: {
          if ("layout/activity_static_page_0".equals(tag)) {
            return new ActivityStaticPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYINFO: {
          if ("layout/activity_verify_info_0".equals(tag)) {
            return new ActivityVerifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_info is invalid. Received: " + tag);
        }
        // From here on, the non-activity layouts follow the same pattern. equals is exact and
        // case-sensitive, so the tag must be "layout/" plus the file name plus "_0" with nothing
        // added.
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSOWORDLAYOUT: {
          if ("layout/change_passoword_layout_0".equals(tag)) {
            return new ChangePassowordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_passoword_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DESGINHELPDIALOG: {
          if ("layout/desgin_help_dialog_0".equals(tag)) {
            return new DesginHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for desgin_help_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNBOTTOMINFO: {
          if ("layout/design_bottom_info_0".equals(tag)) {
            return new DesignBottomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_bottom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNNOPERMISSIONDIALOG: {
          if ("layout/design_no_permission_dialog_0".equals(tag)) {
            return new DesignNoPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_no_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNSOCKETDISCONNECTVIEW: {
          if ("layout/design_socket_disconnect_view_0".equals(tag)) {
            return new DesignSocketDisconnectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_socket_disconnect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNTOOLBARGENERAL: {
          if ("layout/design_toolbar_general_0".equals(tag)) {
            return new DesignToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGFILTER: {
          if ("layout/dialog_img_filter_0".equals(tag)) {
            return new DialogImgFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSUPDATE: {
          if ("layout/dialog_progress_update_0".equals(tag)) {
            return new DialogProgressUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFICATIONMETHOD: {
          if ("layout/dialog_verification_method_0".equals(tag)) {
            return new DialogVerificationMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verification_method is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBOXFORMDESIGN: {
          if ("layout/editbox_form_design_0".equals(tag)) {
            return new EditboxFormDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editbox_form_design is invalid. Received: " + tag);
        }
        // This tag ends in "_1_0": the layout name editbox_form_design_1 followed by the usual
        // "_0". That keeps it distinct from "layout/editbox_form_design_0" two cases earlier.
        case  LAYOUT_EDITBOXFORMDESIGN1: {
          if ("layout/editbox_form_design_1_0".equals(tag)) {
            return new EditboxFormDesign1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editbox_form_design_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBOXFORMDESIGNNW: {
          if ("layout/editbox_form_design_nw_0".equals(tag)) {
            return new EditboxFormDesignNwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editbox_form_design_nw is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERLIST: {
          if ("layout/footer_list_0".equals(tag)) {
            return new FooterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEPERMISSIONLIST: {
          if ("layout/fragment_device_permission_list_0".equals(tag)) {
            return new FragmentDevicePermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESETUPCOMPLETE: {
          if ("layout/fragment_device_setup_complete_0".equals(tag)) {
            return new FragmentDeviceSetupCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_setup_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSINFO: {
          if ("layout/fragment_permissions_info_0".equals(tag)) {
            return new FragmentPermissionsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions_info is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGADAPTER: {
          if ("layout/img_adapter_0".equals(tag)) {
            return new ImgAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNCATEGORYHELP: {
          if ("layout/item_design_category_help_0".equals(tag)) {
            return new ItemDesignCategoryHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_category_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNCATEGORYHELPTITLE: {
          if ("layout/item_design_category_help_title_0".equals(tag)) {
            return new ItemDesignCategoryHelpTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_design_category_help_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELISTDESIGN: {
          if ("layout/item_image_list_design_0".equals(tag)) {
            return new ItemImageListDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_list_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDESIGN: {
          if ("layout/item_list_design_0".equals(tag)) {
            return new ItemListDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONVIEW: {
          if ("layout/item_notification_view_0".equals(tag)) {
            return new ItemNotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKANYUSER: {
          if ("layout/item_track_any_user_0".equals(tag)) {
            return new ItemTrackAnyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_any_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSESSIONLOADERVIEW: {
          if ("layout/layout_session_loader_view_0".equals(tag)) {
            return new LayoutSessionLoaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_session_loader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONPERMISSIONLAYOUT: {
          if ("layout/notification_permission_layout_0".equals(tag)) {
            return new NotificationPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONSUCCESSDIALOG: {
          if ("layout/permission_success_dialog_0".equals(tag)) {
            return new PermissionSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCKETDISCONNECTSNACKVIEW: {
          if ("layout/socket_disconnect_snack_view_0".equals(tag)) {
            return new SocketDisconnectSnackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for socket_disconnect_snack_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTDESIGN23: {
          if ("layout/tab_layout_design_23_0".equals(tag)) {
            return new TabLayoutDesign23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_layout_design_23 is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case of the same shape, constructing its
        // BindingImpl from the component and the view.
        case  LAYOUT_TOOLBARTYPE1: {
          if ("layout/toolbar_type_1_0".equals(tag)) {
            return new ToolbarType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_type_1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the lookup, because every case above returns
    // or throws. Null signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns
   * null. Otherwise the same lookup and tag-presence check as the single-view method is applied,
   * but only to the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps the views[0] access below from failing on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout of this class gets a binding through this method. A
      // known layout whose first view is tagged falls through to null, while one whose first view
      // is untagged throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/activity_pair_0", to its R.layout id. A
   * null or unknown tag gives 0, the same absent value SparseIntArray uses. For a tag found here,
   * passing the returned id to getDataBinder with a view carrying that same tag produces a
   * binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag never triggers
    // loading of its 56-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its map; later calls reuse
    // the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null. A missing key therefore returns 0
    // instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is known, and it gives "_all". SparseArray.get returns null for any other id,
   * and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new two-element list holding new mapper instances, and nothing is cached.
   * Callers that need the list more than once get fresh objects on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base-adapter mapper is added first and the mapper from the com.project.files
    // package second; the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.project.files.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: sKeys is built when this class is first used, not when the outer class loads,
   * following Java's rules for class initialisation. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId; like InnerBrLookup, it is filled on
   * first use. Its keys must be exactly the strings getDataBinder compares against. Its values
   * must be the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so all three places
   * have to change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 56 tags put below, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is "layout/", then the layout file name, then "_0". For example,
      // activity_app_login gives "layout/activity_app_login_0", the string checked in the first
      // switch case.
      sKeys.put("layout/activity_app_login_0", com.eldera.tracking.R.layout.activity_app_login);
      sKeys.put("layout/activity_app_restricted_0", com.eldera.tracking.R.layout.activity_app_restricted);
      sKeys.put("layout/activity_chatting_window_0", com.eldera.tracking.R.layout.activity_chatting_window);
      sKeys.put("layout/activity_contact_us_0", com.eldera.tracking.R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", com.eldera.tracking.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_account_0", com.eldera.tracking.R.layout.activity_delete_account);
      sKeys.put("layout/activity_email_stage_0", com.eldera.tracking.R.layout.activity_email_stage);
      sKeys.put("layout/activity_forgot_password_0", com.eldera.tracking.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_help23_pro_0", com.eldera.tracking.R.layout.activity_help23_pro);
      sKeys.put("layout/activity_launcher_0", com.eldera.tracking.R.layout.activity_launcher);
      sKeys.put("layout/activity_manage_account_0", com.eldera.tracking.R.layout.activity_manage_account);
      sKeys.put("layout/activity_mobile_stage_0", com.eldera.tracking.R.layout.activity_mobile_stage);
      sKeys.put("layout/activity_my_profile_0", com.eldera.tracking.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_profile_new_0", com.eldera.tracking.R.layout.activity_my_profile_new);
      sKeys.put("layout/activity_name_stage_0", com.eldera.tracking.R.layout.activity_name_stage);
      sKeys.put("layout/activity_notification_0", com.eldera.tracking.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_details_0", com.eldera.tracking.R.layout.activity_notification_details);
      sKeys.put("layout/activity_pair_0", com.eldera.tracking.R.layout.activity_pair);
      sKeys.put("layout/activity_password_stage_0", com.eldera.tracking.R.layout.activity_password_stage);
      sKeys.put("layout/activity_question_answer_0", com.eldera.tracking.R.layout.activity_question_answer);
      sKeys.put("layout/activity_static_page_0", com.eldera.tracking.R.layout.activity_static_page);
      sKeys.put("layout/activity_support_0", com.eldera.tracking.R.layout.activity_support);
      sKeys.put("layout/activity_verify_info_0", com.eldera.tracking.R.layout.activity_verify_info);
      sKeys.put("layout/bottom_bar_0", com.eldera.tracking.R.layout.bottom_bar);
      sKeys.put("layout/change_passoword_layout_0", com.eldera.tracking.R.layout.change_passoword_layout);
      sKeys.put("layout/desgin_help_dialog_0", com.eldera.tracking.R.layout.desgin_help_dialog);
      sKeys.put("layout/design_bottom_info_0", com.eldera.tracking.R.layout.design_bottom_info);
      sKeys.put("layout/design_no_permission_dialog_0", com.eldera.tracking.R.layout.design_no_permission_dialog);
      sKeys.put("layout/design_socket_disconnect_view_0", com.eldera.tracking.R.layout.design_socket_disconnect_view);
      sKeys.put("layout/design_toolbar_general_0", com.eldera.tracking.R.layout.design_toolbar_general);
      sKeys.put("layout/dialog_filter_0", com.eldera.tracking.R.layout.dialog_filter);
      sKeys.put("layout/dialog_img_filter_0", com.eldera.tracking.R.layout.dialog_img_filter);
      sKeys.put("layout/dialog_progress_update_0", com.eldera.tracking.R.layout.dialog_progress_update);
      sKeys.put("layout/dialog_verification_method_0", com.eldera.tracking.R.layout.dialog_verification_method);
      sKeys.put("layout/editbox_form_design_0", com.eldera.tracking.R.layout.editbox_form_design);
      // editbox_form_design, editbox_form_design_1 and editbox_form_design_nw stay separate keys
      // because each full name comes before the "_0". A repeated key would make put overwrite the
      // earlier layout id.
      sKeys.put("layout/editbox_form_design_1_0", com.eldera.tracking.R.layout.editbox_form_design_1);
      sKeys.put("layout/editbox_form_design_nw_0", com.eldera.tracking.R.layout.editbox_form_design_nw);
      sKeys.put("layout/footer_list_0", com.eldera.tracking.R.layout.footer_list);
      sKeys.put("layout/fragment_device_permission_list_0", com.eldera.tracking.R.layout.fragment_device_permission_list);
      sKeys.put("layout/fragment_device_setup_complete_0", com.eldera.tracking.R.layout.fragment_device_setup_complete);
      sKeys.put("layout/fragment_edit_profile_0", com.eldera.tracking.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_notification_0", com.eldera.tracking.R.layout.fragment_notification);
      sKeys.put("layout/fragment_permissions_info_0", com.eldera.tracking.R.layout.fragment_permissions_info);
      sKeys.put("layout/img_adapter_0", com.eldera.tracking.R.layout.img_adapter);
      sKeys.put("layout/item_design_category_help_0", com.eldera.tracking.R.layout.item_design_category_help);
      sKeys.put("layout/item_design_category_help_title_0", com.eldera.tracking.R.layout.item_design_category_help_title);
      sKeys.put("layout/item_image_list_design_0", com.eldera.tracking.R.layout.item_image_list_design);
      sKeys.put("layout/item_list_design_0", com.eldera.tracking.R.layout.item_list_design);
      sKeys.put("layout/item_notification_view_0", com.eldera.tracking.R.layout.item_notification_view);
      sKeys.put("layout/item_track_any_user_0", com.eldera.tracking.R.layout.item_track_any_user);
      sKeys.put("layout/layout_session_loader_view_0", com.eldera.tracking.R.layout.layout_session_loader_view);
      sKeys.put("layout/notification_permission_layout_0", com.eldera.tracking.R.layout.notification_permission_layout);
      sKeys.put("layout/permission_success_dialog_0", com.eldera.tracking.R.layout.permission_success_dialog);
      sKeys.put("layout/socket_disconnect_snack_view_0", com.eldera.tracking.R.layout.socket_disconnect_snack_view);
      sKeys.put("layout/tab_layout_design_23_0", com.eldera.tracking.R.layout.tab_layout_design_23);
      // This is the last of the 56 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so
      // every layout getDataBinder accepts also has a tag here.
      sKeys.put("layout/toolbar_type_1_0", com.eldera.tracking.R.layout.toolbar_type_1);
    }
  }
}
