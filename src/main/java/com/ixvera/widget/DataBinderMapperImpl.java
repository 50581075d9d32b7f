/*
 * Answers the data binding runtime for this module's seven binding layouts. getDataBinder turns a
 * layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag
 * is the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId does
 * the reverse, from tag to resource id. Ids and tags it doesn't know give null or 0, and the
 * runtime can then try the mappers from collectDependencies.
 */
package com.ixvera.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.databinding.DialogBottomListBindingImpl;
import com.ixvera.widget.databinding.DialogCommonBindingImpl;
import com.ixvera.widget.databinding.DialogCommonInputBindingImpl;
import com.ixvera.widget.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonTitleBarWhiteBindingImpl;
import com.ixvera.widget.databinding.PopVersionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tags to their binding classes. Layouts from
 * other modules come from the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Here 0 means "not
   * a layout of this module".
   */
  private static final int LAYOUT_DIALOGBOTTOMLIST = 1;

  private static final int LAYOUT_DIALOGCOMMON = 2;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 3;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 4;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 5;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITE = 6;

  /**
   * The local ids run from 1 to 7, one per layout. Adding a layout takes a new id here, a put in
   * the static block, a case in getDataBinder and a key in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_POPVERSION = 7;

  /**
   * The capacity of 7 matches the seven puts below; the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are this module's R.layout ids and values are the local ids the switch in getDataBinder
    // tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.layout_common_title_bar_white, LAYOUT_LAYOUTCOMMONTITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.widget.R.layout.pop_version, LAYOUT_POPVERSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and falls through to return null, leaving the view to the other
    // mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from a binding layout carries a tag such as "layout/dialog_common_0".
      if(tag == null) {
        // The layout id says this view belongs to a binding layout, so a missing tag is an error
        // here rather than a pass to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only on an exact tag match and otherwise throws, naming the
      // tag it got. Example: the dialog_common layout id with a view tagged "layout/pop_version_0"
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/layout_common_title_bar_white_0".equals(tag)) {
            return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVERSION: {
          if ("layout/pop_version_0".equals(tag)) {
            return new PopVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_version is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts is bound through the multi-root path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that isn't a key gives null from the map, which becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is known, mapping to "_all"; every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, which come from the base adapters library,
    // three sibling modules and the preview library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The one entry, id 0 to "_all", is all this module's lookup needs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Seven keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // These keys must stay identical to the tag strings checked in getDataBinder.
      sKeys.put("layout/dialog_bottom_list_0", com.ixvera.widget.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_common_0", com.ixvera.widget.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_input_0", com.ixvera.widget.R.layout.dialog_common_input);
      sKeys.put("layout/dialog_selector_tabel_0", com.ixvera.widget.R.layout.dialog_selector_tabel);
      sKeys.put("layout/layout_common_title_bar_0", com.ixvera.widget.R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_common_title_bar_white_0", com.ixvera.widget.R.layout.layout_common_title_bar_white);
      sKeys.put("layout/pop_version_0", com.ixvera.widget.R.layout.pop_version);
    }
  }
}
