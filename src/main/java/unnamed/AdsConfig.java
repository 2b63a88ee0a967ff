/*
 * Exposes two private static fields through read-only getters; the class itself never assigns
 * them.
 */
package unnamed;

public class AdsConfig {

    private static boolean enabled;

    private static String value;

    public static boolean isEnabled() {
        return enabled;
    }

    public static String getValue() {
        return value;
    }

}
