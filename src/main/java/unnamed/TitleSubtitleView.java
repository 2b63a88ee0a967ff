/*
 * Builds a vertical two-line header in code: a black single-line title and a half-transparent
 * subtitle, both cut with an ellipsis at the end and hidden until given text. setTitle shows its
 * text as given. setSubtitle parses its input as a URI, shows only the host, and puts a padlock
 * icon before it when the scheme is https. Empty or null input hides the matching line again.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class TitleSubtitleView extends LinearLayout {

  private Drawable padlockIcon;

  private TextView subtitleView;

  private TextView titleView;

  public TitleSubtitleView(Context context) {
    super(context);
    setupViews();
  }

  private void setupViews() {
    float density = getResources().getDisplayMetrics().density;

    setOrientation(VERTICAL);

    titleView = new TextView(getContext());
    LayoutParams titleParams = new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    titleView.setTextColor(Color.BLACK);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    titleView.setSingleLine(true);
    titleView.setVisibility(View.GONE);
    addView(titleView, titleParams);

    subtitleView = new TextView(getContext());
    LayoutParams subtitleParams = new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    subtitleView.setAlpha(0.5f);
    subtitleView.setTextColor(Color.BLACK);
    subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
    // The gap between padlock and host is 5 dp in pixels; at density 2 that is 10 px.
    subtitleView.setCompoundDrawablePadding((int) (5 * density));
    subtitleView.setEllipsize(TextUtils.TruncateAt.END);
    subtitleView.setSingleLine(true);
    subtitleView.setVisibility(View.GONE);
    addView(subtitleView, subtitleParams);
  }

  private Drawable getPadlockDrawable() {
    // Loaded from IconLoader on the first https subtitle and reused afterwards.
    if (padlockIcon == null) {
      padlockIcon = IconLoader.getDrawable(getContext(), IconResource.BROWSER_PADLOCK);
    }
    return padlockIcon;
  }

  public void setSubtitle(String subtitle) {
    if (TextUtils.isEmpty(subtitle)) {
      subtitleView.setText(null);
      subtitleView.setVisibility(GONE);
    } else {
      Uri uri = Uri.parse(subtitle);
      subtitleView.setText(uri.getHost());
      // Passing null for a non-https subtitle removes a padlock left by an earlier https one.
      subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          "https".equals(uri.getScheme()) ? getPadlockDrawable() : null, null, null, null);
      subtitleView.setVisibility(VISIBLE);
    }
  }

  public void setTitle(String title) {
    if (TextUtils.isEmpty(title)) {
      titleView.setText(null);
      titleView.setVisibility(GONE);
    } else {
      titleView.setText(title);
      titleView.setVisibility(VISIBLE);
    }
  }
}
