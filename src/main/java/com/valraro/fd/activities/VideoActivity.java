/*
 * Loads the page named in the Intent's data on a worker thread and hands the resulting Video to
 * the binding on the UI thread, with observer.loading true in between. download runs on a second
 * thread, posting progress back with runOnUiThread and clearing downloading at the end. A failed
 * load shows a toast and closes the screen.
 */
package com.valraro.fd.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valraro.fd.R;
import com.valraro.fd.databinding.ActivityVideoBinding;
import com.valraro.fd.downloader.Downloader;
import com.valraro.fd.downloader.Video;
import com.valraro.fd.observers.VideoObserver;

import java.io.IOException;

/**
 * A video page's details, loaded from the link in the Intent's data, with play, share, copy and
 * download.
 */
public class VideoActivity extends Activity {
  private ActivityVideoBinding binding;
  private VideoObserver observer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
    observer = new VideoObserver(binding.exoplayer);
    binding.setObserver(observer);
    // loading is set before the thread starts, so this line can never overwrite the false that a
    // quick result sets.
    observer.loading.set(true);
    String link = getIntent().getDataString();
    new Thread(() -> {
      try {
        Video video = Downloader.load(link);
        // Binding setters and observable fields are changed only on the UI thread.
        runOnUiThread(() -> {
          binding.setVideo(video);
          observer.loading.set(false);
        });
      } catch (IOException e) {
        runOnUiThread(() -> {
          Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show();
          finish();
        });
      }
    }).start();
  }

  /** Downloads the video into the downloads folder; the Download pair calls it. */
  public void download(View view) {
    // The address is read here, on the UI thread, rather than inside the worker.
    String address = binding.getVideo().url;
    observer.downloading.set(true);
    // Resetting the views to 0 clears any progress left by an earlier download.
    showProgress(0);
    new Thread(() -> {
      int message = R.string.saved;
      try {
        // Each percent update is posted to the UI thread; for example, 512 KiB received of a 2 MiB
        // file reports 25.
        Downloader.download(address, Downloader.folder(this),
            percent -> runOnUiThread(() -> showProgress(percent)));
      } catch (IOException e) {
        message = R.string.download_failed;
      }
      // This final copy exists because message is reassigned, and a lambda can capture only
      // effectively final locals.
      int shown = message;
      runOnUiThread(() -> {
        observer.downloading.set(false);
        Toast.makeText(this, shown, Toast.LENGTH_SHORT).show();
      });
    }).start();
  }

  private void showProgress(int percent) {
    binding.circularProgressBar.setProgress(percent);
    binding.downloadPercent.setText(getString(R.string.percent, percent));
  }

  @Override
  protected void onDestroy() {
    observer.stopVideo(binding.exoplayer);
    super.onDestroy();
  }
}
