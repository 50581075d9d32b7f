/*
 * Feeds a country-and-city picker list with three row layouts, each registered under a
 * PickCountryAndCityEnum value's ordinal as its view type; only header rows get data bound, and
 * the others show their layout as inflated.
 */
package com.ixvera.frame.ui.home.adapter;

import com.ixvera.frame.R;
import com.ixvera.frame.bean.HeadCityEntity;
import com.ixvera.frame.bean.PickCountryAndCityEnum;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CountryAndCitySelectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CountryAndCitySelectAdapter() {
        addItemType(PickCountryAndCityEnum.NotShow.ordinal(), R.layout.item_country_and_city_select_list_no_show);
        addItemType(PickCountryAndCityEnum.CityHead.ordinal(), R.layout.item_country_and_city_select_list_head);
        addItemType(PickCountryAndCityEnum.CityNormal.ordinal(), R.layout.item_country_and_city_select_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type is looked up from the item's position; type 4 rows must be HeadCityEntity
        // instances or the cast fails, and they get their header text.
        int itemType = getItemViewType(getItemPosition(item));
        if (itemType == 4) {
            HeadCityEntity bean = (HeadCityEntity) item;
            helper.setText(R.id.tv_head_name, bean.getHeadName());
        }
    }
}
