package unnamed;

import java.util.Date;

/**
 * One audio file of the gallery: its display name, its date and its full path.
 */
public class Recording {

  private final String name;

  private final Date date;

  private final String path;

  private boolean selected;

  public Recording(String name, Date date, String path) {
    this.name = name;
    this.date = date;
    this.path = path;
  }

  public String getName() {
    return name;
  }

  public Date getDate() {
    return date;
  }

  public String getPath() {
    return path;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
