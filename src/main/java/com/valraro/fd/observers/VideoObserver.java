/*
 * Holds the observable flags that layouts bind to, plus the single ExoPlayer a screen uses. The
 * player is created on the first playVideo and attached to the view given at construction;
 * stopVideo detaches and releases it, so the next playVideo builds a new one. Share and copy act
 * only on the Video's url, and loadImage fetches a picture on its own thread.
 */
package com.valraro.fd.observers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.valraro.fd.R;
import com.valraro.fd.downloader.Video;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The state that a screen's binding shows, and the actions its views call: play and stop a video
 * in the screen's player, share it, copy its address.
 */
public class VideoObserver {
  /**
   * play is true from playVideo until stopVideo.
   */
  public final ObservableField<Boolean> play = new ObservableField<>(false);
  public final ObservableField<Boolean> showControllers = new ObservableField<>(true);
  public final ObservableField<Boolean> loading = new ObservableField<>(false);
  public final ObservableField<Boolean> downloading = new ObservableField<>(false);
  public final ObservableField<Boolean> noDownloads = new ObservableField<>(false);

  private final StyledPlayerView playerView;
  /**
   * player is null until the first playVideo and becomes null again after stopVideo.
   */
  private ExoPlayer player;

  public VideoObserver(StyledPlayerView playerView) {
    this.playerView = playerView;
    // Keeps showControllers in step with the controller: VISIBLE sets it true, and any other
    // visibility sets it false.
    playerView.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener)
        visibility -> showControllers.set(visibility == View.VISIBLE));
  }

  public void playVideo(View view, Video video) {
    if (player == null) {
      player = new ExoPlayer.Builder(view.getContext()).build();
      playerView.setPlayer(player);
    }
    // setMediaItem replaces whatever is loaded, so a second playVideo switches videos on the same
    // player.
    player.setMediaItem(MediaItem.fromUri(video.url));
    player.prepare();
    player.play();
    play.set(true);
  }

  public void stopVideo(View view) {
    if (player != null) {
      // The view is detached before release, so it never holds a released player.
      playerView.setPlayer(null);
      player.release();
      player = null;
    }
    play.set(false);
    // showControllers is reset to true because the visibility listener stops reporting once the
    // player is gone.
    showControllers.set(true);
  }

  public void shareVideo(View view, Video video) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, video.url);
    view.getContext().startActivity(Intent.createChooser(send, null));
  }

  public void copyVideo(View view, Video video) {
    Context context = view.getContext();
    context.getSystemService(ClipboardManager.class)
        .setPrimaryClip(ClipData.newPlainText(video.url, video.url));
    Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
  }

  /** Loads the image at address off the main thread into view; a null address changes nothing. */
  public static void loadImage(ImageView view, String address) {
    if (address == null) {
      return;
    }
    // The network read runs on a new thread, and view.post moves setImageBitmap back to the UI
    // thread.
    new Thread(() -> {
      try (InputStream in = new URL(address).openStream()) {
        // decodeStream returns null for data it cannot decode, and setting a null bitmap clears
        // the image.
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        view.post(() -> view.setImageBitmap(bitmap));
      } catch (IOException e) {
        // Failures are only logged; the view keeps whatever image it had.
        Log.w("VideoObserver", "No image at " + address, e);
      }
    }).start();
  }
}
