package cn.raldania.ssjh.generated.callback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callback the binding classes give their views, either as a View.OnClickListener or as
 * the no-argument action CustomBindAdapter.setOnClick takes. Either way the click goes back to the
 * binding with the source id, so one method of the binding serves all of its clickable views.
 */
public final class BindingListenerView implements View.OnClickListener, Function0<Unit> {
    final ClickHandler mListener;
    final int mSourceId;

    public BindingListenerView(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    @Override
    public Unit invoke() {
        mListener.onClick(mSourceId, null);
        return Unit.INSTANCE;
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
