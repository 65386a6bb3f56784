/*
 * Builds the home binding with one VideoObserver that both the player and the downloads list
 * share. The search button sends the typed link to VideoActivity as Intent data. The downloads
 * list is rebuilt each time the screen resumes.
 */
package com.valraro.fd.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraro.fd.R;
import com.valraro.fd.databinding.ActivityHomeBinding;
import com.valraro.fd.downloader.Downloader;
import com.valraro.fd.observers.VideoObserver;

import java.io.File;

/**
 * The launcher: a search bar for a video page's link, and the downloaded videos, played in place.
 */
public class HomeActivity extends Activity {
  private ActivityHomeBinding binding;
  private VideoObserver observer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
    // The observer has to exist before setObserver and before onResume builds the adapter, which
    // receives this same instance.
    observer = new VideoObserver(binding.exoplayer);
    binding.setObserver(observer);
    binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    binding.searchLayout.searchButton.setOnClickListener(view -> startActivity(
        new Intent(this, VideoActivity.class)
            .setData(Uri.parse(binding.searchLayout.link.getText().toString().trim()))));
    binding.searchLayout.aboutButton.setOnClickListener(
        view -> startActivity(new Intent(this, AboutActivity.class)));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Listing the folder again on every resume picks up files that VideoActivity saved while this
    // screen was in the background.
    File[] files = Downloader.folder(this).listFiles();
    // noDownloads becomes true exactly when the folder holds no files.
    observer.noDownloads.set(files.length == 0);
    binding.recycler.setAdapter(new DownloadsAdapter(files, observer));
  }

  @Override
  protected void onDestroy() {
    // The player is released before the activity is destroyed.
    observer.stopVideo(binding.exoplayer);
    super.onDestroy();
  }
}
