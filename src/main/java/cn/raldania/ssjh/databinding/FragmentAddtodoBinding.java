/*
 * Declares the typed binding for the fragment_addtodo layout: a title text view, an included
 * toolbar binding and two bindable variables, the to-do state model and the click handler. The
 * inflate and bind methods pass the layout id to the data-binding runtime, which returns the
 * concrete implementation of the two abstract setters.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.todo.AddTodoFragment;
import cn.raldania.ssjh.viewmodel.state.TodoViewModel;

public abstract class FragmentAddtodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Written by the concrete setTodoViewModel; it stays null until a model is set.
   */
  @Bindable
  protected TodoViewModel todoViewModel;

  /**
   * Written by the concrete setProxyClick; it stays null until a handler is set.
   */
  @Bindable
  protected AddTodoFragment.ProxyClick proxyClick;

  /**
   * The toolbar argument is already a binding for the included layout, built before this
   * constructor runs.
   */
  protected FragmentAddtodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setTodoViewModel(@Nullable TodoViewModel todoViewModel);

  public abstract void setProxyClick(@Nullable AddTodoFragment.ProxyClick proxyClick);

  @NonNull
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<FragmentAddtodoBinding>inflateInternal(inflater, R.layout.fragment_addtodo, null, false, component);
  }

  @NonNull
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddtodoBinding>inflateInternal(inflater, R.layout.fragment_addtodo, root, attachToRoot, component);
  }

  public static FragmentAddtodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddtodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_addtodo, narrowed to this
    // type.
    return (FragmentAddtodoBinding)bind(component, view, R.layout.fragment_addtodo);
  }
}
