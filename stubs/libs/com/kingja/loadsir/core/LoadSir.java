/*
 * Stand-in for LoadSir (com.kingja.loadsir): the app-wide list of state pages and the registration
 * that puts a LoadLayout in the place of a view.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static LoadSir loadSir;
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    /** The one set up by the last Builder.commit(). */
    public static LoadSir getDefault() {
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Puts a LoadLayout where the content view was and shows the default state page. A tap on a
     * state page goes to onReloadListener.
     */
    public LoadService register(View content, Callback.OnReloadListener onReloadListener) {
        Context context = content.getContext();
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(content);
            parent.removeView(content);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        if (parent != null) {
            parent.addView(loadLayout, index, params);
        }
        loadLayout.setupSuccessLayout(new SuccessCallback(content, context, onReloadListener));
        for (Callback callback : builder.callbacks) {
            loadLayout.setupCallback(copyOf(callback));
        }
        LoadService loadService = new LoadService(loadLayout);
        if (builder.defaultCallback != null) {
            loadService.showCallback(builder.defaultCallback);
        }
        return loadService;
    }

    /** Each registration needs its own page views, so each gets fresh callback objects. */
    private static Callback copyOf(Callback callback) {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor =
                    callback.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return callback;
        }
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this the list getDefault() uses. */
        public void commit() {
            loadSir = new LoadSir(this);
        }
    }
}
