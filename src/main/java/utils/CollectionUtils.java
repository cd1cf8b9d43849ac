/*
 * Forwards the emptiness checks to util.CollectionUtils and adds isNull, which, unlike isEmpty, is
 * false for empty strings, collections and arrays.
 */
package utils;

/** The Kotlin rows' checks: hand on to util.CollectionUtils. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Object value) {
        return util.CollectionUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(Object value) {
        return util.CollectionUtils.isNotEmpty(value);
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}
