/*
 * Stand-in for LoadSir (com.kingja.loadsir): one state page (loading, empty, error, ...) that a
 * LoadLayout shows in place of the content. Subclasses give the layout; a tap on the page asks for
 * a reload unless onReloadEvent takes it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public void setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** The page's view, inflated from onCreateView() the first time. */
    public View getRootView() {
        if (rootView != null) {
            return rootView;
        }
        rootView = View.inflate(context, onCreateView(), null);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) {
                return;
            }
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return rootView;
    }

    protected abstract int onCreateView();

    /** Return true to keep a tap on this page from reaching the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
