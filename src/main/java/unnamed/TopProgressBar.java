/*
 * A determinate horizontal progress bar (0 to 100) whose fill is a colour clipped from the left
 * over a transparent background, with a translucent strip 2 pixels tall across its top. onMeasure
 * sizes that strip to the measured width, and onDraw paints it before the bar itself so the fill
 * draws over it. setProgress hides the fill on completion and keeps a small minimum before it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class TopProgressBar extends ProgressBar {

  private static final int PROGRESS_COLOR = Color.rgb(0x58, 0x90, 0xff);

  private static final int SHADOW_COLOR = Color.argb(0x1a, 0, 0, 0);

  private Paint shadowPaint;

  private Rect shadowRect;

  public TopProgressBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    init();
  }

  private void init() {
    setIndeterminate(false);
    setMax(100);
    setProgressDrawable(createProgressDrawable());

    shadowRect = new Rect();
    shadowPaint = new Paint();
    shadowPaint.setStyle(Paint.Style.FILL);
    shadowPaint.setColor(SHADOW_COLOR);
  }

  private Drawable createProgressDrawable() {
    Drawable background = new ColorDrawable(Color.TRANSPARENT);

    ColorDrawable progressColor = new ColorDrawable(PROGRESS_COLOR);
    Drawable foreground = new ClipDrawable(
        progressColor, Gravity.LEFT, ClipDrawable.HORIZONTAL);

    return new LayerDrawable(new Drawable[] { background, foreground });
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    canvas.drawRect(shadowRect, shadowPaint);
    super.onDraw(canvas);
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The strip's height of 2 is in pixels, not dp.
    shadowRect.set(0, 0, getMeasuredWidth(), 2);
  }

  @Override
  public synchronized void setProgress(int progress) {
    // 100 becomes 0, clearing the fill; any lower value is raised to at least 5, so 3 shows as 5
    // and 40 stays 40.
    if (progress == 100) {
      progress = 0;
    } else {
      progress = Math.max(progress, 5);
    }
    super.setProgress(progress);
  }
}
