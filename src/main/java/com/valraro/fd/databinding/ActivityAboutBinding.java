/*
 * Wraps the about screen's view tree. inflate builds it from the activity_about layout and hands
 * it to bind. bind finds the version text and the contact, rate and share rows by id and stores
 * them in final fields. bind either returns a complete binding or throws, so callers never get a
 * half-filled instance. getRoot returns the ScrollView that must sit at the top of the layout.
 */
package com.valraro.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraro.fd.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull TextView appVersion,
      @NonNull LinearLayout contact, @NonNull LinearLayout rate, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.contact = contact;
    this.rate = rate;
    this.share = share;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The addView below then attaches it only when asked, so it is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // a missing rate row leaves id at R.id.rate, and the exception message ends with that id's
    // resource name.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; a root of any other type throws
      // ClassCastException here.
      return new ActivityAboutBinding((ScrollView) rootView, appVersion, contact, rate, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
