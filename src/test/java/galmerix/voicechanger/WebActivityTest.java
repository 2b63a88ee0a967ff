/*
 * Checks the privacy-policy web screen under Robolectric: the page it loads, the toast for a load
 * error, back closing it, and which links stay inside the WebView and which go out through a view
 * intent.
 */
package galmerix.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

  @Test
  public void showsThePolicyAndBackCloses() {
    WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
    WebView webView = (WebView) activity.findViewById(R.id.wvPrivacyPolicy);
    assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(webView).getLastLoadedUrl());

    // A load error shows its description text as a toast.
    shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_FAILED", "https://x");
    assertEquals("net::ERR_FAILED", ShadowToast.getTextOfLatestToast());

    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void webLinksStayOtherSchemesLeave() {
    WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
    WebView webView = (WebView) activity.findViewById(R.id.wvPrivacyPolicy);
    WebViewClient client = shadowOf(webView).getWebViewClient();

    // Returning false for http and https lets the WebView load them itself, and no other screen
    // starts.
    assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/terms"));
    assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.org/terms"));
    assertNull(shadowOf(activity).getNextStartedActivity());

    // Any other scheme is handed to the system as an ACTION_VIEW intent with the URL as data, and
    // true tells the WebView not to load it.
    assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.org"));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("mailto:privacy@example.org", intent.getDataString());

    // No installed app takes the link: the screen stays.
    shadowOf(activity.getApplication()).checkActivities(true);
    assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.org"));
    assertFalse(activity.isFinishing());
  }
}
