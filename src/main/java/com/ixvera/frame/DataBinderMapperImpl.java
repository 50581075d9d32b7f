/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is turned
 * into a small local number through a static table. The root view's tag is then checked against
 * the one string expected for that layout, and the matching binding class is constructed around
 * the view. Two nested lookup holders answer the reverse questions: they turn a root tag string
 * back into a layout resource id, and a numeric binding property id into its name. All tables are
 * filled once in static initialisers and are only read afterwards, while layouts from other
 * modules are left to the mappers returned by collectDependencies.
 */
package com.ixvera.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.databinding.ActivityCollectionBindingImpl;
import com.ixvera.frame.databinding.ActivityDemoLayoutBindingImpl;
import com.ixvera.frame.databinding.ActivityGuideBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeCitySelectBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeFilterOrderBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeFilterUserBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeOrderDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityInteractionMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityInvitationBindingImpl;
import com.ixvera.frame.databinding.ActivityMainBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageAttentionBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityMyMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityOrderBindingImpl;
import com.ixvera.frame.databinding.ActivityOrderDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityOrderEvaluationBindingImpl;
import com.ixvera.frame.databinding.ActivityOrderWaithdrawDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityPublishActivityBindingImpl;
import com.ixvera.frame.databinding.ActivityPublishActivityEditBindingImpl;
import com.ixvera.frame.databinding.ActivitySearchBindingImpl;
import com.ixvera.frame.databinding.ActivitySelectLookBindingImpl;
import com.ixvera.frame.databinding.ActivitySelectLookUserBindingImpl;
import com.ixvera.frame.databinding.ActivitySelectServiceBindingImpl;
import com.ixvera.frame.databinding.ActivitySplashBindingImpl;
import com.ixvera.frame.databinding.ActivityUserDynamicBindingImpl;
import com.ixvera.frame.databinding.ActivityVideoMatchBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageAttentionBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageCollectionBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageCommentBindingImpl;
import com.ixvera.frame.databinding.DialogWheelviewBindingImpl;
import com.ixvera.frame.databinding.FragHomeBindingImpl;
import com.ixvera.frame.databinding.FragListBindingImpl;
import com.ixvera.frame.databinding.FragMessageContactsBindingImpl;
import com.ixvera.frame.databinding.FragMineBindingImpl;
import com.ixvera.frame.databinding.FragOrderBindingImpl;
import com.ixvera.frame.databinding.FragOrderChildBindingImpl;
import com.ixvera.frame.databinding.FragmentContactsBindingImpl;
import com.ixvera.frame.databinding.FragmentGuideBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeRecommendBindingImpl;
import com.ixvera.frame.databinding.FragmentMessageBindingImpl;
import com.ixvera.frame.databinding.ItemCountryAndCitySelectListBindingImpl;
import com.ixvera.frame.databinding.ItemCountryAndCitySelectListNoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps exactly 44 layouts, and every layout appears in four places that must agree: a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its
 * expected tag, and an entry in InnerLayoutIdLookup. A layout missing from the first table or from
 * the switch makes getDataBinder return null for it. One missing from InnerLayoutIdLookup makes
 * getLayoutId return 0. A tag literal that differs between the places makes getDataBinder throw
 * for a view that getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 44 without gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder treats 0 as meaning the layout is not one of this
   * module's.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYHOMECITYSELECT = 5;

  private static final int LAYOUT_ACTIVITYHOMEFILTERORDER = 6;

  private static final int LAYOUT_ACTIVITYHOMEFILTERUSER = 7;

  private static final int LAYOUT_ACTIVITYHOMEORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYINTERACTIONMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYINVITATION = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 13;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYORDER = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDEREVALUATION = 18;

  private static final int LAYOUT_ACTIVITYORDERWAITHDRAWDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPUBLISHACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYPUBLISHACTIVITYEDIT = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSELECTLOOK = 23;

  private static final int LAYOUT_ACTIVITYSELECTLOOKUSER = 24;

  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYUSERDYNAMIC = 27;

  private static final int LAYOUT_ACTIVITYVIDEOMATCH = 28;

  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 29;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 30;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 31;

  private static final int LAYOUT_DIALOGWHEELVIEW = 32;

  private static final int LAYOUT_FRAGHOME = 33;

  private static final int LAYOUT_FRAGLIST = 34;

  private static final int LAYOUT_FRAGMESSAGECONTACTS = 35;

  private static final int LAYOUT_FRAGMINE = 36;

  private static final int LAYOUT_FRAGORDER = 37;

  private static final int LAYOUT_FRAGORDERCHILD = 38;

  private static final int LAYOUT_FRAGMENTCONTACTS = 39;

  private static final int LAYOUT_FRAGMENTGUIDE = 40;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 41;

  private static final int LAYOUT_FRAGMENTMESSAGE = 42;

  private static final int LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST = 43;

  /**
   * Last local number; it equals the count of mapped layouts, which is why both the resource-id
   * table and the tag map are created with capacity 44.
   */
  private static final int LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW = 44;

  /**
   * Keyed by the app's R.layout resource id and valued by the local LAYOUT_ number. The initial
   * capacity matches the 44 entries, so the table does not need to grow while the static block
   * fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys must be distinct: a second put for the same resource id would replace the first mapping
    // rather than add another one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_city_select, LAYOUT_ACTIVITYHOMECITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_filter_order, LAYOUT_ACTIVITYHOMEFILTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_filter_user, LAYOUT_ACTIVITYHOMEFILTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_detail, LAYOUT_ACTIVITYHOMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_message, LAYOUT_ACTIVITYINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluation, LAYOUT_ACTIVITYORDEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_waithdraw_detail, LAYOUT_ACTIVITYORDERWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_activity, LAYOUT_ACTIVITYPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_activity_edit, LAYOUT_ACTIVITYPUBLISHACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_look, LAYOUT_ACTIVITYSELECTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_look_user, LAYOUT_ACTIVITYSELECTLOOKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_service, LAYOUT_ACTIVITYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dynamic, LAYOUT_ACTIVITYUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_match, LAYOUT_ACTIVITYVIDEOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message_contacts, LAYOUT_FRAGMESSAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_child, LAYOUT_FRAGORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_city_select_list, LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_city_select_list_no_show, LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, layoutId
   * R.layout.frag_mine becomes local number 36, the root tag must then be exactly
   * "layout/frag_mine_0", and a FragMineBindingImpl wrapping the view is returned. An id that is
   * not in the table yields null without the view being read, so the view is only dereferenced for
   * known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not a key here gives 0, the sentinel that skips every check below and
    // leads straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. A known layout whose
      // root view has no tag fails at once instead of building a binding on an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        // The RuntimeException for a missing tag is kept separate from the
        // IllegalArgumentException thrown below for a tag with the wrong value.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 to 44, has a case here, and each case either returns or
      // throws. The return null after the switch is therefore reached only through the 0 sentinel.
      switch(localizedLayoutId) {
        // Each case compares the literal with String.equals, so a tag that is not a String, or any
        // other string such as another layout's tag, ends in the IllegalArgumentException. Its
        // message carries the tag that was received.
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLAYOUT: {
          if ("layout/activity_demo_layout_0".equals(tag)) {
            return new ActivityDemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECITYSELECT: {
          if ("layout/activity_home_city_select_0".equals(tag)) {
            return new ActivityHomeCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEFILTERORDER: {
          if ("layout/activity_home_filter_order_0".equals(tag)) {
            return new ActivityHomeFilterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_filter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEFILTERUSER: {
          if ("layout/activity_home_filter_user_0".equals(tag)) {
            return new ActivityHomeFilterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_filter_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERDETAIL: {
          if ("layout/activity_home_order_detail_0".equals(tag)) {
            return new ActivityHomeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIONMESSAGE: {
          if ("layout/activity_interaction_message_0".equals(tag)) {
            return new ActivityInteractionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
          if ("layout/activity_message_attention_0".equals(tag)) {
            return new ActivityMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATION: {
          if ("layout/activity_order_evaluation_0".equals(tag)) {
            return new ActivityOrderEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERWAITHDRAWDETAIL: {
          if ("layout/activity_order_waithdraw_detail_0".equals(tag)) {
            return new ActivityOrderWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHACTIVITY: {
          if ("layout/activity_publish_activity_0".equals(tag)) {
            return new ActivityPublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHACTIVITYEDIT: {
          if ("layout/activity_publish_activity_edit_0".equals(tag)) {
            return new ActivityPublishActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOOK: {
          if ("layout/activity_select_look_0".equals(tag)) {
            return new ActivitySelectLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOOKUSER: {
          if ("layout/activity_select_look_user_0".equals(tag)) {
            return new ActivitySelectLookUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_look_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSERVICE: {
          if ("layout/activity_select_service_0".equals(tag)) {
            return new ActivitySelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDYNAMIC: {
          if ("layout/activity_user_dynamic_0".equals(tag)) {
            return new ActivityUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMATCH: {
          if ("layout/activity_video_match_0".equals(tag)) {
            return new ActivityVideoMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEATTENTION: {
          if ("layout/adapter_message_attention_0".equals(tag)) {
            return new AdapterMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
          if ("layout/adapter_message_collection_0".equals(tag)) {
            return new AdapterMessageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOMMENT: {
          if ("layout/adapter_message_comment_0".equals(tag)) {
            return new AdapterMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIST: {
          if ("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGECONTACTS: {
          if ("layout/frag_message_contacts_0".equals(tag)) {
            return new FragMessageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if ("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERCHILD: {
          if ("layout/frag_order_child_0".equals(tag)) {
            return new FragOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST: {
          if ("layout/item_country_and_city_select_list_0".equals(tag)) {
            return new ItemCountryAndCitySelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_and_city_select_list is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. A view tagged
        // "layout/item_country_and_city_select_list_0" that reaches this case throws. A view
        // carrying this case's no_show tag that reaches the case above throws too, even though one
        // name contains the other.
        case  LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW: {
          if ("layout/item_country_and_city_select_list_no_show_0".equals(tag)) {
            return new ItemCountryAndCitySelectListNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_and_city_select_list_no_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP; null here means
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. It returns null for a null or empty array,
   * and for every other input as well once the tag check passes, because no layout in this class
   * is mapped to a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout, a missing tag there still
      // throws the same RuntimeException as in the single-view method, even though no binding is
      // built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id. For example,
   * "layout/frag_mine_0" returns R.layout.frag_mine, while null and any string that is not listed
   * return 0. Passing that id to getDataBinder together with the tagged view produces the matching
   * binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is consulted, so null gives the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what initialises it, so its 44 puts run on the
    // first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so a miss is tested
    // explicitly and turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name. For example, 3 yields "city" and 0 yields
   * "_all". Ids outside 0 to 14 are absent, so SparseArray.get returns null, and that null is
   * handed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new instances of the 14 mappers for other modules and libraries on each call, and the
   * list capacity matches that count. Layouts and tags that this class answers with null or 0 are
   * left to those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry comes from the data binding library's base adapters. The others are module
    // mappers with the same simple class name as this class in other packages, which is why each
    // is written with its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of binding property ids. As a nested class, its static block runs only on
   * the first convertBrIdToString call, which keeps this table out of the outer class's
   * initialisation.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 covers keys 0 through 14 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the "_all" entry, and the remaining names follow alphabetical order. This keeps
      // the keys dense from 0 to 14, with no gaps for SparseArray to store.
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "cardHand");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      sKeys.put(14, "realName");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is loaded
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, unlike the int-keyed sparse tables; its capacity of 44 equals
     * the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must match, character for character, the tag literal that getDataBinder checks
      // for the same layout. Otherwise a tag that getDataBinder accepts would map to 0 here, or a
      // tag found here would be rejected there.
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_demo_layout_0", R.layout.activity_demo_layout);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_city_select_0", R.layout.activity_home_city_select);
      sKeys.put("layout/activity_home_filter_order_0", R.layout.activity_home_filter_order);
      sKeys.put("layout/activity_home_filter_user_0", R.layout.activity_home_filter_user);
      sKeys.put("layout/activity_home_order_detail_0", R.layout.activity_home_order_detail);
      sKeys.put("layout/activity_interaction_message_0", R.layout.activity_interaction_message);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluation_0", R.layout.activity_order_evaluation);
      sKeys.put("layout/activity_order_waithdraw_detail_0", R.layout.activity_order_waithdraw_detail);
      sKeys.put("layout/activity_publish_activity_0", R.layout.activity_publish_activity);
      sKeys.put("layout/activity_publish_activity_edit_0", R.layout.activity_publish_activity_edit);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_look_0", R.layout.activity_select_look);
      sKeys.put("layout/activity_select_look_user_0", R.layout.activity_select_look_user);
      sKeys.put("layout/activity_select_service_0", R.layout.activity_select_service);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_dynamic_0", R.layout.activity_user_dynamic);
      sKeys.put("layout/activity_video_match_0", R.layout.activity_video_match);
      sKeys.put("layout/adapter_message_attention_0", R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_wheelview_0", R.layout.dialog_wheelview);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_list_0", R.layout.frag_list);
      sKeys.put("layout/frag_message_contacts_0", R.layout.frag_message_contacts);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_order_child_0", R.layout.frag_order_child);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/item_country_and_city_select_list_0", R.layout.item_country_and_city_select_list);
      sKeys.put("layout/item_country_and_city_select_list_no_show_0", R.layout.item_country_and_city_select_list_no_show);
    }
  }
}
