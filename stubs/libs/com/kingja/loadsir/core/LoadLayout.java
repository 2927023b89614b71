/*
 * Stand-in for LoadSir (com.kingja.loadsir): the frame that takes the registered view's place and
 * shows either that view (success) or one state page over it.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;
    private View stateView;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback callback) {
        callbacks.put(SuccessCallback.class, callback);
        View content = callback.getRootView();
        addView(content, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    void setupCallback(Callback callback) {
        callback.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    void setCallBack(Class<? extends Callback> status, Transport transport) {
        transport.order(getContext(), callbacks.get(status).getRootView());
    }

    /**
     * Switches on the calling thread, unlike LoadSir, which posts the switch to the main thread
     * when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> status) {
        if (status == currentCallback) {
            return;
        }
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        View content = callbacks.get(SuccessCallback.class).getRootView();
        if (status == SuccessCallback.class) {
            content.setVisibility(View.VISIBLE);
        } else {
            content.setVisibility(View.INVISIBLE);
            stateView = callbacks.get(status).getRootView();
            addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        currentCallback = status;
    }
}
