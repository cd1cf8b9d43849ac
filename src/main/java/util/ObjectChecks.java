package util;

/** Emptiness checks for any object: hands on to CollectionUtils. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean isEmpty(Object value) {
        return CollectionUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(Object value) {
        return CollectionUtils.isNotEmpty(value);
    }
}
