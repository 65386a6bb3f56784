/*
 * Runs VideoActivity under Robolectric against a local HTTP server from Site, opening it with an
 * intent whose data is a server address. Tests read the screen through the binding on the content
 * root and its observer flags, waiting with Site.waitUntil for loading or downloading to end.
 * Site.gate is a shared CountDownLatch: a test that installs a closed one can check the
 * in-progress state before counting it down. Controls are found by their visible text through
 * shown().
 */
package com.valraro.fd.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sun.net.httpserver.HttpServer;
import com.valraro.fd.Site;
import com.valraro.fd.databinding.ActivityVideoBinding;
import com.valraro.fd.downloader.Downloader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
  private HttpServer server;
  private VideoActivity activity;
  private ActivityVideoBinding binding;

  @Before
  public void serve() throws Exception {
    server = Site.serve();
  }

  @After
  public void stop() {
    Site.gate.countDown();
    server.stop(0);
  }

  /**
   * setup() takes the activity through create, start and resume with the intent's data set to the
   * server address for path; the binding is read from the content view's first child.
   */
  private ActivityController<VideoActivity> open(String path) {
    ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class,
        new Intent().setData(Uri.parse(Site.address(server, path)))).setup();
    activity = controller.get();
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    binding = DataBindingUtil.getBinding(root);
    return controller;
  }

  /**
   * Opens the sample page and blocks until the observer's loading flag clears; this is the
   * starting point for the tests that use the loaded video.
   */
  private void load() throws Exception {
    open("video.html");
    Site.waitUntil(() -> !binding.getObserver().loading.get());
  }

  /**
   * Fails, with the text as the message, unless exactly one view shows the text.
   * ViewGroup.findViewsWithText only descends into visible children, so a view that is hidden at
   * the time is not found.
   */
  private View shown(String text) {
    ArrayList<View> views = new ArrayList<>();
    binding.getRoot().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
    assertEquals(text, 1, views.size());
    return views.get(0);
  }

  @Test
  public void showsThePageDetailsOnceLoaded() throws Exception {
    // The closed latch is installed before opening, so the GONE check runs while the page is held
    // back; the countDown below then lets loading finish.
    Site.gate = new CountDownLatch(1);
    open("video.html");
    assertEquals(View.GONE, binding.videoLayout.getVisibility());
    Site.gate.countDown();
    Site.waitUntil(() -> !binding.getObserver().loading.get());

    assertEquals(View.VISIBLE, binding.videoLayout.getVisibility());
    shown("1920 x 1080");
    shown("2m 5s");
    shown("A short blue clip for trying the app");
    shown("1.7 KB");
    shown("HD");
    assertEquals("fd", binding.headerLayout.title.getText().toString());
    // The thumbnail gets its drawable separately, so it needs its own wait after loading ends.
    Site.waitUntil(() -> binding.thumbnail.getDrawable() != null);
  }

  @Test
  public void aLinkThatCannotBeLoadedClosesTheScreen() throws Exception {
    // A path the server lacks and an image that is not a page must both close the screen with the
    // same toast.
    for (String path : new String[] {"missing.html", "thumbnail.png"}) {
      open(path);
      Site.waitUntil(activity::isFinishing);
      assertEquals("This link could not be loaded", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void playShowsThePlayerAndStopHidesIt() throws Exception {
    load();
    ((View) shown("Play").getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.exoplayer.getVisibility());
    assertEquals(View.GONE, binding.thumbnail.getVisibility());
    assertTrue(binding.getObserver().play.get());
    // Stop is captured while it is shown, because after hideController it is GONE and shown()
    // could no longer find it.
    View stop = (View) shown("Stop").getParent();
    binding.exoplayer.hideController();
    shadowOf(Looper.getMainLooper()).idle();
    // Hiding the player's controls clears showControllers, and the Stop control's visibility
    // follows that flag.
    assertFalse(binding.getObserver().showControllers.get());
    assertEquals(View.GONE, stop.getVisibility());

    stop.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, binding.exoplayer.getVisibility());
    assertEquals(View.VISIBLE, binding.thumbnail.getVisibility());
  }

  @Test
  public void shareSendsTheVideoAddress() throws Exception {
    load();
    shown("Share").performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the ACTION_SEND intent, whose text is the video file's address, not the
    // page's address.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Site.address(server, "video.mp4"), send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void copyPutsTheVideoAddressOnTheClipboard() throws Exception {
    load();
    shown("Copy").performClick();
    ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
    assertEquals(Site.address(server, "video.mp4"),
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Video address copied", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void downloadSavesTheVideoWithProgress() throws Exception {
    load();
    // The gate is closed only after load(), so the page loads freely while the download is held
    // back long enough to see the progress bar.
    Site.gate = new CountDownLatch(1);
    // The Download view is kept because it is GONE during the transfer, and shown() would miss it
    // then.
    View download = shown("Download");
    download.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.circularProgressBar.getVisibility());
    assertEquals(View.GONE, download.getVisibility());
    Site.gate.countDown();
    Site.waitUntil(() -> !binding.getObserver().downloading.get());

    File file = new File(Downloader.folder(activity), "video.mp4");
    // The saved copy must match stubs/site/video.mp4 byte for byte; that path is read relative to
    // the working directory.
    assertArrayEquals(Files.readAllBytes(Path.of("stubs/site/video.mp4")),
        Files.readAllBytes(file.toPath()));
    assertEquals("100%", binding.downloadPercent.getText().toString());
    assertEquals(100f, binding.circularProgressBar.getProgress(), 0f);
    assertEquals(View.GONE, binding.circularProgressBar.getVisibility());
    assertEquals(View.GONE, binding.downloadPercent.getVisibility());
    assertEquals(View.VISIBLE, download.getVisibility());
    assertEquals("Video saved", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aFailedDownloadLeavesNoFile() throws Exception {
    load();
    // Pointing the bound video at a path the server lacks makes the transfer fail after the page
    // has loaded normally.
    binding.getVideo().url = Site.address(server, "missing.mp4");
    shown("Download").performClick();
    Site.waitUntil(() -> !binding.getObserver().downloading.get());

    assertFalse(new File(Downloader.folder(activity), "missing.mp4").exists());
    assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
  }
}
