package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.todo.AddTodoFragment;
import cn.raldania.ssjh.viewmodel.state.TodoViewModel;

/**
 * Binds nothing: the title text (tagged) and the toolbar (by id) are handed to the base, and both
 * variables are stored only.
 */
public class FragmentAddtodoBindingImpl extends FragmentAddtodoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is looked up by id; the title fills slot 1 through its tag, so mapBindings
    // is asked for 3 slots.
    sViewsWithIds.put(R.id.include_toolbar, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentAddtodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAddtodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the include is absent, the toolbar argument is null rather than a binding.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single flag dirty, so the constructor's call schedules one pass even though
      // nothing is bound.
      mDirtyFlags = 0x1L;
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
    // Any id other than BR.vm or BR.click leaves both fields unchanged and returns false.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setTodoViewModel((TodoViewModel) variable);
    } else if (BR.click == variableId) {
      setProxyClick((AddTodoFragment.ProxyClick) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // neither variable is bound to a view, so no rebind is requested
  @Override
  public void setTodoViewModel(@Nullable TodoViewModel TodoViewModel) {
    this.todoViewModel = TodoViewModel;
  }

  @Override
  public void setProxyClick(@Nullable AddTodoFragment.ProxyClick ProxyClick) {
    this.proxyClick = ProxyClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no view depending on a variable, a pass only resets the flags, so hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
}
