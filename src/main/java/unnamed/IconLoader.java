package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class IconLoader {

  public static Drawable getDrawable(Context context, IconResource icon) {
    return context.getResources().getDrawable(icon.drawableId, context.getTheme());
  }
}
