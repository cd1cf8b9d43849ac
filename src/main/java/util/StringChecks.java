package util;

/** String checks: hands on to StringUtils. */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isNotEmpty(String value) {
        return StringUtils.isNotEmpty(value);
    }
}
