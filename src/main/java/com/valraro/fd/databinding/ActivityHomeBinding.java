/*
 * Declares the home screen's binding: five typed view fields, the bindable observer slot and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_home layout, and bind goes through ViewDataBinding.bind, so the concrete subclass
 * registered for that layout does the view mapping. Overloads without a component pass
 * DataBindingUtil's default one. setObserver is abstract so the subclass can mark its state dirty
 * and schedule a rebind when the observer is replaced.
 */
package com.valraro.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.valraro.fd.R;
import com.valraro.fd.observers.VideoObserver;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView exoplayer;

  @NonNull
  public final LinearLayout noDownloads;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the binding of the included search layout rather than a view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final SearchBinding searchLayout;

  @NonNull
  public final FrameLayout videoLayout;

  @Bindable
  protected VideoObserver mObserver;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView exoplayer, LinearLayout noDownloads, RecyclerView recycler,
      SearchBinding searchLayout, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoplayer = exoplayer;
    this.noDownloads = noDownloads;
    this.recycler = recycler;
    this.searchLayout = searchLayout;
    this.videoLayout = videoLayout;
  }

  public abstract void setObserver(@Nullable VideoObserver observer);

  @Nullable
  public VideoObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that both public paths reach the same four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the result is detached, and the caller must attach
    // getRoot itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding created for activity_home to extend this class.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
