/*
 * Maps layout ids to binding classes through parallel arrays. LAYOUTS and NAMES share indices, so
 * position i pairs a layout id with its tag name, while VARIABLES is indexed by variable id.
 * getDataBinder checks the root's tag before building a binding, and getLayoutId runs the same
 * lookup backwards, from tag to layout.
 */
package com.valraro.fd;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraro.fd.databinding.ActivityHomeBindingImpl;
import com.valraro.fd.databinding.ActivityVideoBindingImpl;
import com.valraro.fd.databinding.HeaderBindingImpl;
import com.valraro.fd.databinding.SearchBindingImpl;

/**
 * Creates the binding of each data-binding layout, once its root tag shows that the view was
 * inflated from that layout. Variable ids: 1 observer, 2 video.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index i here must match NAMES[i] and case i in getDataBinder's switch, so adding a layout
   * means updating all three.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_home, R.layout.activity_video, R.layout.header, R.layout.search};
  private static final String[] NAMES = {"activity_home", "activity_video", "header", "search"};
  private static final String[] VARIABLES = {"_all", "observer", "video"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The expected tag is layout/NAME_0, for example layout/header_0 for R.layout.header; any
      // other tag throws instead of binding the view.
      if (!tag.equals("layout/" + NAMES[i] + "_0")) {
        throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new ActivityHomeBindingImpl(component, view);
        case 1: return new ActivityVideoBindingImpl(component, view);
        case 2: return new HeaderBindingImpl(component, view);
        // default covers index 3, search. A fifth array entry would also land here unless it gets
        // a case of its own.
        default: return new SearchBindingImpl(component, view);
      }
    }
    // null tells the caller that this mapper does not know layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < NAMES.length; i++) {
      if (("layout/" + NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // 0 is returned for an unknown tag; because equals is called on the built string, a null tag
    // also gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0 to 2 give null; id 0 is _all.
    return id >= 0 && id < VARIABLES.length ? VARIABLES[id] : null;
  }
}
