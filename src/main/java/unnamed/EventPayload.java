package unnamed;

/**
 * The data an analytics event carries; events pass it on and nothing reads it.
 */
public class EventPayload {
}
