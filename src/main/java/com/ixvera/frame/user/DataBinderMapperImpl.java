/*
 * Resolves a data binding object for a view inflated from one of this module's layouts, and
 * answers the reverse lookups the data binding runtime asks of a mapper. A layout resource id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 30. getDataBinder then
 * switches on that id and checks the root view's tag against the one expected string before
 * constructing the matching BindingImpl. getLayoutId maps a tag back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * InnerBrLookup. All tables are static, filled once in static initializers, and never modified
 * afterwards.
 */
package com.ixvera.frame.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCharacterLabelBindingImpl;
import com.ixvera.frame.user.databinding.ActivityChatUserDetailsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityContactUs1BindingImpl;
import com.ixvera.frame.user.databinding.ActivityEditSignBindingImpl;
import com.ixvera.frame.user.databinding.ActivityIncomeRecordsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityInviteFrientsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityModifyNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyAttentionBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyEarningsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyInviteFrientsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBindingImpl;
import com.ixvera.frame.user.databinding.ActivityRechargeBindingImpl;
import com.ixvera.frame.user.databinding.ActivityRecordingBindingImpl;
import com.ixvera.frame.user.databinding.ActivitySearchFriendsBindingImpl;
import com.ixvera.frame.user.databinding.ActivitySelectCityBindingImpl;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBindingImpl;
import com.ixvera.frame.user.databinding.FragEarningsBindingImpl;
import com.ixvera.frame.user.databinding.FragEarningsOrdeerBindingImpl;
import com.ixvera.frame.user.databinding.FragmentInformationBindingImpl;
import com.ixvera.frame.user.databinding.FragmentMyPhotoAlbunBindingImpl;
import com.ixvera.frame.user.databinding.FragmentPhotoAlbunBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserDynamicBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserInfoBindingImpl;
import com.ixvera.frame.user.databinding.PopDynamicMoreBindingImpl;
import com.ixvera.frame.user.databinding.PopUserOrderMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static tables or builds new objects, so any
 * number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout not handled here. The values must stay unique and correspond one to one
   * with the cases of the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 3;

  private static final int LAYOUT_ACTIVITYCHARACTERLABEL = 4;

  private static final int LAYOUT_ACTIVITYCHATUSERDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS1 = 6;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 7;

  private static final int LAYOUT_ACTIVITYINCOMERECORDS = 8;

  private static final int LAYOUT_ACTIVITYINVITEFRIENTS = 9;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 10;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 11;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 12;

  private static final int LAYOUT_ACTIVITYMYINVITEFRIENTS = 13;

  private static final int LAYOUT_ACTIVITYPERSONAL = 14;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 15;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 16;

  private static final int LAYOUT_ACTIVITYRECHARGE = 17;

  private static final int LAYOUT_ACTIVITYRECORDING = 18;

  private static final int LAYOUT_ACTIVITYSEARCHFRIENDS = 19;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 20;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 21;

  private static final int LAYOUT_FRAGEARNINGS = 22;

  /**
   * Each constant name is the layout file name uppercased with its underscores dropped, kept with
   * the file's own spelling. For example, frag_earnings_ordeer becomes LAYOUT_FRAGEARNINGSORDEER.
   */
  private static final int LAYOUT_FRAGEARNINGSORDEER = 23;

  private static final int LAYOUT_FRAGMENTMYPHOTOALBUN = 24;

  private static final int LAYOUT_FRAGMENTPHOTOALBUN = 25;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 26;

  private static final int LAYOUT_FRAGMENTUSERINFO = 27;

  private static final int LAYOUT_POPDYNAMICMORE = 28;

  private static final int LAYOUT_POPUSERORDERMORE = 29;

  /**
   * Ids 1 to 29 follow the alphabetical order of the layout names, but fragment_information takes
   * 30 after the pop layouts. The numbers are arbitrary keys, so only their uniqueness matters,
   * not their order.
   */
  private static final int LAYOUT_FRAGMENTINFORMATION = 30;

  /**
   * Maps R.layout ids to the local ids above. Every layout needs an entry here, a case in the
   * switch of getDataBinder and a tag in InnerLayoutIdLookup. A layout missing from this table
   * makes getDataBinder return null for it. The 30 is an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put ties one R.layout value to one local id. If two layouts shared a local id, the
    // switch would build the same binding class for both. If a layout were put twice, only the
    // last value put would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_label, LAYOUT_ACTIVITYCHARACTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_user_details, LAYOUT_ACTIVITYCHATUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us1, LAYOUT_ACTIVITYCONTACTUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_records, LAYOUT_ACTIVITYINCOMERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_frients, LAYOUT_ACTIVITYINVITEFRIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_frients, LAYOUT_ACTIVITYMYINVITEFRIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friends, LAYOUT_ACTIVITYSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_earnings, LAYOUT_FRAGEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_earnings_ordeer, LAYOUT_FRAGEARNINGSORDEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_photo_albun, LAYOUT_FRAGMENTMYPHOTOALBUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_albun, LAYOUT_FRAGMENTPHOTOALBUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dynamic_more, LAYOUT_POPDYNAMICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_order_more, LAYOUT_POPUSERORDERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, the view's tag must exist and must equal that
   * layout's expected string exactly. A null tag throws RuntimeException, and any other mismatch
   * throws IllegalArgumentException, which names the layout and echoes the received tag. The
   * component argument is handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a small local id, so the switch below works on the constants
    // 1 to 30.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely, so an untagged view of an unknown layout
    // gives null rather than an exception. The table holds only 1 to 30, so the test in effect
    // means "found".
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is compared by calling equals on the string
      // literal, so a tag that is not a String, or a String differing in case or suffix, fails the
      // check.
      final Object tag = view.getTag();
      // Throwing here, rather than returning null, keeps a known layout with an untagged root
      // distinct from an unknown layout, which returns null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next. A case for
      // each local id from 1 to 30 is present, so a known id never leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          // Worked example: R.layout.activity_certification_info_layout looks up to 1 and selects
          // this case. A root tagged "layout/activity_certification_info_layout_0" yields a new
          // ActivityCertificationInfoLayoutBindingImpl. A root tagged
          // "layout/activity_certification_layout_0" throws instead, even though that tag belongs
          // to another layout of this module.
          if ("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs. Including the received tag in the
          // message shows which layout's tag actually arrived.
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERLABEL: {
          if ("layout/activity_character_label_0".equals(tag)) {
            return new ActivityCharacterLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATUSERDETAILS: {
          if ("layout/activity_chat_user_details_0".equals(tag)) {
            return new ActivityChatUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS1: {
          if ("layout/activity_contact_us1_0".equals(tag)) {
            return new ActivityContactUs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGN: {
          if ("layout/activity_edit_sign_0".equals(tag)) {
            return new ActivityEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMERECORDS: {
          if ("layout/activity_income_records_0".equals(tag)) {
            return new ActivityIncomeRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENTS: {
          if ("layout/activity_invite_frients_0".equals(tag)) {
            return new ActivityInviteFrientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_frients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEARNINGS: {
          if ("layout/activity_my_earnings_0".equals(tag)) {
            return new ActivityMyEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITEFRIENTS: {
          if ("layout/activity_my_invite_frients_0".equals(tag)) {
            return new ActivityMyInviteFrientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite_frients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDING: {
          if ("layout/activity_recording_0".equals(tag)) {
            return new ActivityRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIENDS: {
          if ("layout/activity_search_friends_0".equals(tag)) {
            return new ActivitySearchFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEARNINGS: {
          if ("layout/frag_earnings_0".equals(tag)) {
            return new FragEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEARNINGSORDEER: {
          if ("layout/frag_earnings_ordeer_0".equals(tag)) {
            return new FragEarningsOrdeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_earnings_ordeer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPHOTOALBUN: {
          if ("layout/fragment_my_photo_albun_0".equals(tag)) {
            return new FragmentMyPhotoAlbunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_photo_albun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUN: {
          if ("layout/fragment_photo_albun_0".equals(tag)) {
            return new FragmentPhotoAlbunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_albun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDYNAMIC: {
          if ("layout/fragment_user_dynamic_0".equals(tag)) {
            return new FragmentUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDYNAMICMORE: {
          if ("layout/pop_dynamic_more_0".equals(tag)) {
            return new PopDynamicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dynamic_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUSERORDERMORE: {
          if ("layout/pop_user_order_more_0".equals(tag)) {
            return new PopUserOrderMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_user_order_more is invalid. Received: " + tag);
        }
        // The case order does not affect which case is chosen. This case sits last only because
        // its constant is numbered 30.
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, since every case inside the switch
    // returns or throws.
    return null;
  }

  /**
   * Array form for a binding spanning several root views. It returns null for a null or empty
   * array, for an unknown layout, and for a known layout whose first view carries a tag. Only
   * views[0] is examined, and a known layout whose first view has no tag throws RuntimeException.
   * No binding object is constructed on any path through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: a result of 0 means the layout is not listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id through InnerLayoutIdLookup. A null tag and an
   * unregistered tag both give 0, which Android never assigns as a resource id. Example:
   * "layout/frag_earnings_0" gives R.layout.frag_earnings.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry in this map. The check returns 0 before the
    // lookup, and before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from 0 to 14, and null for any other id, because
   * SparseArray.get returns null for an absent key. Example: 11 gives "idNumber", while 15 or -1
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of twelve mappers on every call. The capacity
   * of 12 equals the number of adds, so the backing array never grows. The list keeps the order of
   * the adds, and because it is a fresh ArrayList, a caller may modify it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // If a mapper is added here, this capacity should rise with it; otherwise ArrayList simply
    // grows, so a mismatch only costs a copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry comes from the data binding library's own baseAdapters package. The other
    // eleven come from other packages, and each class is also named DataBinderMapperImpl, so fully
    // qualified names keep them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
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
   * Maps numeric binding-variable ids to their names and is read only by convertBrIdToString. As a
   * nested class, it is initialized on the first access to its sKeys field, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen ids, 0 to 14, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". From id 1 onward the names are in alphabetical order with ids rising
      // by one: "authenticationBean" is 1, "cardHand" is 2 and "realName" is 14.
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
   * Maps root view tags to R.layout ids for getLayoutId. Like InnerBrLookup, it is built only when
   * its sKeys is first read, so a process that never passes a non-null tag to getLayoutId never
   * fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 30 is only a sizing hint. HashMap rounds it up to 32 buckets with a resize threshold of
     * 24 at the default 0.75 load factor, so the 30 entries below trigger one resize when the
     * class initializes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key here is the exact literal that getDataBinder compares against for the same
      // layout, and each value is an R.layout id also put in INTERNAL_LAYOUT_ID_LOOKUP. The two
      // tables therefore agree for all thirty layouts, and changing a tag in one place but not the
      // other would break the round trip from tag to layout to binding.
      sKeys.put("layout/activity_certification_info_layout_0", R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", R.layout.activity_certification_result);
      sKeys.put("layout/activity_character_label_0", R.layout.activity_character_label);
      sKeys.put("layout/activity_chat_user_details_0", R.layout.activity_chat_user_details);
      sKeys.put("layout/activity_contact_us1_0", R.layout.activity_contact_us1);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_income_records_0", R.layout.activity_income_records);
      sKeys.put("layout/activity_invite_frients_0", R.layout.activity_invite_frients);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_my_attention_0", R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_earnings_0", R.layout.activity_my_earnings);
      sKeys.put("layout/activity_my_invite_frients_0", R.layout.activity_my_invite_frients);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_name_0", R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recording_0", R.layout.activity_recording);
      sKeys.put("layout/activity_search_friends_0", R.layout.activity_search_friends);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_user_details_0", R.layout.activity_user_details);
      sKeys.put("layout/frag_earnings_0", R.layout.frag_earnings);
      sKeys.put("layout/frag_earnings_ordeer_0", R.layout.frag_earnings_ordeer);
      sKeys.put("layout/fragment_my_photo_albun_0", R.layout.fragment_my_photo_albun);
      sKeys.put("layout/fragment_photo_albun_0", R.layout.fragment_photo_albun);
      sKeys.put("layout/fragment_user_dynamic_0", R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/pop_dynamic_more_0", R.layout.pop_dynamic_more);
      sKeys.put("layout/pop_user_order_more_0", R.layout.pop_user_order_more);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
    }
  }
}
