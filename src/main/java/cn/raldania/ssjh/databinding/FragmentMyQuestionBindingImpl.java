/*
 * Concrete binding for fragment_my_question with five slots: the root, the click text mboundView1,
 * and the toolbar include, refresh layout and recycler view found by id. Its one expression is a
 * click listener: executeBindings installs mCallback1 on mboundView1 when flag 0x4 is set, which
 * invalidateAll does, and each click returns through onClick, which forwards to kefu() on the
 * current proxyClick. setVariable maps BR.vm to setViewModel and BR.click to setProxyClick.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.BindingListenerView;
import cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment;
import cn.raldania.ssjh.viewmodel.state.MyQuestionViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Routes a click on the customer-service text (mboundView1) to proxyClick.kefu(). The view model
 * is stored only.
 */
public class FragmentMyQuestionBindingImpl extends FragmentMyQuestionBinding implements BindingListenerView.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 go to views found by id; slot 1 has no entry here, and mapBindings fills it
    // with the text view the layout binds.
    sViewsWithIds.put(R.id.include_toolbarLine, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentMyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 sizes the array for the root, mboundView1 and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields; the toolbar include is bound only when slot 2 holds a view.
    super(bindingComponent, root, 0
        , bindings[2] != null ? IncludeToolbarLineBinding.bind((View) bindings[2]) : null
        , (SwipeRecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to onClick; with a single callback it is not checked there.
    mCallback1 = new BindingListenerView(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit that installs the click listener in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Starts true and is cleared only in the fallthrough branch, so both known ids report success.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setViewModel((MyQuestionViewModel) variable);
    } else if (BR.click == variableId) {
      setProxyClick((MyQuestionFragment.ProxyClick) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // the view model is not bound to any view, so no rebind is requested
  @Override
  public void setViewModel(@Nullable MyQuestionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setProxyClick(@Nullable MyQuestionFragment.ProxyClick ProxyClick) {
    // The listener reads mProxyClick at click time, so no view needs rebinding.
    this.mProxyClick = ProxyClick;
    synchronized(this) {
      // Bit 0x1 marks proxyClick as changed; notifyPropertyChanged then tells observers of
      // BR.click on this binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so a flag set during the pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction dirtyFlags is 0x4, so 0x4 & 0x4 is non-zero and the
    // listener is attached; after setProxyClick alone it is 0x1, 0x1 & 0x4 is 0, and this step is
    // skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Read into a local once, so the null check and the call use the same reference even if the
    // setter runs in between.
    MyQuestionFragment.ProxyClick proxyClick = mProxyClick;
    // A click before any proxy is set does nothing.
    if (proxyClick != null) {
      proxyClick.kefu();
    }
  }
  /* flag mapping
      flag 0 (0x1L): proxyClick
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
