package rtm;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.stream.aplikasi.day_model.day_rtcm.DayRtmMatchModel;
import com.stream.aplikasi.day_model.day_rtcm.DayRtmNotifyModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The shared list of notification listeners. The real-time messaging service's message callback
 * hands each incoming text message to onMessageReceived, which reads it and gives it to every
 * listener.
 */
public final class RtmManager {
    public static final String RTC_MATCH_NOTIFY = "rtc_match_notify";

    private static final RtmManager INSTANCE = new RtmManager();
    private final List<RtmNotifyListener> listeners = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();

    private RtmManager() {
    }

    public static RtmManager getInstance() {
        return INSTANCE;
    }

    public void addListener(RtmNotifyListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RtmNotifyListener listener) {
        listeners.remove(listener);
    }

    /**
     * Entry point of the messaging service's callback: a JSON text {"eventType": ..., "data": ...}.
     * The data of a match notification is read as DayRtmMatchModel, that of other events is kept
     * as JSON. Texts that are not a JSON object are dropped; an empty one is handed on as null.
     */
    public void onMessageReceived(String text) {
        DayRtmNotifyModel<?> model;
        try {
            JsonObject json = gson.fromJson(text, JsonObject.class);
            JsonElement type = json == null ? null : json.get("eventType");
            boolean match = type != null && type.isJsonPrimitive() && RTC_MATCH_NOTIFY.equalsIgnoreCase(type.getAsString());
            model = gson.fromJson(json, TypeToken.getParameterized(DayRtmNotifyModel.class,
                    match ? DayRtmMatchModel.class : JsonElement.class).getType());
        } catch (JsonParseException e) {
            return;
        }
        for (RtmNotifyListener listener : listeners) {
            listener.onNotify(model);
        }
    }
}
