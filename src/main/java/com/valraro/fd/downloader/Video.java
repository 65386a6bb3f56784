/*
 * A plain holder that Downloader.load fills with strings read from the page, with url and
 * thumbnail made absolute.
 */
package com.valraro.fd.downloader;

/**
 * A video page's details, as the video screen shows them, and the address of its video file.
 */
public class Video {
  public String url;
  public String description;
  public String size;
  public String width;
  public String height;
  public String duration;
  public String quality;
  public String thumbnail;
}
