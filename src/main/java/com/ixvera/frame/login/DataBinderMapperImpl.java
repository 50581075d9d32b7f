/*
 * Maps this module's ten layouts to their generated binding classes for Android data binding. A
 * layout resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal that layout's expected tag string before the matching
 * BindingImpl is built. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies names the
 * mappers of other modules and libraries that data binding consults alongside this one.
 */
package com.ixvera.frame.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.frame.login.databinding.ActivityChooseSexBindingImpl;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBindingImpl;
import com.ixvera.frame.login.databinding.ActivityLoginAppealBindingImpl;
import com.ixvera.frame.login.databinding.ActivityLoginBindingImpl;
import com.ixvera.frame.login.databinding.ActivityLoginPhoneAuthBindingImpl;
import com.ixvera.frame.login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.frame.login.databinding.ActivitySelectCharacterBindingImpl;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCHOOSESEX = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINAPPEAL = 6;

  private static final int LAYOUT_ACTIVITYLOGINPHONEAUTH = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSELECTCHARACTER = 9;

  private static final int LAYOUT_ACTIVITYSELECTHEADER = 10;

  /**
   * Initial capacity 10, one entry for each layout put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry links an R.layout id to its local index; only the layouts listed here are
    // recognised by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_choose_sex, LAYOUT_ACTIVITYCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_login_appeal, LAYOUT_ACTIVITYLOGINAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_login_phone_auth, LAYOUT_ACTIVITYLOGINPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_select_character, LAYOUT_ACTIVITYSELECTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_select_header, LAYOUT_ACTIVITYSELECTHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is missing from the table, so get returns 0, the
    // branch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout's root view decides which binding is built, so a view with no tag
      // cannot be bound and the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Only this exact tag is accepted. Any other tag on a recognised layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESEX: {
          if ("layout/activity_choose_sex_0".equals(tag)) {
            return new ActivityChooseSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAPPEAL: {
          if ("layout/activity_login_appeal_0".equals(tag)) {
            return new ActivityLoginAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONEAUTH: {
          if ("layout/activity_login_phone_auth_0".equals(tag)) {
            return new ActivityLoginPhoneAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHARACTER: {
          if ("layout/activity_select_character_0".equals(tag)) {
            return new ActivitySelectCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHEADER: {
          if ("layout/activity_select_header_0".equals(tag)) {
            return new ActivitySelectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_header is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout of this module falls through to the null return;
      // none of them is built from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" gives R.layout.activity_login. An unknown tag gives null
    // from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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
   * As a nested class, its table is filled only on first use, which in this class happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Filled on first use in getLayoutId. Each key is the same tag string that getDataBinder
   * requires for that layout, so the two lookups agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.ixvera.frame.login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_choose_sex_0", com.ixvera.frame.login.R.layout.activity_choose_sex);
      sKeys.put("layout/activity_forget_password_0", com.ixvera.frame.login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_improve_info_0", com.ixvera.frame.login.R.layout.activity_improve_info);
      sKeys.put("layout/activity_login_0", com.ixvera.frame.login.R.layout.activity_login);
      sKeys.put("layout/activity_login_appeal_0", com.ixvera.frame.login.R.layout.activity_login_appeal);
      sKeys.put("layout/activity_login_phone_auth_0", com.ixvera.frame.login.R.layout.activity_login_phone_auth);
      sKeys.put("layout/activity_register_0", com.ixvera.frame.login.R.layout.activity_register);
      sKeys.put("layout/activity_select_character_0", com.ixvera.frame.login.R.layout.activity_select_character);
      sKeys.put("layout/activity_select_header_0", com.ixvera.frame.login.R.layout.activity_select_header);
    }
  }
}
