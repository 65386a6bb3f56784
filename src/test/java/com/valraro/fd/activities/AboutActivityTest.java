/*
 * Checks the about screen under Robolectric. The first test reads the version text, clicks each
 * row and reads back the Intent it started from the activity's shadow. The second test binds a
 * hand-built layout holding only the version view, to check the error the view binding gives for
 * the first required view it cannot find.
 */
package com.valraro.fd.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraro.fd.R;
import com.valraro.fd.databinding.ActivityAboutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
  @Test
  public void showsTheVersionAndStartsEachRowsIntent() {
    AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
    ActivityAboutBinding binding = ActivityAboutBinding.bind(
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    // The expected text is the versionName that the package manager reports for the app under
    // test.
    assertEquals("1.0", binding.appVersion.getText().toString());

    binding.contact.performClick();
    Intent contact = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, contact.getAction());
    assertEquals("mailto:", contact.getDataString());
    // The subject comes from the app_name string, which resolves to fd here.
    assertEquals("fd", contact.getStringExtra(Intent.EXTRA_SUBJECT));

    binding.rate.performClick();
    Intent rate = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("market://details?id=com.valraro.fd", rate.getDataString());

    binding.share.performClick();
    // The share row starts a chooser, so the SEND intent is nested inside it as the EXTRA_INTENT
    // extra.
    Intent send = shadowOf(activity).getNextStartedActivity()
        .getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.valraro.fd",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void bindNamesTheViewThatIsMissing() {
    AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
    LinearLayout layout = new LinearLayout(activity);
    TextView version = new TextView(activity);
    version.setId(R.id.app_version);
    layout.addView(version);
    NullPointerException thrown =
        assertThrows(NullPointerException.class, () -> ActivityAboutBinding.bind(layout));
    // The message names contact, the required view the binding looked for and did not find.
    assertEquals("Missing required view with ID: com.valraro.fd:id/contact", thrown.getMessage());
  }
}
