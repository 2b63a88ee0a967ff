/*
 * Shows the page at AppConfig.PRIVACY_POLICY_URL in a WebView with JavaScript enabled; back closes
 * the screen.
 */
package galmerix.voicechanger;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import unnamed.AppConfig;
import unnamed.CompatActivity;

public class WebActivity extends CompatActivity {

  private WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_web);

    webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load http and https itself. Any other scheme goes to an
        // ACTION_VIEW intent, and true keeps the WebView from loading it, even when no app handles
        // it and the exception is only logged.
        if (url.startsWith("http:") || url.startsWith("https:")) {
          return false;
        }
        // Otherwise allow the android to handle the url (usually by firing an intent based on
        // the default app for the scheme)
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException e) {
          e.printStackTrace();
        }
        return true;
      }

      @Override
      public void onReceivedError(WebView view, int errorCode,
                                  String description, String failingUrl) {
        // Load errors appear as a short toast with the WebView's description text.
        Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
      }
    });

    webView.loadUrl(AppConfig.PRIVACY_POLICY_URL);
  }

  @Override
  public void onBackPressed() {
    // Back closes the screen instead of stepping back through the WebView history.
    finish();
  }
}
