/*
 * Stand-in for AndroidPicker's LinkageWheelLayout (not served): three linked wheels, where the
 * second shows the children of the first's item and the third those of the second's. Any turn is
 * reported to the OnLinkageSelectedListener.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class LinkageWheelLayout extends BaseWheelLayout {

    /** The items of the three wheels. */
    public interface Provider {
        List<?> firstData();

        /**
         * Asked with the first wheel's selected item itself; the library's LinkageProvider is
         * asked by the selected index, and for the third wheel by both indexes.
         */
        List<?> secondData(Object first);

        List<?> thirdData(Object second);
    }

    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private Provider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheel = addWheel((picker, old, now) -> fillSecond());
        secondWheel = addWheel((picker, old, now) -> fillThird());
        thirdWheel = addWheel((picker, old, now) -> changed());
    }

    public void setData(Provider provider) {
        this.provider = provider;
        firstWheel.setData(provider.firstData(), 0);
        fillSecond();
    }

    private void fillSecond() {
        secondWheel.setData(provider.secondData(firstWheel.getCurrentItem()), 0);
        fillThird();
    }

    private void fillThird() {
        thirdWheel.setData(provider.thirdData(secondWheel.getCurrentItem()), 0);
        changed();
    }

    private void changed() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }
}
