/*
 * load fetches a whole page as one string and tries each JSON-LD script block in order, building a
 * Video from the first whose @type is VideoObject. download streams an address into a file inside
 * the folder that folder returns, reporting percent as it goes. Both methods report every failure
 * as an IOException.
 */
package com.valraro.fd.downloader;

import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;
import java.util.function.IntConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a video page's details from the schema.org VideoObject in its JSON-LD, and downloads its
 * video into the app's downloads folder.
 */
public final class Downloader {
  private static final String DOWNLOADS = "downloads";
  /**
   * DOTALL lets a block span several lines, and the lazy .*? stops at the first closing script
   * tag, so each block is matched on its own.
   */
  private static final Pattern JSON_LD = Pattern.compile(
      "<script[^>]*type=\"application/ld\\+json\"[^>]*>(.*?)</script>", Pattern.DOTALL);

  private Downloader() {
  }

  /** The folder that downloaded videos are saved in, made when missing. */
  public static File folder(Context context) {
    File folder = new File(context.getFilesDir(), DOWNLOADS);
    // mkdirs returns false when the folder already exists; the result is ignored, so repeated
    // calls are harmless.
    folder.mkdirs();
    return folder;
  }

  /** Loads the page at link; a page with no VideoObject throws IOException. */
  public static Video load(String link) throws IOException {
    URL page = new URL(link);
    String html;
    try (Scanner scanner = new Scanner(page.openStream(), "UTF-8")) {
      // The \A delimiter makes next return the whole stream as one token; an empty body gives an
      // empty string, which matches no block.
      html = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
    }
    Matcher matcher = JSON_LD.matcher(html);
    try {
      while (matcher.find()) {
        // A block that is not a JSON object throws JSONException, which ends the search as an
        // IOException even if a later block holds a VideoObject.
        JSONObject object = new JSONObject(matcher.group(1).trim());
        if (!"VideoObject".equals(object.optString("@type"))) {
          continue;
        }
        Video video = new Video();
        // The value is resolved against the page URL, so a relative contentUrl such as /v/1.mp4
        // becomes absolute on the page's host. getString throws when contentUrl or thumbnailUrl is
        // absent.
        video.url = new URL(page, object.getString("contentUrl")).toString();
        video.thumbnail = new URL(page, object.getString("thumbnailUrl")).toString();
        // optString returns an empty string for absent fields, so these fields never cause a
        // failure.
        video.description = object.optString("description");
        video.size = object.optString("contentSize");
        video.width = object.optString("width");
        video.height = object.optString("height");
        video.quality = object.optString("videoQuality");
        String duration = object.optString("duration");
        // Keeps the text from T onwards, so PT1M30S becomes T1M30S; with no T, indexOf gives -1
        // and max keeps the whole string.
        video.duration = duration.substring(Math.max(0, duration.indexOf('T')));
        return video;
      }
    } catch (JSONException e) {
      throw new IOException("Bad VideoObject at " + link, e);
    }
    throw new IOException("No VideoObject at " + link);
  }

  /**
   * Downloads address into folder, under the address's last path segment, reporting the percent
   * received to progress. A failed download leaves no file.
   */
  public static File download(String address, File folder, IntConsumer progress) throws IOException {
    // The file is named after the address's last path segment, so two addresses that end in the
    // same segment write the same file.
    File file = new File(folder, Uri.parse(address).getLastPathSegment());
    try {
      URLConnection connection = new URL(address).openConnection();
      // getContentLengthLong gives -1 when the server sends no length, and in that case progress
      // is never reported.
      long length = connection.getContentLengthLong();
      try (InputStream in = connection.getInputStream();
          OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        long received = 0;
        for (int read; (read = in.read(buffer)) > 0; ) {
          out.write(buffer, 0, read);
          received += read;
          if (length > 0) {
            // The multiplication is done in long; for example, 3 MiB received of 4 MiB gives 75.
            progress.accept((int) (100 * received / length));
          }
        }
      }
    } catch (IOException e) {
      // The partial file is deleted before rethrowing, so a failed download never shows up when
      // HomeActivity lists the folder.
      file.delete();
      throw e;
    }
    return file;
  }
}
