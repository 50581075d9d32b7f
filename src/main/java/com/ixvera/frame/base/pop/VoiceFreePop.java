/*
 * A centred hint popup that a touch outside cannot close. Its text is changed through setTips
 * while recording goes on.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.base.R;

/**
 * The hint shown while the voice is being recorded.
 */
public class VoiceFreePop extends BasePopup {

    private TextView tvTips;

    public VoiceFreePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Outside taps are ignored, so whoever started recording must dismiss it.
        setOutSideDismiss(false);
        setContentView(createPopupById(R.layout.pop_voice_free));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        tvTips = findViewById(R.id.tv_tips);
    }

    public void setTips(String tips) {
        // tvTips is found in onViewCreated, so this needs the view created before it is called.
        tvTips.setText(tips);
    }
}
