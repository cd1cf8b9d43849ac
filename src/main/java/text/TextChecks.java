/*
 * isNotEmpty is true only for a non-null string of length above zero; whitespace counts as
 * content.
 */
package text;

import util.StringUtils;

/** Hands on to util.StringUtils. */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isNotEmpty(String value) {
        return StringUtils.isNotEmpty(value);
    }
}
