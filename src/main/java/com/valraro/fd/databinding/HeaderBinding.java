/*
 * Declares the header layout's binding type. It exposes the title TextView and offers static
 * inflate and bind helpers, each ending in ViewDataBinding.inflateInternal or bind with the header
 * layout id and a binding component.
 */
package com.valraro.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraro.fd.R;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the mapped title view; _localFieldCount is how many observed field slots
   * the subclass uses.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header layout; the result is cast to HeaderBinding.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
