/*
 * An AnalyticsEvent of type ERROR that carries a message and a numeric code; the product type and
 * id it gives the parent are always null.
 */
package unnamed;

public class ErrorEvent extends AnalyticsEvent {

  private final int code;

  private final String message;

  public ErrorEvent(String message, int code, EventPayload payload) {
    super(AnalyticsEvent.Type.ERROR, payload, null, null);

    this.code = code;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public int getCode() {
    return code;
  }
}
