package unnamed;

public class AppConfig {

  /**
   * The privacy policy page that ships with the app, in src/main/assets.
   */
  public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";
}
