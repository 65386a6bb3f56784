/*
 * Declares the video screen's binding. It has final fields for the progress ring, percentage text,
 * player, header frame, included HeaderBinding, thumbnail and video container, plus two bindable
 * variables: a VideoObserver and a Video. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with the activity_video layout, and bind resolves to
 * ViewDataBinding.bind, so the subclass registered for that layout fills the fields. Overloads
 * without a component use DataBindingUtil's default. Both setters are abstract so the subclass can
 * mark its state dirty and request a rebind, while the getters just return the stored fields.
 */
package com.valraro.fd.databinding;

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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.valraro.fd.R;
import com.valraro.fd.downloader.Video;
import com.valraro.fd.observers.VideoObserver;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView downloadPercent;

  @NonNull
  public final StyledPlayerView exoplayer;

  @NonNull
  public final FrameLayout header;

  /**
   * Holds the binding of an included header layout rather than a view, and is kept separate from
   * the header FrameLayout field.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout videoLayout;

  @Bindable
  protected VideoObserver mObserver;

  @Bindable
  protected Video mVideo;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, TextView downloadPercent,
      StyledPlayerView exoplayer, FrameLayout header, HeaderBinding headerLayout,
      ImageView thumbnail, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.downloadPercent = downloadPercent;
    this.exoplayer = exoplayer;
    this.header = header;
    this.headerLayout = headerLayout;
    this.thumbnail = thumbnail;
    this.videoLayout = videoLayout;
  }

  public abstract void setObserver(@Nullable VideoObserver observer);

  @Nullable
  public VideoObserver getObserver() {
    return mObserver;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that both public paths end in the same four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root stays detached, and the caller must attach
    // getRoot itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding created for activity_video to extend this class.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
