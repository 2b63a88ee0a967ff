/*
 * Stand-in for the full-screen ad service: the request that FullScreenAd.loadAd takes.
 */
package unnamed;

public class AdRequestConfig {

  public static class Builder {

    public AdRequestConfig build() {
      return new AdRequestConfig();
    }
  }
}
