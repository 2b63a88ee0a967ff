package galmerix.voicechanger;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout over whose children a white highlight sweeps from left to right, once per
 * duration, from startShimmerAnimation until stopShimmerAnimation.
 */
public class DBShimmerFrameLayout extends FrameLayout {

  private final Paint highlightPaint = new Paint();
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

  public DBShimmerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        invalidate();
      }
    });
  }

  public void setDuration(int duration) {
    animator.setDuration(duration);
  }

  public void startShimmerAnimation() {
    animator.start();
  }

  public void stopShimmerAnimation() {
    animator.cancel();
    invalidate();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (animator.isStarted()) {
      // A band a third of the width wide, moving from fully left of the view to fully right.
      float band = getWidth() / 3f;
      float left = -band + (getWidth() + band) * (Float) animator.getAnimatedValue();
      highlightPaint.setShader(new LinearGradient(left, 0, left + band, 0,
          new int[] {0x00ffffff, 0x80ffffff, 0x00ffffff}, null, Shader.TileMode.CLAMP));
      canvas.drawRect(left, 0, left + band, getHeight(), highlightPaint);
    }
  }
}
