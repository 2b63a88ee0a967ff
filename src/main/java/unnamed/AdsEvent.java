/*
 * An AnalyticsEvent fixed to type ADS that passes payload and product details straight to the
 * parent.
 */
package unnamed;

public class AdsEvent extends AnalyticsEvent {

  public AdsEvent(EventPayload payload, String productType, String productId) {
    super(AnalyticsEvent.Type.ADS, payload, productType, productId);
  }
}
