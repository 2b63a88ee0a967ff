package unnamed;

/**
 * An analytics event: its type, the payload it carries and the product it is about.
 */
public class AnalyticsEvent {

  public enum Type {
    ADS, ERROR
  }

  private final Type type;

  private final EventPayload payload;

  private final String productType;

  private final String productId;

  public AnalyticsEvent(Type type, EventPayload payload, String productType, String productId) {
    this.type = type;
    this.payload = payload;
    this.productType = productType;
    this.productId = productId;
  }
}
