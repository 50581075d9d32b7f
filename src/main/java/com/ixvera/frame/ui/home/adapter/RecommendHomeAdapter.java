/*
 * Binds each order item of a home recommendation list into the item_recommend_home layout, one row
 * per HomeOrderBean, and registers the row views whose clicks are passed to the adapter's child
 * click listener. convert first compares the item's user id with the signed-in account's id and
 * shows either the owner's listing controls or the chat and order buttons. It then fills the
 * profile header, the comma-separated tag list, the collect icon and a total price built from four
 * numeric string fields. Last come the order detail lines, a remarks box cut to two lines and the
 * order button label.
 */
package com.ixvera.frame.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecommendHomeAdapter extends CommonQuickAdapter<HomeOrderBean> {

    /**
     * Every id listed here must exist in the row layout, because these are the views whose clicks
     * go to the child click listener rather than the row click.
     */
    public RecommendHomeAdapter() {
        super(R.layout.item_recommend_home);
        addChildClickViewIds(R.id.riv_cover, R.id.iv_collect,R.id.tv_chat,R.id.tv_appointment,R.id.tv_desc_look,R.id.tv_location,R.id.tv_order_cancel,R.id.tv_order_del);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeOrderBean item) {
        // When the item belongs to the signed-in user, the listing toggle and delete buttons
        // replace chat and order; each branch sets all four views so a recycled row drops the
        // other branch's state.
        if (Objects.equals(item.getUserId(), AccountManger.getInstance().getUserId())) {
            holder.setVisible(R.id.tv_order_cancel, true);
            holder.setVisible(R.id.tv_order_del, true);
            holder.setGone(R.id.tv_chat, true);
            holder.setGone(R.id.tv_appointment, true);
            // A saleStatus of 1 gets the filled style with white text and one label; any other
            // value gets the outlined style in the main colour and the other label.
            if (item.getSaleStatus() == 1) {
                holder.setText(R.id.tv_order_cancel, "上架");
                holder.setBackgroundResource(R.id.tv_order_cancel,R.drawable.shape_main_22radius);
                holder.setTextColorRes(R.id.tv_order_cancel,R.color.white);
            } else {
                holder.setText(R.id.tv_order_cancel, "下架");
                holder.setBackgroundResource(R.id.tv_order_cancel,R.drawable.shape_main_stroke_22radius);
                holder.setTextColorRes(R.id.tv_order_cancel,R.color.main_color);
            }
        } else {
            holder.setGone(R.id.tv_order_cancel, true);
            holder.setGone(R.id.tv_order_del, true);
            holder.setVisible(R.id.tv_chat, true);
            holder.setVisible(R.id.tv_appointment, true);
        }

        holder.setText(R.id.tv_name, item.getNickName());
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_cover), item.getAvatar());
        holder.setText(R.id.tv_age, item.getAge() + "");

        // Sex 0 hides the badge background, age and icon; 1 and 2 pick the matching background and
        // icon, and any other value changes none of these three views.
        if (item.getSex() == 0){
            holder.setGone(R.id.iv_sex_bg, true);
            holder.setGone(R.id.tv_age, true);
            holder.setGone(R.id.iv_sex, true);
        }else if (item.getSex() == 1) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
        }else if (item.getSex() == 2) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
        }

        // The tags arrive as one comma-separated string, for example "a,b" becoming two chips; a
        // fresh layout manager and HomeCharacterAdapter are attached to the nested list on every
        // bind.
        if (TextUtils.isEmpty(item.getCharacterTagName())) {
            holder.setGone(R.id.rv_label, true);
        } else {
            holder.setVisible(R.id.rv_label, true);
            String characterTagName = item.getCharacterTagName();
            RecyclerView rvProject = (RecyclerView) holder.getView(R.id.rv_label);
            RecyclerView.LayoutManager layoutManager = HomeCharacterAdapter.createNoScrollLayoutManager(getContext());
            rvProject.setLayoutManager(layoutManager);
            HomeCharacterAdapter characterAdapter = new HomeCharacterAdapter();
            rvProject.setAdapter(characterAdapter);

            List<String> characterList = new ArrayList<>();
            if (!TextUtils.isEmpty(characterTagName)) {
                String[] split = characterTagName.split(",");
                for (int i = 0; i < split.length; i++) {
                    characterList.add(split[i]);
                }
                characterAdapter.setList(characterList);
            }
        }

        // Only the string "0" shows the uncollected icon; any other value, null included, shows
        // the collected icon.
        if ("0".equals(item.getCollectionStatus())) {
            holder.setImageResource(R.id.iv_collect, R.mipmap.icon_collect_off);
        } else {
            holder.setImageResource(R.id.iv_collect, R.mipmap.icon_collect_on);
        }

        // Price, quantity, invitationNum and expensesPrice are checked for emptiness here; when
        // present they must still parse as numbers.
        if (StringUtils.isEmpty(item.getSinglePrice()) || StringUtils.isEmpty(item.getQuantity())
                || StringUtils.isEmpty(item.getInvitationNum()) || StringUtils.isEmpty(item.getExpensesPrice())) {
            holder.setText(R.id.tv_price, "0");
        } else {
            // The total is (single price × quantity + fare) × invitation count, for example (100 ×
            // 2 + 20) × 3 = 660, before IxveRaTools.toDecimal formats it.
            double singlePrice = Double.parseDouble(item.getSinglePrice());
            double invitationNum = Double.parseDouble(item.getInvitationNum());
            double fare = Double.parseDouble(item.getExpensesPrice());
            holder.setText(R.id.tv_price, IxveRaTools.toDecimal((singlePrice * Double.parseDouble(item.getQuantity()) + fare) * invitationNum));
        }
        holder.setText(R.id.tv_theme, "主题：" + item.getThemeName());
        // A non-empty appointment time is reformatted to month-day hour:minute; an empty one shows
        // a fixed placeholder after the label.
        if (!StringUtils.isEmpty(item.getAppointmentTime())) {
            holder.setText(R.id.tv_time, "时间：" + DateUtils.dateFormat(item.getAppointmentTime(), "MM-dd HH:mm"));
        } else {
            holder.setText(R.id.tv_time, "时间：不限");
        }

        holder.setText(R.id.tv_location, "履约地点：" + item.getInvitationPlace());
        holder.setText(R.id.tv_people, "邀约人数：" + item.getInvitationNum());
        // Only the codes "1", "2" and "0" set the gender line; any other value leaves the text
        // from an earlier bind.
        if ("1".equals(item.getInvitationSex())){
            holder.setText(R.id.tv_gender, "性别：男");
        }else if ("2".equals(item.getInvitationSex())){
            holder.setText(R.id.tv_gender, "性别：女");
        }else if ("0".equals(item.getInvitationSex())){
            holder.setText(R.id.tv_gender, "性别：不限");
        }

        holder.setText(R.id.tv_service, "服务项目：" + item.getInvitationSerName());
        // The same rule holds for bearing: only "1", "2" and "3" set the settlement line.
        if ("1".equals(item.getBearing())) {// 我付费
            holder.setText(R.id.tv_settlement, "结算方式：我付费 ");
        } else if ("2".equals(item.getBearing())) {// 对方付费
            holder.setText(R.id.tv_settlement, "结算方式：对方付费");
        } else if ("3".equals(item.getBearing())) {// AA制
            holder.setText(R.id.tv_settlement, "结算方式：AA制");
        }
        holder.setText(R.id.tv_billing, "计费方式：" + item.getBillingMethodName());
        holder.setText(R.id.tv_quantity, "数量：" + item.getQuantity());
        holder.setText(R.id.tv_fare_car, "交通费：¥" + item.getExpensesPrice());
        holder.setText(R.id.tv_amount, "单次金额：¥" + item.getSinglePrice());

        holder.setText(R.id.tv_desc, "备注说明：" + item.getRemarks());
        TextView tvDesc = holder.getView(R.id.tv_desc);
        // The line count is read inside post, after the view has laid out the full remarks, so the
        // "look" toggle appears only when the text runs past two lines; the two-line cap is
        // applied after that check.
        tvDesc.post(() -> {
            holder.setVisible(R.id.tv_desc_look, tvDesc.getLineCount() > 2);
            tvDesc.setMaxLines(2);
        });

        // An invitationFlag of 1 switches the order button to its already-ordered label; any other
        // value shows the plain order label.
        if (item.getInvitationFlag() == 1) {
            holder.setText(R.id.tv_appointment_text, "已下单");
        } else {
            holder.setText(R.id.tv_appointment_text, "下单");
        }
    }
}
