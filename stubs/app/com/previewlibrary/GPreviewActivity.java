/*
 * Stand-in for GPreview's preview screen (not served): the images of a GPreviewBuilder, one per
 * page, swiped left and right, with the position shown on top as "2/5" (IndicatorType.Number) or
 * as dots. It needs an <activity> entry in the app's manifest.
 */
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends Activity {

    static final String URLS = "urls";
    static final String INDEX = "index";
    static final String SINGLE_FLING = "singleFling";
    static final String FULLSCREEN = "fullscreen";
    static final String TYPE = "type";

    private List<String> urls;
    private TextView indicator;
    private boolean numbers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        urls = getIntent().getStringArrayListExtra(URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        numbers = !GPreviewBuilder.IndicatorType.Dot.name().equals(getIntent().getStringExtra(TYPE));
        boolean tapCloses = getIntent().getBooleanExtra(SINGLE_FLING, false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is a plain ImageView with no pinch zoom and no drag-down to close, and
                // it does not animate in or out from the thumbnail. The real preview's pages can
                // zoom and be dragged away.
                ImageView image = new ImageView(GPreviewActivity.this);
                Glide.with(GPreviewActivity.this).load(urls.get(position)).into(image);
                if (tapCloses) {
                    image.setOnClickListener(v -> finish());
                }
                container.addView(image, -1, -1);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        root.addView(pager, -1, -1);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 48, 0, 0);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        int index = Math.max(0, Math.min(getIntent().getIntExtra(INDEX, 0), urls.size() - 1));
        pager.setCurrentItem(index, false);
        showPosition(index);
    }

    private void showPosition(int position) {
        if (numbers) {
            indicator.setText((position + 1) + "/" + urls.size());
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            dots.append(i == position ? '●' : '○');
        }
        indicator.setText(dots);
    }
}
