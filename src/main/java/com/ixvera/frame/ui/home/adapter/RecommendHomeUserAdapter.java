/*
 * Binds each user record of a home recommendation list into the item_recommend_home_user layout.
 * convert shows the nickname, a location line, the avatar, a sex and age badge and a tag list
 * split from one comma-separated string. Unlike the order adapter, it registers no child click
 * views.
 */
package com.ixvera.frame.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.HomeUserBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class RecommendHomeUserAdapter extends CommonQuickAdapter<HomeUserBean.Records> {

    public RecommendHomeUserAdapter() {
        super(R.layout.item_recommend_home_user);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeUserBean.Records item) {
        holder.setText(R.id.tv_name, item.getNickName());
        // An empty home city shows a fixed unknown label; otherwise the distance, when present, is
        // appended, so city "X" with juli "3.2" reads "X  | 3.2km".
        if (TextUtils.isEmpty(item.getHomeCity())) {
            holder.setVisible(R.id.tv_address, true);
            holder.setText(R.id.tv_address, "未知");
        } else {
            holder.setVisible(R.id.tv_address, true);
            if (!TextUtils.isEmpty(item.getJuli())) {
                holder.setText(R.id.tv_address, item.getHomeCity() + (TextUtils.isEmpty(item.getJuli()) ? "" : "  | " + item.getJuli() + "km"));
            } else {
                holder.setText(R.id.tv_address, item.getHomeCity());
            }
        }
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_cover), item.getAvatar());
        holder.setText(R.id.tv_age, item.getAge() + "");
        // Sex 0 hides the badge views, 1 and 2 choose their own background and icon, and other
        // values leave these views untouched.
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

        // Each bind builds a new layout manager and HomeCharacterAdapter for the nested list,
        // filled with one chip per comma-separated tag.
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
    }
}
