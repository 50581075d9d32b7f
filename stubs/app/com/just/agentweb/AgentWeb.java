/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core), which the registry does not serve: a
 * thin wrapper that puts a WebView into the given parent, shows a progress line while a page loads
 * and the given error layout when the main page fails, and loads the URL or HTML it is given.
 * Links with other schemes than http(s) go to the app that opens them, as
 * DefaultWebClient.OpenOtherPageWays says; with interceptUnkownUrl, links no app opens are dropped.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    /** How much the page may reach of the app (the stand-in adds no JavaScript interfaces at all). */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebCreator webCreator;
    private final UrlLoader urlLoader;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        webCreator = new WebCreator(webView);
        urlLoader = new UrlLoader(webView);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Passes the screen's pause, resume and destroy on to the WebView. */
    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            // Only the WebView's own pause; the library's life cycle also calls pauseTimers, which
            // pauses timers for every WebView in the app.
            webView.onPause();
        }

        public void onResume() {
            // Only the WebView's own resume; the library's life cycle also calls resumeTimers.
            webView.onResume();
        }

        public void onDestroy() {
            // Destroys the WebView and nothing more; the library's life cycle first resumes the
            // timers and clears the WebView before destroying it.
            webView.destroy();
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean indicator;
        private int errorLayout;
        private int errorClickId;
        private DefaultWebClient.OpenOtherPageWays otherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** layout: shown over the page when the main page fails; clickId: the view that reloads (-1: the whole layout). */
        public Builder setMainFrameErrorView(int layout, int clickId) {
            errorLayout = layout;
            errorClickId = clickId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            // The type is ignored here, whereas the library's builder keeps it and uses it when
            // checking the JavaScript interfaces a page may reach.
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            otherPageWays = ways;
            return this;
        }

        /** Links no app can open are dropped instead of being loaded in the page. */
        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public Builder createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setVisibility(View.GONE);
            frame.addView(progress, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            View error = errorLayout == 0 ? null : activity.getLayoutInflater().inflate(errorLayout, frame, false);
            if (error != null) {
                error.setVisibility(View.GONE);
                frame.addView(error);
                View reload = errorClickId == -1 ? error : error.findViewById(errorClickId);
                if (reload != null) {
                    reload.setOnClickListener(v -> {
                        error.setVisibility(View.GONE);
                        webView.reload();
                    });
                }
            }
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(indicator && newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri uri = request.getUrl();
                    String scheme = uri.getScheme();
                    if ("http".equals(scheme) || "https".equals(scheme)) {
                        return false;
                    }
                    return openOtherPage(uri);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError err) {
                    if (request.isForMainFrame() && error != null) {
                        error.setVisibility(View.VISIBLE);
                    }
                }
            });
            parent.addView(frame, params);
            agentWeb = new AgentWeb(webView);
            return this;
        }

        /** Returns whether the page must not load the link itself. */
        private boolean openOtherPage(Uri uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return interceptUnknownUrl;
            }
            if (otherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW) {
                return true;
            }
            if (otherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) {
                activity.startActivity(intent);
                return true;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(uri.toString())
                    .setPositiveButton(android.R.string.ok, (d, w) -> activity.startActivity(intent))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return true;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
