/*
 * Maps this module's layout resource ids to generated binding classes for the androidx data
 * binding runtime, and maps binding tags and BR ids back to their keys. A static SparseIntArray
 * turns each R.layout id into a dense local id from 1 to 24, and getDataBinder switches on that
 * local id. Each case checks the root view's tag before building the matching BindingImpl.
 * getLayoutId runs the reverse direction through a tag-to-layout HashMap, convertBrIdToString
 * reads a one-entry BR table, and collectDependencies hands the runtime nine other mappers. All
 * tables are static and filled once at class initialization, so lookups need no instance state.
 */
package com.ixvera.frame.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.databinding.ActivityBankListBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityEarningsDetailsBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityExchangeGoldBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawOrderBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawRecordsBindingImpl;
import com.ixvera.frame.wallet.databinding.FragVipChildBindingImpl;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawRecordsBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.frame.wallet.databinding.PopExchangeSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning "not one of this module's layouts". The 24 values run
   * without gaps, and each appears in exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYBANKLISTNAME = 2;

  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 6;

  private static final int LAYOUT_ACTIVITYEARNINGSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOLD = 8;

  private static final int LAYOUT_ACTIVITYMYWALLET = 9;

  private static final int LAYOUT_ACTIVITYPAYACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYRECHARGE = 11;

  private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 13;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 14;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 15;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 17;

  private static final int LAYOUT_ACTIVITYWITHDRAWORDER = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 19;

  private static final int LAYOUT_FRAGVIPCHILD = 20;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORDS = 21;

  private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 22;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 23;

  private static final int LAYOUT_POPEXCHANGESUCCESS = 24;

  /**
   * Keyed by the generated R.layout resource id and valued by the local ids above. Capacity 24
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a layout resource with its local id. Adding a layout means adding a constant,
    // a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup; without
    // the put, the lookup yields 0 and getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list_name, LAYOUT_ACTIVITYBANKLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_details, LAYOUT_ACTIVITYEARNINGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_gold, LAYOUT_ACTIVITYEXCHANGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_order, LAYOUT_ACTIVITYWITHDRAWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_vip_child, LAYOUT_FRAGVIPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_records, LAYOUT_FRAGMENTWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_success, LAYOUT_POPEXCHANGESUCCESS);
  }

  /**
   * Builds the binding for a single inflated root view: resource id to local id, then a tag check,
   * then the constructor of the matching BindingImpl, which receives the DataBindingComponent
   * unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, skip the whole block and fall through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which binding layout the view came from. A missing tag is
      // treated as a hard error rather than as an unknown layout, so callers get a
      // RuntimeException, not null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/<layout name>_0" exactly, or an
      // IllegalArgumentException names the layout and the tag received. For example,
      // R.layout.activity_recharge maps to 11, and case 11 accepts only
      // "layout/activity_recharge_0" and returns a new ActivityRechargeBindingImpl; any other tag
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKLIST: {
          // A tag that is not a String, or a String with different text, fails equals and reaches
          // the throw below.
          if ("layout/activity_bank_list_0".equals(tag)) {
            // The constructor receives the same view whose tag was checked. Each call builds a new
            // binding object; nothing is cached.
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLISTNAME: {
          if ("layout/activity_bank_list_name_0".equals(tag)) {
            return new ActivityBankListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGSDETAILS: {
          if ("layout/activity_earnings_details_0".equals(tag)) {
            return new ActivityEarningsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGOLD: {
          if ("layout/activity_exchange_gold_0".equals(tag)) {
            return new ActivityExchangeGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYACTIVITY: {
          if ("layout/activity_payactivity_0".equals(tag)) {
            return new ActivityPayactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
          if ("layout/activity_result_pay_layout_0".equals(tag)) {
            return new ActivityResultPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWORDER: {
          if ("layout/activity_withdraw_order_0".equals(tag)) {
            return new ActivityWithdrawOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
          if ("layout/activity_withdraw_records_0".equals(tag)) {
            return new ActivityWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIPCHILD: {
          if ("layout/frag_vip_child_0".equals(tag)) {
            return new FragVipChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_vip_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWRECORDS: {
          if ("layout/fragment_withdraw_records_0".equals(tag)) {
            return new FragmentWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
          if ("layout/layout_password_dialog_layout_0".equals(tag)) {
            return new LayoutPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        // Last of the 24 cases. The switch has no default because the lookup can only yield 0 or
        // an id from 1 to 24, and 0 never reaches the switch.
        case  LAYOUT_POPEXCHANGESUCCESS: {
          if ("layout/pop_exchange_success_0".equals(tag)) {
            return new PopExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_exchange_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know; null tells the caller that this mapper
    // has no binding for the id.
    return null;
  }

  /**
   * Multi-root variant. For a known layout it requires a tag on the first view, but it has no
   * per-layout cases, so it yields null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the array itself cannot cause
    // an index or null error.
    if(views == null || views.length == 0) {
          return null;
        }
    // The lookup happens only after the empty check, so an unknown layout with empty views also
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test a single sentinel.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder. For example,
    // "layout/activity_withdraw_0" yields R.layout.activity_withdraw, while a tag absent from the
    // map yields 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is registered, as "_all". SparseArray.get returns null for any other id, and
    // that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added. A fresh list of fresh mapper instances is built
    // on every call, in the order of the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first; each of the others belongs to the package
    // named on its line.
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
   * A nested holder class: Java initializes it, and fills its table, only on first access to
   * sKeys, so the table is not built until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the data binding BR id that stands for all properties.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on first use by getLayoutId. Its 24 keys must
   * match, character for character, the tag strings compared in getDataBinder, and its values are
   * the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // These layout ids are written fully qualified with this package's R class. They are the
      // same ids as the unqualified R.layout references above, because this class sits in that
      // package and imports no other R.
      sKeys.put("layout/activity_bank_list_0", com.ixvera.frame.wallet.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_list_name_0", com.ixvera.frame.wallet.R.layout.activity_bank_list_name);
      sKeys.put("layout/activity_binbing_bank_pay_0", com.ixvera.frame.wallet.R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", com.ixvera.frame.wallet.R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_earnings_details_0", com.ixvera.frame.wallet.R.layout.activity_earnings_details);
      sKeys.put("layout/activity_exchange_gold_0", com.ixvera.frame.wallet.R.layout.activity_exchange_gold);
      sKeys.put("layout/activity_my_wallet_0", com.ixvera.frame.wallet.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_payactivity_0", com.ixvera.frame.wallet.R.layout.activity_payactivity);
      sKeys.put("layout/activity_recharge_0", com.ixvera.frame.wallet.R.layout.activity_recharge);
      sKeys.put("layout/activity_result_pay_layout_0", com.ixvera.frame.wallet.R.layout.activity_result_pay_layout);
      sKeys.put("layout/activity_submit_review_0", com.ixvera.frame.wallet.R.layout.activity_submit_review);
      sKeys.put("layout/activity_vip_center_0", com.ixvera.frame.wallet.R.layout.activity_vip_center);
      sKeys.put("layout/activity_waithdraw_detail_0", com.ixvera.frame.wallet.R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", com.ixvera.frame.wallet.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", com.ixvera.frame.wallet.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_order_0", com.ixvera.frame.wallet.R.layout.activity_withdraw_order);
      sKeys.put("layout/activity_withdraw_records_0", com.ixvera.frame.wallet.R.layout.activity_withdraw_records);
      sKeys.put("layout/frag_vip_child_0", com.ixvera.frame.wallet.R.layout.frag_vip_child);
      sKeys.put("layout/fragment_withdraw_records_0", com.ixvera.frame.wallet.R.layout.fragment_withdraw_records);
      sKeys.put("layout/layout_password_dialog_layout_0", com.ixvera.frame.wallet.R.layout.layout_password_dialog_layout);
      sKeys.put("layout/layout_recycler_refresh_0", com.ixvera.frame.wallet.R.layout.layout_recycler_refresh);
      sKeys.put("layout/pop_exchange_success_0", com.ixvera.frame.wallet.R.layout.pop_exchange_success);
    }
  }
}
