/*
 * Holds the search layout's link field and its about and search buttons as final fields, set once
 * from the views that the subclass finds.
 */
package com.valraro.fd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the search layout binding, exposing the link field and its two buttons.
 */
public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutButton;

  @NonNull
  public final EditText link;

  @NonNull
  public final Button searchButton;

  /**
   * _localFieldCount is passed on to ViewDataBinding; SearchBindingImpl passes 0.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutButton, EditText link, Button searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.link = link;
    this.searchButton = searchButton;
  }
}
