/*
 * Shows one TextView row per file in a fixed array. A tap on a row becomes a play request on the
 * shared VideoObserver, with the file's URI wrapped in a Video.
 */
package com.valraro.fd.activities;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraro.fd.R;
import com.valraro.fd.downloader.Video;
import com.valraro.fd.observers.VideoObserver;

import java.io.File;

/** The downloaded files, a row each with its name; tapping a row plays that file. */
class DownloadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final File[] files;
  private final VideoObserver observer;

  DownloadsAdapter(File[] files, VideoObserver observer) {
    this.files = files;
    this.observer = observer;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
    // onBindViewHolder casts the inflated root to TextView.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.download_item, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    File file = files[position];
    TextView row = (TextView) holder.itemView;
    row.setText(file.getName());
    // The listener is replaced on every bind, so a recycled row plays the file it currently shows.
    row.setOnClickListener(view -> {
      Video video = new Video();
      // Only url is set, to a file: URI; playVideo reads no other field of the Video.
      video.url = Uri.fromFile(file).toString();
      observer.playVideo(view, video);
    });
  }

  @Override
  public int getItemCount() {
    return files.length;
  }
}
