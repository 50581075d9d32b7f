/*
 * Binds one order per row into item_user_order: poster profile, tags, collection icon, a computed
 * total price, detail lines and a remarks preview. Prices and most codes arrive as strings; prices
 * are parsed as doubles, and codes are compared with literals such as "1". The remarks view is
 * measured after layout to decide whether its see-more button shows. The bottom buttons depend on
 * whether the order belongs to the account from AccountManger. The owner gets listing and edit
 * controls, and everyone else gets collect, chat and order buttons.
 */
package com.ixvera.frame.user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserOrderAdapter extends CommonQuickAdapter<HomeOrderBean> {

    public UserOrderAdapter() {
        super(R.layout.item_user_order);
        // Clicks on these child views, including collect, edit and see-more, are reported through
        // the adapter's child-click listener and not handled here.
        addChildClickViewIds(R.id.iv_collect, R.id.iv_order_more, R.id.tv_chat, R.id.tv_appointment,
                R.id.tv_edit, R.id.tv_desc_look,R.id.tv_chat_im,R.id.tv_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeOrderBean item) {
        holder.setText(R.id.tv_name, item.getNickName());
        ImageView imageView = holder.getView(R.id.riv_cover);
        ImageLoaderUtils.display(getContext(), imageView, item.getAvatar());
        // Age is set before the sex check, and sex 0 then hides it.
        holder.setText(R.id.tv_age, item.getAge() + "");
        // Sex 0 hides the badge, 1 and 2 pick male or female styling, and any other value leaves
        // the reused row's previous state.
        if (item.getSex() == 0) {
            holder.setGone(R.id.iv_sex_bg, true);
            holder.setGone(R.id.tv_age, true);
            holder.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
        } else if (item.getSex() == 2) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
        }
        if (TextUtils.isEmpty(item.getCharacterTagName())) {
            holder.setGone(R.id.rv_label, true);
        } else {
            holder.setVisible(R.id.rv_label, true);
            String characterTagName = item.getCharacterTagName();
            RecyclerView labelRecyclerView = holder.getView(R.id.rv_label);
            labelRecyclerView.setLayoutManager(HomeCharacterAdapter.createNoScrollLayoutManager(getContext()));
            HomeCharacterAdapter labelAdapter = new HomeCharacterAdapter();
            labelRecyclerView.setAdapter(labelAdapter);
            List<String> labelList = new ArrayList<>();
            if (!TextUtils.isEmpty(characterTagName)) {
                String[] split = characterTagName.split(",");
                for (int i = 0; i < split.length; i++) {
                    labelList.add(split[i]);
                }
                labelAdapter.setList(labelList);
            }
        }
        Objects.equals(item.getRealNameStatus(), "2");
        //收藏状态
        if ("0".equals(item.getCollectionStatus())){
            //未收藏
            holder.setImageResource(R.id.iv_collect,R.mipmap.icon_collect_off);
        }else {
            //已收藏
            holder.setImageResource(R.id.iv_collect,R.mipmap.icon_collect_on);
        }
        //价格
        if (StringUtils.isEmpty(item.getSinglePrice()) || StringUtils.isEmpty(item.getQuantity())
                || StringUtils.isEmpty(item.getInvitationNum())) {
            // Price shows "0" without parsing when single price, quantity or invitation count is empty.
            holder.setText(R.id.tv_price, "0");
        } else {
            // (金额*数量+交通费)*邀约人数
            double singlePrice = Double.parseDouble(item.getSinglePrice());
            // Single price, quantity and invitation count are checked above; empty expenses count
            // as 0. Non-empty values must be numeric strings, as Double.parseDouble throws on
            // non-numeric text. Example: price 100, quantity 2, expenses 20 and 3 people give
            // (100*2+20)*3 = 660.
            double invitationNum = Double.parseDouble(item.getInvitationNum());
            double expensesPrice = StringUtils.isEmpty(item.getExpensesPrice()) ? 0 : Double.parseDouble(item.getExpensesPrice());
            double v = (singlePrice * Double.parseDouble(item.getQuantity()) + expensesPrice) * invitationNum;
            // The total goes through IxveRaTools.toDecimal for display rather than being shown as
            // a raw double.
            holder.setText(R.id.tv_price, IxveRaTools.toDecimal(v));
        }
        //其他信息
        holder.setText(R.id.tv_theme,"主题："+item.getThemeName());
        // A non-empty appointment time is reformatted to month-day hour:minute; an empty one shows
        // the unrestricted label.
        if (!StringUtils.isEmpty(item.getAppointmentTime())){
            holder.setText(R.id.tv_time,"时间："+DateUtils.dateFormat(item.getAppointmentTime(),"MM-dd HH:mm"));
        }else {
            holder.setText(R.id.tv_time,"时间：不限");
        }
        holder.setText(R.id.tv_location,"履约地点："+item.getInvitationPlace());
        holder.setText(R.id.tv_people,"邀约人数："+item.getInvitationNum());
        // invitationSex "1" means male, "2" female and "0" any; other values or null leave the
        // text the reused row had.
        if ("1".equals(item.getInvitationSex())){
            holder.setText(R.id.tv_gender,"性别：男");
        }else if("2".equals(item.getInvitationSex())){
            holder.setText(R.id.tv_gender,"性别：女");
        }else if ("0".equals(item.getInvitationSex())){
            holder.setText(R.id.tv_gender,"性别：不限");
        }
        //服务项目
        holder.setText(R.id.tv_service,"服务项目："+item.getInvitationSerName());
        // bearing "1" is self-paid, "2" paid by the other party and "3" split evenly; other values
        // leave the previous text.
        if ("1".equals(item.getBearing())){
            holder.setText(R.id.tv_settlement,"结算方式：我付费 ");
        }else if ("2".equals(item.getBearing())){
            holder.setText(R.id.tv_settlement,"结算方式：对方付费");
        }else if ("3".equals(item.getBearing())){
            holder.setText(R.id.tv_settlement,"结算方式：AA制");
        }
        holder.setText(R.id.tv_billing,"计费方式："+item.getBillingMethodName());
        holder.setText(R.id.tv_quantity,"数量："+item.getQuantity());
        // Fare and unit price are printed as received, unlike the total, which treats an empty
        // fare as 0.
        holder.setText(R.id.tv_fare_car,"交通费：¥"+item.getExpensesPrice());
        holder.setText(R.id.tv_amount,"单次金额：¥"+item.getSinglePrice());
        holder.setText(R.id.tv_desc,"备注说明："+item.getRemarks());
        //备注信息长度
        TextView tv_desc = holder.getView(R.id.tv_desc);
        // The line limit is lifted before measuring. A reused row still clamped to 2 lines would
        // report at most 2, so see-more could never show for long remarks.
        tv_desc.setMaxLines(Integer.MAX_VALUE);
        // post runs after the view is laid out, so getLineCount reflects the new text; the view is
        // then clamped to 2 lines either way.
        tv_desc.post(()->{
            // 判断文本是否超过2行
            if (tv_desc.getLineCount() > 2) {
                // 超过2行，显示“查看更多”按钮
                holder.setVisible(R.id.tv_desc_look,true);
            } else {
                // 没有超过2行，隐藏“查看更多”按钮
                holder.setVisible(R.id.tv_desc_look,false);
            }
            tv_desc.setMaxLines(2);  // 设置最大行数为2
        });

        //查询自己的 自己的话显示 上下架，编辑按钮
        holder.setGone(R.id.iv_order_more,true);
        // The order belongs to the signed-in user when AccountManger's id equals the order's user
        // id, so getUserId must not return null here.
        if (AccountManger.getInstance().getUserId().equals(item.getUserId())){
            holder.setVisible(R.id.tv_chat,true);
            holder.setVisible(R.id.tv_appointment,true);
            // Edit and collect are reset to gone first so a reused row does not keep them; edit
            // comes back only under the checks below.
            holder.setGone(R.id.tv_edit,true);
            holder.setGone(R.id.iv_collect,true);
            // saleStatus 1 shows a filled list button and allows edit only while demandStatus is
            // 0. Any other sale status shows an outlined delist button with edit left hidden.
            if (item.getSaleStatus() == 1){
                //可以上架 下架
                holder.setText(R.id.tv_chat,"上架");
                holder.setBackgroundResource(R.id.tv_chat,R.drawable.shape_main_22radius);
                holder.setTextColorRes(R.id.tv_chat,R.color.white);
                if (item.getDemandStatus() == 0){
                    holder.setVisible(R.id.tv_edit,true);
                }else {
                    holder.setGone(R.id.tv_edit,true);
                }
            }else {
                holder.setText(R.id.tv_chat,"下架");
                holder.setBackgroundResource(R.id.tv_chat,R.drawable.shape_main_stroke_22radius);
                holder.setTextColorRes(R.id.tv_chat,R.color.main_color);
            }
            // Each setGone returns the holder, so the two calls chain.
            holder.setGone(R.id.tv_chat_im,true).setGone(R.id.tv_order,true);
        }else {
            holder.setGone(R.id.tv_chat,true);
            holder.setGone(R.id.tv_appointment,true);
            holder.setGone(R.id.tv_edit,true);
            //显示底部聊天
            holder.setVisible(R.id.iv_collect,true);
            holder.setVisible(R.id.tv_chat_im,true).setVisible(R.id.tv_order,true);
            // invitationFlag 1 labels the order as already placed; any other value shows the
            // place-order label.
            if (item.getInvitationFlag() == 1){
                holder.setText(R.id.tv_appointment_text,"已下单");
            }else {
                holder.setText(R.id.tv_appointment_text,"下单");
            }
        }
    }

}
