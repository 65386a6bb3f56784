/*
 * Drives the app under Robolectric the way a user would and prints the visible view tree of each
 * screen. Without the link property, start only builds and prints HomeActivity. With it, start
 * types the link, clicks search and takes the Intent that the click started. It then builds
 * VideoActivity from that Intent and waits until loading ends or the activity closes before
 * printing it.
 */
package com.valraro.fd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.valraro.fd.activities.HomeActivity;
import com.valraro.fd.activities.VideoActivity;
import com.valraro.fd.databinding.ActivityHomeBinding;
import com.valraro.fd.databinding.ActivityVideoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric and prints what its screens show, each visible view's id and
 * text: mvn -B test -Dtest=AppStart, and -Dlink=ADDRESS to search that link as well.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    print(home);
    String link = System.getProperty("link");
    if (link == null) {
      return;
    }
    // getBinding needs the root of the inflated layout, which content returns as the first child
    // of the content frame.
    ActivityHomeBinding search = DataBindingUtil.getBinding(content(home));
    search.searchLayout.link.setText(link);
    search.searchLayout.searchButton.performClick();
    // Robolectric records started activities instead of launching them, so the test pulls the
    // Intent from the shadow and starts the activity itself.
    Intent intent = shadowOf(home).getNextStartedActivity();
    VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    ActivityVideoBinding binding = DataBindingUtil.getBinding(content(video));
    // Either condition ends the wait: a failed load finishes the activity, and a successful one
    // clears loading.
    Site.waitUntil(() -> video.isFinishing() || !binding.getObserver().loading.get());
    print(video);
  }

  private static View content(Activity activity) {
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static void print(Activity activity) {
    System.out.println("== " + activity.getClass().getSimpleName()
        + (activity.isFinishing() ? " (closed)" : ""));
    print(content(activity), "");
  }

  private static void print(View view, String indent) {
    // An invisible or gone view is skipped along with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Views without an id report -1, so the name lookup is skipped for them; a TextView with id
    // link and text hi prints as TextView link hi.
    String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
    if (!id.isEmpty() || text.length() > 0) {
      System.out.println(indent + view.getClass().getSimpleName() + " " + id + " " + text);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
