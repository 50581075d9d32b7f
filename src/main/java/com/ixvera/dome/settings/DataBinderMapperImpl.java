/*
 * Builds the binding object for each data-bound layout of the settings screens, and answers the
 * binding runtime's lookups by layout resource id, layout tag and binding-property id. A layout
 * resource id is first turned into a small private number (1 to 33) through a sparse table. The
 * number then picks a switch case that checks the root view's tag and constructs the matching
 * binding class. A reverse table maps each tag string back to its layout resource id. Layouts this
 * module does not own get null or 0, and a list of mappers from the modules it depends on is
 * returned for them.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSwiychBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityBlackListBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityCertInfoBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPermissionInfoSetBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPriceBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityReport2BindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityTeenModeBindingImpl;
import com.ixvera.dome.settings.databinding.ActiviytReportBindingImpl;
import com.ixvera.dome.settings.databinding.ItemAccountSwitchUserBindingImpl;
import com.ixvera.dome.settings.databinding.ListItemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding runtime calls into this mapper; it shares no state beyond static tables that are
 * filled once, when the class or its holder class is first loaded. Adding a layout takes four
 * matching edits: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run densely from 1 to 33 and none is 0, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSWIYCH = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCERTINFO = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 8;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 15;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 19;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 20;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 21;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYPERMISSIONINFOSET = 23;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 24;

  private static final int LAYOUT_ACTIVITYPRICE = 25;

  private static final int LAYOUT_ACTIVITYREPORT2 = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 29;

  private static final int LAYOUT_ACTIVITYTEENMODE = 30;

  private static final int LAYOUT_ACTIVIYTREPORT = 31;

  /**
   * The numbers are only used inside this class, so any distinct positive values would work as
   * long as the lookup table and the switch cases agree.
   */
  private static final int LAYOUT_ITEMACCOUNTSWITCHUSER = 32;

  private static final int LAYOUT_LISTITEMPERMISSION = 33;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense numbers 1 to 33 that the
   * switch uses; the initial capacity of 33 equals the number of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a layout resource with its private number. A layout left out here is never
    // reached by the switch, even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_swiych, LAYOUT_ACTIVITYACCOUNTSWIYCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_info, LAYOUT_ACTIVITYCERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_info_set, LAYOUT_ACTIVITYPERMISSIONINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price, LAYOUT_ACTIVITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_switch_user, LAYOUT_ITEMACCOUNTSWITCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Creates the binding for a single-root layout. It needs the inflated root view and that
   * layout's resource id, and the view must carry the layout tag that the switch checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent from the table, so get returns 0 and the method
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_help gives 13, the case for LAYOUT_ACTIVITYHELP. The
      // tag "layout/activity_help_0" then yields a new ActivityHelpBindingImpl, while any other
      // tag throws an IllegalArgumentException that names the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must equal the literal exactly. Calling equals on the literal also handles a
          // tag that is not a String, which simply fails to match.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag that does not match means the view was not inflated from this layout, so it is
          // rejected rather than bound with the wrong class.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSWIYCH: {
          if ("layout/activity_account_swiych_0".equals(tag)) {
            return new ActivityAccountSwiychBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_swiych is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTINFO: {
          if ("layout/activity_cert_info_0".equals(tag)) {
            return new ActivityCertInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if ("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if ("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYEMAIL: {
          if ("layout/activity_modify_email_0".equals(tag)) {
            return new ActivityModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONINFOSET: {
          if ("layout/activity_permission_info_set_0".equals(tag)) {
            return new ActivityPermissionInfoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_info_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICE: {
          if ("layout/activity_price_0".equals(tag)) {
            return new ActivityPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT2: {
          if ("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENMODE: {
          if ("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
        }
        // The case names, tag strings and binding class names here spell the layout exactly as it
        // is named in resources, so all three must change together with the layout file's name.
        case  LAYOUT_ACTIVIYTREPORT: {
          if ("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        // The item layouts go through the same tag check as the screen layouts, so a row view
        // bound in an adapter must keep its root tag.
        case  LAYOUT_ITEMACCOUNTSWITCHUSER: {
          if ("layout/item_account_switch_user_0".equals(tag)) {
            return new ItemAccountSwitchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_switch_user is invalid. Received: " + tag);
        }
        // This is the last case, and each case either returns or throws. Control reaches the final
        // return only when the layout number was 0.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/list_item_permission_0".equals(tag)) {
            return new ListItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not own the layout, so the caller can
    // try the mappers returned by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. No layout here has a case for it, so
   * after the checks this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before indexing views[0], so a null or empty array yields null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view method decides whether a tag check
    // happens.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a known layout whose first view has no tag still
      // throws, even though no binding would be built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into its layout resource id, using the same tag strings the
   * switch compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; 0 is also the result for any tag that is not in
    // the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_teen_mode_0" returns R.layout.activity_teen_mode, while
    // "layout/activity_teen_mode_1" is absent, so tmpVal is null and the result is 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-property id. SparseArray.get returns null for a missing key, so
   * only 0 has a name here and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries whose layouts this module uses, so their
   * layouts can be bound through them. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The data binding library's base-adapter mapper is added first, followed by the project's
    // shared modules and then the two third-party libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-property names. The JVM initializes it only on its first use, in
   * convertBrIdToString, so the table is built lazily without any locking code.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so "_all" is the only property name this mapper knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the reverse lookup used by getLayoutId, built on that method's first call.
   * Its keys must stay identical to the tag literals in getDataBinder, or a tag that binds
   * correctly would still map to 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 33 equals the number of keys, one per layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key follows the pattern "layout/" + layout name + "_0", which is also the form of
      // every tag in the switch.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_account_swiych_0", R.layout.activity_account_swiych);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_cert_info_0", R.layout.activity_cert_info);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", R.layout.activity_language_like);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_email_0", R.layout.activity_modify_email);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", R.layout.activity_old_password);
      sKeys.put("layout/activity_permission_info_set_0", R.layout.activity_permission_info_set);
      sKeys.put("layout/activity_permission_manager_0", R.layout.activity_permission_manager);
      sKeys.put("layout/activity_price_0", R.layout.activity_price);
      sKeys.put("layout/activity_report2_0", R.layout.activity_report2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_submit_account_0", R.layout.activity_submit_account);
      sKeys.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      // Keys, like the switch cases, must be spelled exactly as the layout resource is named, or
      // the reverse lookup for that layout returns 0.
      sKeys.put("layout/activiyt_report_0", R.layout.activiyt_report);
      sKeys.put("layout/item_account_switch_user_0", R.layout.item_account_switch_user);
      sKeys.put("layout/list_item_permission_0", R.layout.list_item_permission);
    }
  }
}
