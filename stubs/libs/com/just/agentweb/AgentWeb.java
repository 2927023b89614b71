/*
 * Stand-in for AgentWeb (com.just.agentweb): puts a real android.webkit.WebView (with a thin
 * progress bar, the default indicator) into the given parent and loads the URL there; links open in
 * the same view, so its back history is the page's own.
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {

    private final FrameLayout frame;
    private final WebView webView;
    private final WebCreator webCreator;
    private final IAgentWebSettings agentWebSettings;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(CommonBuilder builder) {
        Context context = builder.activity;
        frame = new FrameLayout(context);
        webView = new WebView(context);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                context.getResources().getDisplayMetrics());
        frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height, Gravity.TOP));
        webView.setBackgroundColor(Color.WHITE);
        // links load in this view
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress >= 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
            }
        });
        builder.parent.addView(frame, builder.layoutParams);
        webCreator = () -> webView;
        agentWebSettings = webView::getSettings;
        webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                ViewGroup parent = (ViewGroup) frame.getParent();
                if (parent != null) {
                    parent.removeView(frame);
                }
                frame.removeAllViews();
                webView.destroy();
            }
        };
    }

    public static AgentWebBuilder with(Activity activity) {
        return new AgentWebBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    private void ready() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    private AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return this;
    }

    public static final class AgentWebBuilder {
        private final Activity activity;

        AgentWebBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The view group the web page goes into, with the layout params it gets there. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A thin progress bar along the top edge while a page loads (the one this stand-in has). */
        public CommonBuilder useDefaultIndicator() {
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        /** Makes the WebView and puts it into the parent. */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Applies the default web settings (JavaScript, DOM storage, page fitted to width). */
        public PreAgentWeb ready() {
            agentWeb.ready();
            return this;
        }

        /** Loads the URL (nothing for an empty one) and gives the AgentWeb. */
        public AgentWeb go(String url) {
            return agentWeb.go(url);
        }
    }
}
