package util;

import java.util.ArrayList;
import java.util.List;

/** Parses a comma-separated list (e.g. the closeUrls of a deep link). */
public final class StringListParser {

    private StringListParser() {
    }

    /** The trimmed, non-empty entries of a comma-separated string; empty for null. */
    public static List<String> parse(String value) {
        List<String> result = new ArrayList<>();
        if (value == null) {
            return result;
        }
        for (String part : value.split(",")) {
            String entry = part.trim();
            if (!entry.isEmpty()) {
                result.add(entry);
            }
        }
        return result;
    }
}
