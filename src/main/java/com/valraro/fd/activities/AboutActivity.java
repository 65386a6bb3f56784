/*
 * Fills the about screen's version text from the package manager and wires three rows to outside
 * intents: an email composer, the store listing and a share chooser.
 */
package com.valraro.fd.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.valraro.fd.R;
import com.valraro.fd.databinding.ActivityAboutBinding;

/** The app's version, and ways to contact its makers, rate it and share it. */
public class AboutActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The lookup is for this app's own package name; a NameNotFoundException is rethrown unchecked
    // and ends onCreate.
    try {
      binding.appVersion.setText(
          getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    // The mailto: URI has no address, so the recipient is left blank; the subject is the app_name
    // string.
    binding.contact.setOnClickListener(view -> startActivity(
        new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))));
    binding.rate.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + getPackageName()))));
    // Passing null as the chooser title leaves the title to the system.
    binding.share.setOnClickListener(view -> startActivity(Intent.createChooser(
        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + getPackageName()), null)));
  }
}
