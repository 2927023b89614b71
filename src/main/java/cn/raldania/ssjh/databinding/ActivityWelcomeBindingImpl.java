package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.BindingListenerView;
import cn.raldania.ssjh.ui.activity.WelcomeActivity;
import cn.raldania.ssjh.viewmodel.state.WelcomeModel;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Routes clicks on skipText (source 1) and enterText (source 2) to proxyClick.toMain(). The
 * welcome model is stored only. Every view but the root is found by id: titleText is the app name
 * (welcome_name) and logoImage the welcome image (welcome_image).
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements BindingListenerView.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcome_name, 1);
    sViewsWithIds.put(R.id.welcome_image, 2);
    sViewsWithIds.put(R.id.skip_text, 3);
    sViewsWithIds.put(R.id.enter_text, 4);
    sViewsWithIds.put(R.id.banner_view, 5);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BannerViewPager) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingListenerView(this, 1);
    mCallback2 = new BindingListenerView(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.click == variableId) {
      setProxyClick((WelcomeActivity.MainLauncher) variable);
    } else if (BR.vm == variableId) {
      // the welcome model is not bound to any view, so no rebind is requested
      this.welcomeModel = (WelcomeModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable WelcomeActivity.MainLauncher ProxyClick) {
    // The listeners read proxyClick at click time, so no view needs rebinding.
    this.proxyClick = ProxyClick;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.skipText.setOnClickListener(mCallback1);
      this.enterText.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    WelcomeActivity.MainLauncher proxyClick = this.proxyClick;
    if (proxyClick != null) {
      proxyClick.toMain();
    }
  }
  /* flag mapping
      flag 0 (0x1L): proxyClick
      flag 1 (0x2L): welcomeModel
      flag 2 (0x4L): null
  flag mapping end*/
}
