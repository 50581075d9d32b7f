/*
 * Shows one help entry: its title in a text view and its body in an AgentWeb web view hosted in
 * the `webView` container. The body is loaded as a URL when it starts with "http". Any other body
 * is wrapped by `setWebVIewImage` into a small HTML page. `onPause`, `onResume` and `onDestroy`
 * are forwarded to AgentWeb's lifecycle before the superclass calls.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {
    String ID;
    String title;
    private String content;
    private AgentWeb mAgentWeb;

    /**
     * All three values travel as string extras. The keys "ID", "title" and "content" must match
     * the reads in `onInitView`.
     */
    public static void toIntent(Context context, String ID, String title, String content) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("ID", ID);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.question_detail));
        ID = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        mBinding.title.setText(title);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        // The AgentWeb builder sets a default progress indicator, a custom error layout, strict
        // security checks, asking before opening other pages, and interception of unknown URLs.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, params)
                .useDefaultIndicator()
                .setMainFrameErrorView(com.ixvera.basecommon.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // The background can only be set here, because the WebView exists only after `get()`
        // returns the built instance.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(ContextCompat.getColor(this, R.color.color_f8));

        showContent(content);
    }

    public void showContent(String content) {
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            // A null base URL means the HTML string is rendered without a page origin.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, setWebVIewImage(content), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llFeedback, v -> openActivity(FeedBackActivity.class));
    }

    @Override
    protected void onPause() {
        // The null check covers lifecycle calls that can arrive before `onInitView` has created
        // the instance.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 加载网页图片自适应屏幕
     */
    public static String setWebVIewImage(String content) {
        // The viewport meta tag and the max-width rules make images and tables fit the screen
        // width. The body is inserted unescaped, so "<p>Hi</p>" renders as a paragraph.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>" + content + "</body></html>";
    }
}
