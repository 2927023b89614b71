/*
 * Keeps an article form in step with an AriticleViewModel in both directions. The model's title,
 * content and submitHint fields fill the two edits and the submit hint, and text typed into the
 * edits is written back into title and content. Each change sets a bit in mDirtyFlags under a lock
 * on this object and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks match. Field listeners registered under local ids 0 to 2
 * reach onFieldChange, which sets the matching bit.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.AriticleViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Dirty bits are 0x1 for title, 0x2 for content, 0x4 for submit hint, 0x8 for a new view model and
 * 0x10 for a full refresh. Each view's mask in executeBindings is its own field bit plus 0x8 and
 * 0x10.
 */
public class FragmentShareAriticleBindingImpl extends FragmentShareAriticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 4 and 5 are found by view id. Slot 0 is the root, and slots 1 to 3 are the bound
        // views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.share_title_text, 5);
    }

    public FragmentShareAriticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentShareAriticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can watch, matching local ids 0 to 2.
        // The toolbar include is bound only if its view was found, otherwise null is passed.
        super(bindingComponent, root, 3
                , bindings[4] != null ? IncludeToolbarBinding.bind((View) bindings[4]) : null
                , (TextView) bindings[5]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to find these views, then setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.contentEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // The first pass gets only 0x10, which reads all three fields and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x10 is inside every mask in executeBindings, so
            // other bits add nothing while it is set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.vm id is accepted. Any other id stores nothing and returns false.
        if (BR.vm == variableId) {
            setArticleViewModel((AriticleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleViewModel(@Nullable AriticleViewModel ArticleViewModel) {
        this.mArticleViewModel = ArticleViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read all three fields from the new model and move
            // each registration to it. A null model clears both texts and the hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each local id matches the slot passed to updateRegistration in executeBindings:
                // 0 is title, 1 is content and 2 is submit hint. Other ids are ignored.
                return onTitleChanged((StringObservableField) object, fieldId);
            case 1:
                return onContentChanged((StringObservableField) object, fieldId);
            case 2:
                return onSubmitHintChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(StringObservableField object, int fieldId) {
        // ObservableField.set reports through BR._all, so only that id marks the field dirty.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(StringObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubmitHintChanged(StringObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleViewModelContentGet = null;
        String articleViewModelTitleGet = null;
        StringObservableField articleViewModelContent = null;
        // Read once, so the whole pass uses one model even if setArticleViewModel runs meanwhile.
        AriticleViewModel articleViewModel = mArticleViewModel;
        String articleViewModelSubmitHintGet = null;
        StringObservableField articleViewModelTitle = null;
        StringObservableField articleViewModelSubmitHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after only the content field changes, dirtyFlags is 0x2. 0x2 & 0x19 is 0,
            // so the title is skipped. 0x2 & 0x1a is nonzero, so content is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (articleViewModel != null) {
                    // read articleViewModel.title
                    articleViewModelTitle = articleViewModel.getTitle();
                }
                // Re-registering at id 0 moves the listener to the current title field. With no
                // model or no field, null is passed and the earlier listener is dropped.
                updateRegistration(0, articleViewModelTitle);

                if (articleViewModelTitle != null) {
                    // read articleViewModel.title.get()
                    articleViewModelTitleGet = articleViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (articleViewModel != null) {
                    // read articleViewModel.content
                    articleViewModelContent = articleViewModel.getContent();
                }
                updateRegistration(1, articleViewModelContent);

                if (articleViewModelContent != null) {
                    // read articleViewModel.content.get()
                    articleViewModelContentGet = articleViewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (articleViewModel != null) {
                    // read articleViewModel.submitHint
                    articleViewModelSubmitHint = articleViewModel.getSubmitHint();
                }
                updateRegistration(2, articleViewModelSubmitHint);

                if (articleViewModelSubmitHint != null) {
                    // read articleViewModel.submitHint.get()
                    articleViewModelSubmitHintGet = articleViewModelSubmitHint.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // model update caused by typing does not rewrite the edit again.
            TextViewBindingAdapter.setText(this.contentEdit, articleViewModelContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full refresh. They read mArticleViewModel at each
            // change, so a new model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextListener);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, articleViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitText.setHint(articleViewModelSubmitHintGet);
        }
    }
    /**
     * Copies typed content into the model's content field and drops the text when no model or
     * field is bound. The set then marks bit 0x2 through onContentChanged.
     */
    private InverseBindingListener contentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of articleViewModel.content.get()
            //         is articleViewModel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // articleViewModel
            AriticleViewModel articleViewModel = mArticleViewModel;
            // articleViewModel.content != null
            boolean articleViewModelContentJavaLangObjectNull = false;
            // articleViewModel != null
            boolean articleViewModelJavaLangObjectNull = false;
            // articleViewModel.content
            ObservableField articleViewModelContent = null;

            articleViewModelJavaLangObjectNull = (articleViewModel) != (null);
            if (articleViewModelJavaLangObjectNull) {

                articleViewModelContent = articleViewModel.getContent();

                articleViewModelContentJavaLangObjectNull = (articleViewModelContent) != (null);
                if (articleViewModelContentJavaLangObjectNull) {

                    articleViewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as contentTextListener, for titleEdit and the title field.
     */
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of articleViewModel.title.get()
            //         is articleViewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // articleViewModel
            AriticleViewModel articleViewModel = mArticleViewModel;
            // articleViewModel.title != null
            boolean articleViewModelTitleJavaLangObjectNull = false;
            // articleViewModel != null
            boolean articleViewModelJavaLangObjectNull = false;
            // articleViewModel.title
            ObservableField articleViewModelTitle = null;

            articleViewModelJavaLangObjectNull = (articleViewModel) != (null);
            if (articleViewModelJavaLangObjectNull) {

                articleViewModelTitle = articleViewModel.getTitle();

                articleViewModelTitleJavaLangObjectNull = (articleViewModelTitle) != (null);
                if (articleViewModelTitleJavaLangObjectNull) {

                    articleViewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
