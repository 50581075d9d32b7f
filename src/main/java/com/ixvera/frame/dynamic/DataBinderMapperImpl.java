/*
 * Maps this module's eight data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local index, checks that the root view's tag is exactly the
 * expected string, and builds the matching binding. An unknown layout id gives null, which lets a
 * merged mapper try the mappers that collectDependencies returns. getLayoutId and
 * convertBrIdToString do the reverse lookups, from tag string and from BR id.
 */
package com.ixvera.frame.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivityPublishDynamicBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivityReportDynamicBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivitySelectLocation1BindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivitySelectLocationBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivityVideoPlayDetailsBindingImpl;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicBindingImpl;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 3;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION1 = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYDETAILS = 5;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 6;

  private static final int LAYOUT_FRAGMENTDYNAMICRECOMMEND = 7;

  private static final int LAYOUT_ACTIVITYREPORTDYNAMIC = 8;

  /**
   * Capacity 8 matches the eight layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location1, LAYOUT_ACTIVITYSELECTLOCATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_details, LAYOUT_ACTIVITYVIDEOPLAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_recommend, LAYOUT_FRAGMENTDYNAMICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_dynamic, LAYOUT_ACTIVITYREPORTDYNAMIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_dynamic maps to 6 and reaches the FragmentDynamicBindingImpl
    // case, while a layout id from another module maps to 0 and drops straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the root can't be matched to a layout variant, so a known layout id with an
      // untagged view fails loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          // Only this exact tag string is accepted; any other non-null tag throws
          // IllegalArgumentException instead of building a binding.
          if("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION1: {
          if("layout/activity_select_location1_0".equals(tag)) {
            return new ActivitySelectLocation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYDETAILS: {
          if("layout/activity_video_play_details_0".equals(tag)) {
            return new ActivityVideoPlayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICRECOMMEND: {
          if("layout/fragment_dynamic_recommend_0".equals(tag)) {
            return new FragmentDynamicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDYNAMIC: {
          if("layout/activity_report_dynamic_0".equals(tag)) {
            return new ActivityReportDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dynamic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup. For a known layout
   * id, the first view must still carry a tag. Because the switch lists no case, a tagged first
   * view always falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_dynamic_0" yields R.layout.fragment_dynamic, and an unknown
    // tag yields 0 after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other BR id returns null from this mapper.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine dependency mappers added below.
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

  private static class InnerBrLookup {
    /**
     * As a nested holder, its static initializer runs on first access to sKeys, not when the outer
     * class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: maps a root tag to its layout resource id. It holds the
   * same eight layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // These tags must match the strings checked in getDataBinder. A new layout needs a constant,
      // an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an entry here.
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_location1_0", R.layout.activity_select_location1);
      sKeys.put("layout/activity_video_play_details_0", R.layout.activity_video_play_details);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_recommend_0", R.layout.fragment_dynamic_recommend);
      sKeys.put("layout/activity_report_dynamic_0", R.layout.activity_report_dynamic);
    }
  }
}
