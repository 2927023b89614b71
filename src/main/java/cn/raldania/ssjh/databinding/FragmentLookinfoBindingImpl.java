/*
 * Implements the fragment_lookinfo binding: avatar, title and description fields of a
 * LookInfoViewModel are observed and pushed into the header views, and an include_list binding is
 * carried as a child. Setters and field callbacks OR bits into mDirtyFlags (1 include, 2 avatar, 4
 * title, 8 desc, 16 view model, 32 full rebind) and request a rebind. executeBindings snapshots
 * and clears the bits and updates only the views whose bits are set. The child is invalidated,
 * checked for pending work, executed and given the lifecycle owner together with this binding.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.data.bindadapter.CustomBindAdapter;
import cn.raldania.ssjh.viewmodel.state.LookInfoViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentLookinfoBindingImpl extends FragmentLookinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots; slot 4, the CardView, contains an include_list whose binding lands
        // in slot 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(4, new String[]{"include_list"}, new int[]{6}, new int[]{R.layout.include_list});
        // Views found by id rather than by tag: cl_root goes to slot 5, ll_content to 7, iv_avatar
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
    }

    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentLookinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLookinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes an IncludeToolbarBinding only when that view was found, otherwise
        // include1 is null. Slot 8 is passed as the ConstraintLayout llContent and slot 7 as the
        // LinearLayout llRoot.
        super(bindingComponent, root, 4, (IncludeListBinding) bindings[6], bindings[5] != null ? IncludeToolbarBinding.bind((View) bindings[5]) : null, (TextView) bindings[3], (ConstraintLayout) bindings[8], (LinearLayout) bindings[7], (ImageView) bindings[1], (TextView) bindings[2]);
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting flags with the full-rebind bit 32; the child is invalidated as
        // well.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has some, so callers get one answer for
        // both bindings.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm != variableId) {
            return false;
        }
        setViewModel((LookInfoViewModel) variable);
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LookInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the child list binding and slots 1 to 3 the avatar, title and desc fields;
        // each handler sets its bit only for BR._all and returns true to request a rebind.
        switch (localFieldId) {
            case 0:
                return onListChanged((IncludeListBinding) object, fieldId);
            case 1:
                return onAvatarChanged((StringObservableField) object, fieldId);
            case 2:
                return onTitleChanged((StringObservableField) object, fieldId);
            case 3:
                return onDescChanged((StringObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onDescChanged(StringObservableField ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(IncludeListBinding include_list, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests bit 1, so a pass started by it updates no header
            // view and only reaches executeBindingsOn(include).
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onAvatarChanged(StringObservableField ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String viewModelDescGet = null;
        String viewModelAvatarGet;
        String viewModelTitleGet;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LookInfoViewModel viewModel = this.mViewModel;
        // 62 is every bit except 1. After setViewModel the flags are 16, which enters here and
        // passes the 50, 52 and 56 tests, re-reading and re-registering all three fields.
        if ((dirtyFlags & 62) != 0) {
            if ((dirtyFlags & 50) != 0) {
                StringObservableField viewModelAvatar;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                } else {
                    viewModelAvatar = null;
                }
                // Moves observer slot 1 to the current avatar field so its later changes reach
                // onAvatarChanged; null drops the old listener.
                updateRegistration(1, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                } else {
                    viewModelAvatarGet = null;
                }
            } else {
                viewModelAvatarGet = null;
            }
            if ((dirtyFlags & 52) != 0) {
                StringObservableField viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 56) != 0) {
                StringObservableField viewModelDesc;
                if (viewModel != null) {
                    viewModelDesc = viewModel.getDesc();
                } else {
                    viewModelDesc = null;
                }
                updateRegistration(3, viewModelDesc);
                if (viewModelDesc != null) {
                    viewModelDescGet = viewModelDesc.get();
                }
            }
        } else {
            // With no field bit set all three stay null, but the guarded setters below are skipped
            // too, so no view is cleared.
            viewModelDescGet = null;
            viewModelAvatarGet = null;
            viewModelTitleGet = null;
        }
        if ((dirtyFlags & 52) != 0) {
            // The title text goes into the TextView held in ivAvatar.
            TextViewBindingAdapter.setText(this.ivAvatar, viewModelTitleGet);
        }
        if ((dirtyFlags & 50) != 0) {
            // The avatar string is loaded into the ImageView held in tvName through
            // CustomBindAdapter.circleImageUrl.
            CustomBindAdapter.circleImageUrl(this.tvName, viewModelAvatarGet);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDescGet);
        }
        // Runs on every pass whatever bits were set, so the child's pending bindings are flushed
        // with this one's.
        executeBindingsOn(this.include);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the child so both bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }
}
