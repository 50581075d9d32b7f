/*
 * Stand-in for AndroidPicker's AddressPicker (not served): a dialog with province, city and
 * county wheels; OK reports the three on them. Address modes: 0 province-city-county,
 * 1 province-city, 2 city-county (a hidden wheel still reports its item).
 * The real picker reads the whole country from its bundled data; this one has only a small
 * placeholder set of a few provinces, cities and counties, enough to pick with.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressPicker extends ModalDialog {

    private static final String[][] PLACES = {
            {"北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区"},
            {"上海市", "上海市", "黄浦区", "徐汇区", "浦东新区"},
            {"广东省", "广州市", "天河区", "越秀区", "海珠区"},
            {"广东省", "深圳市", "福田区", "罗湖区", "南山区"},
            {"浙江省", "杭州市", "上城区", "西湖区", "滨江区"},
            {"浙江省", "宁波市", "海曙区", "江北区", "鄞州区"},
            {"四川省", "成都市", "锦江区", "青羊区", "武侯区"},
    };

    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        setBodyView(wheelLayout);
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (String[] place : PLACES) {
            List<CountyEntity> counties = new ArrayList<>();
            for (String county : Arrays.copyOfRange(place, 2, place.length)) {
                counties.add(new CountyEntity(county));
            }
            ProvinceEntity last = provinces.isEmpty() ? null : provinces.get(provinces.size() - 1);
            if (last == null || !last.getName().equals(place[0])) {
                last = new ProvinceEntity(place[0], new ArrayList<>());
                provinces.add(last);
            }
            last.getCities().add(new CityEntity(place[1], counties));
        }
        wheelLayout.setData(new LinkageWheelLayout.Provider() {
            @Override
            public List<?> firstData() {
                return provinces;
            }

            @Override
            public List<?> secondData(Object first) {
                return ((ProvinceEntity) first).getCities();
            }

            @Override
            public List<?> thirdData(Object second) {
                return ((CityEntity) second).getCounties();
            }
        });
    }

    public void setAddressMode(int mode) {
        wheelLayout.getFirstWheelView().setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        wheelLayout.getThirdWheelView().setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                    (CityEntity) getSecondWheelView().getCurrentItem(), (CountyEntity) getThirdWheelView().getCurrentItem());
        }
    }
}
