/*
 * Declares the typed binding for fragment_teacher_home: final references to its views and included
 * toolbar-line binding, plus two bindable variables whose setters a subclass supplies. The
 * variables are a TeacherHomeViewModel and the fragment's ProxyClick handler. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding with the
 * fragment_teacher_home layout id.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment;
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTeacherHomeBinding extends ViewDataBinding {

    /**
     * Some parameters are stored under other names: toolbar becomes includeToolbarLine and
     * refreshLayout becomes swipeRefresh. The subclass passes views in this order.
     */
    protected FragmentTeacherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView firstTextView
        , TextView secondTextView
        , View dividerView
        , IncludeToolbarLineBinding toolbar
        , ImageView backImage
        , MagicIndicator magicIndicator
        , SwipeRecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , FrameLayout frameLayout
        ) {
        // _localFieldCount tells the base class how many observable fields may be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dividerView = dividerView;
        this.includeToolbarLine = toolbar;
        this.backImage = backImage;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.swipeRefresh = refreshLayout;
        this.frameLayout = frameLayout;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final IncludeToolbarLineBinding includeToolbarLine;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final FrameLayout frameLayout;
    @Bindable
    protected TeacherHomeViewModel mViewModel;
    /**
     * Read by the subclass at each back-image tap. While it is null, a tap does nothing.
     */
    @Bindable
    protected TeacherHomeFragment.ProxyClick mProxyClick;
    public abstract void setProxyClick(@Nullable TeacherHomeFragment.ProxyClick proxyClick);
    @Nullable
    public TeacherHomeFragment.ProxyClick getProxyClick() { return mProxyClick; }
    public abstract void setViewModel(@Nullable TeacherHomeViewModel viewModel);

    @NonNull
    public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and forwards to the component-taking
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeacherHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_teacher_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_teacher_home, null, false, component);
    }
    @Deprecated
    public static FragmentTeacherHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for the fragment_teacher_home layout id.
        return (FragmentTeacherHomeBinding)bind(component, view, cn.raldania.ssjh.R.layout.fragment_teacher_home);
    }
}
