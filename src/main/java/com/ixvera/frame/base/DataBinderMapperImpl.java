/*
 * Resolves binding classes for this module's seven layouts in two steps. First a layout resource
 * id is turned into a local number from 1 to 7. Then the root view's tag must name that same
 * layout before the matching binding class is built. Unknown ids give null, which leaves them to
 * other mappers, and collectDependencies lists the mappers of the libraries this module uses.
 * getLayoutId runs the reverse lookup from tag to resource id, and convertBrIdToString knows only
 * variable id 0.
 */
package com.ixvera.frame.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.databinding.ActivityListBindingImpl;
import com.ixvera.frame.base.databinding.ActivityReport1BindingImpl;
import com.ixvera.frame.base.databinding.PopChatVideoBindingImpl;
import com.ixvera.frame.base.databinding.PopInviteCodeBindingImpl;
import com.ixvera.frame.base.databinding.PopSendGiftBindingImpl;
import com.ixvera.frame.base.databinding.PopTeenagersModeBindingImpl;
import com.ixvera.frame.base.databinding.PopTeenmodePasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tags to their binding classes. Layouts from
 * other modules come from the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is what
   * marks a layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_ACTIVITYREPORT1 = 2;

  private static final int LAYOUT_POPCHATVIDEO = 3;

  private static final int LAYOUT_POPINVITECODE = 4;

  private static final int LAYOUT_POPSENDGIFT = 5;

  private static final int LAYOUT_POPTEENAGERSMODE = 6;

  private static final int LAYOUT_POPTEENMODEPASSWORD = 7;

  /**
   * Sized for the seven entries below. Adding a layout means a new constant, an entry here, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_report1, LAYOUT_ACTIVITYREPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_chat_video, LAYOUT_POPCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_invite_code, LAYOUT_POPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_send_gift, LAYOUT_POPSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_teenagers_mode, LAYOUT_POPTEENAGERSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_teenmode_password, LAYOUT_POPTEENMODEPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, pop_send_gift gives 5, while any layout from another module gives 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every expected tag has the form "layout/<name>_0" and names the layout the root was
      // inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root of one of these layouts cannot be matched, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          // equals is called on the constant, so a tag that is not a String simply fails the
          // match.
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          // Reached when the tag names another layout than the requested id, e.g. pop_send_gift
          // asked for on a view tagged "layout/pop_invite_code_0".
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT1: {
          if ("layout/activity_report1_0".equals(tag)) {
            return new ActivityReport1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATVIDEO: {
          if ("layout/pop_chat_video_0".equals(tag)) {
            return new PopChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITECODE: {
          if ("layout/pop_invite_code_0".equals(tag)) {
            return new PopInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSENDGIFT: {
          if ("layout/pop_send_gift_0".equals(tag)) {
            return new PopSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENAGERSMODE: {
          if ("layout/pop_teenagers_mode_0".equals(tag)) {
            return new PopTeenagersModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teenagers_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENMODEPASSWORD: {
          if ("layout/pop_teenmode_password_0".equals(tag)) {
            return new PopTeenmodePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teenmode_password is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not handled here, and the merged mapper may then ask the others.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no root to inspect and yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so on this path a known layout id still returns null after the tag check;
      // only the single-view overload builds bindings.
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
    // Example: "layout/pop_chat_video_0" gives R.layout.pop_chat_video. The Integer is unboxed,
    // and 0 is returned when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built on first use only, since a nested class's static initializer runs when the class is
   * first touched.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings checked in getDataBinder, and the values are the same
     * resource ids used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_list_0", com.ixvera.frame.base.R.layout.activity_list);
      sKeys.put("layout/activity_report1_0", com.ixvera.frame.base.R.layout.activity_report1);
      sKeys.put("layout/pop_chat_video_0", com.ixvera.frame.base.R.layout.pop_chat_video);
      sKeys.put("layout/pop_invite_code_0", com.ixvera.frame.base.R.layout.pop_invite_code);
      sKeys.put("layout/pop_send_gift_0", com.ixvera.frame.base.R.layout.pop_send_gift);
      sKeys.put("layout/pop_teenagers_mode_0", com.ixvera.frame.base.R.layout.pop_teenagers_mode);
      sKeys.put("layout/pop_teenmode_password_0", com.ixvera.frame.base.R.layout.pop_teenmode_password);
    }
  }
}
