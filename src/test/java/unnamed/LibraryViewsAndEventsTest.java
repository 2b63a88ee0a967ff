/*
 * Checks two views under Robolectric: how TitleSubtitleView shows its title and a URL subtitle,
 * and how TopProgressBar bends the progress it is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryViewsAndEventsTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void subtitleShowsTheHostWithThePadlockForHttpsOnly() {
    // Child 0 is the title and child 1 the subtitle; the title starts hidden.
    TitleSubtitleView view = new TitleSubtitleView(context);
    TextView title = (TextView) view.getChildAt(0);
    TextView subtitle = (TextView) view.getChildAt(1);
    assertEquals(View.GONE, title.getVisibility());

    view.setTitle("Privacy");
    // The subtitle shows only the URL's host, with a drawable in the start slot for https and none
    // for http.
    view.setSubtitle("https://example.org/policy");
    assertEquals(View.VISIBLE, title.getVisibility());
    assertEquals("example.org", subtitle.getText().toString());
    assertNotNull(subtitle.getCompoundDrawablesRelative()[0]);

    view.setSubtitle("http://example.org/policy");
    assertEquals(View.VISIBLE, subtitle.getVisibility());
    assertNull(subtitle.getCompoundDrawablesRelative()[0]);

    // An empty title and a null subtitle hide both lines.
    view.setTitle("");
    view.setSubtitle(null);
    assertEquals(View.GONE, title.getVisibility());
    assertEquals(View.GONE, subtitle.getVisibility());
  }

  @Test
  public void progressHasAFloorOfFiveAndResetsAtOneHundred() {
    TopProgressBar bar = new TopProgressBar(context, null, 0);
    // Values below 5 are raised to 5, values in range are kept, and 100 resets the bar to 0.
    bar.setProgress(2);
    assertEquals(5, bar.getProgress());
    bar.setProgress(60);
    assertEquals(60, bar.getProgress());
    bar.setProgress(100);
    assertEquals(0, bar.getProgress());
  }
}
