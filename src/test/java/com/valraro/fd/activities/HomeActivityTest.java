/*
 * Drives HomeActivity under Robolectric and checks its screen through the data binding attached to
 * the layout root. Every test calls open() first, then asserts on the empty state, a list built
 * from files written into the downloads folder beforehand, in-place playback with its Stop
 * control, or the intents started from the search bar.
 */
package com.valraro.fd.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.valraro.fd.databinding.ActivityHomeBinding;
import com.valraro.fd.downloader.Downloader;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  private HomeActivity activity;
  private ActivityHomeBinding binding;

  /**
   * Leaves activity and binding set for the test; assertSame checks that the binding belongs to
   * the view set as content, and the idle call runs queued main-thread tasks before any visibility
   * is asserted.
   */
  private void open() {
    activity = Robolectric.setupActivity(HomeActivity.class);
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    binding = DataBindingUtil.getBinding(root);
    assertSame(root, binding.getRoot());
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startsWithTheBindingOfItsLayoutAndAnObserver() {
    open();
    assertNotNull(binding.getObserver());
  }

  @Test
  public void anEmptyDownloadsFolderShowsNoDownloads() {
    open();
    assertEquals(View.VISIBLE, binding.noDownloads.getVisibility());
    assertEquals(View.GONE, binding.recycler.getVisibility());
  }

  @Test
  public void listsTheDownloadsAndPlaysOneInPlace() throws Exception {
    // Both files are written before open(), so they already exist when the activity is created;
    // each holds one byte, so neither is empty.
    File folder = Downloader.folder(RuntimeEnvironment.getApplication());
    Files.write(new File(folder, "a.mp4").toPath(), new byte[] {1});
    Files.write(new File(folder, "b.mp4").toPath(), new byte[] {2});
    open();
    assertEquals(View.GONE, binding.noDownloads.getVisibility());
    assertEquals(2, binding.recycler.getChildCount());
    List<String> names = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      names.add(((TextView) binding.recycler.getChildAt(i)).getText().toString());
    }
    // Row order is not asserted, so the names are sorted before being compared.
    Collections.sort(names);
    assertEquals(List.of("a.mp4", "b.mp4"), names);

    binding.recycler.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.videoLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.exoplayer.getVisibility());

    ArrayList<View> stop = new ArrayList<>();
    // Stop is located by its label text and the label's parent is clicked, so the click lands on
    // the view that holds the label.
    binding.getRoot().findViewsWithText(stop, "Stop", View.FIND_VIEWS_WITH_TEXT);
    ((View) stop.get(0).getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, binding.videoLayout.getVisibility());
  }

  @Test
  public void theSearchBarOpensTheVideoScreenAndAbout() {
    open();
    binding.searchLayout.link.setText("http://example.com/video.html");
    binding.searchLayout.searchButton.performClick();
    // getNextStartedActivity removes the intent it returns, so the later call after the About
    // click sees only the About intent.
    Intent video = shadowOf(activity).getNextStartedActivity();
    assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
    assertEquals("http://example.com/video.html", video.getDataString());

    binding.searchLayout.aboutButton.performClick();
    Intent about = shadowOf(activity).getNextStartedActivity();
    assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
  }
}
