package util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** Reads json (a JSON string, or an object such as a Map) as a T; null when absent or unreadable. */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static <T> T parse(Object json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            if (json instanceof String) {
                return GSON.fromJson((String) json, type);
            }
            return GSON.fromJson(GSON.toJsonTree(json), type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
