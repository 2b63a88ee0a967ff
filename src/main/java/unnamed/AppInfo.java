package unnamed;

/**
 * The names that a shared recording's text gives.
 */
public class AppInfo {

  public static final String appName = "Voice Changer";

  public static final String creatorName = "Galmerix";
}
