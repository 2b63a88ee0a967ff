package unnamed;

import galmerix.voicechanger.R;

/**
 * The icons that IconLoader hands out, each backed by a drawable resource.
 */
public enum IconResource {
  BROWSER_PADLOCK(R.drawable.ic_padlock);

  final int drawableId;

  IconResource(int drawableId) {
    this.drawableId = drawableId;
  }
}
