/*
 * Checks DayMatchNotifyViewModel's server calls and its handling of messages passed through
 * RtmManager. The first test sends a match acknowledgement with two answers and then loads the
 * queue and the head images. The second feeds raw texts before registration, while registered and
 * after unregistering, and reads notifyEvent after each batch.
 */
package com.stream.aplikasi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.stream.aplikasi.day_viewmodel.DayMatchNotifyViewModel;
import app.launch.Launch;
import org.junit.Test;
import rtm.RtmManager;

public class DayMatchNotifyViewModelTest extends ServerCase {

    @Test
    public void ackQueueAndHeads() {
        Launch.session("tok-carol", 0);
        DayMatchNotifyViewModel vm = viewModel(DayMatchNotifyViewModel.class);
        vm.sendMatchAck("accept");
        assertTrue(await(vm.matchReady));
        assertNull(vm.errorEvent.getValue());
        // A second view model keeps this refusal's errorEvent apart from the first one's, which
        // must stay null.
        DayMatchNotifyViewModel refused = viewModel(DayMatchNotifyViewModel.class);
        refused.sendMatchAck("later");
        // matchReady is set even for a refused answer, and the refusal shows only as errorEvent
        // code 40020.
        assertTrue(await(refused.matchReady));
        assertEquals(40020, refused.errorEvent.getValue().getCode());
        vm.loadMatchQueue();
        assertEquals(1, await(vm.matchQueue).getPosition());
        vm.loadSpeedHeadImages();
        assertEquals(4, await(vm.speedHeadList).size());
    }

    @Test
    public void matchNotificationsReachNotifyEventWhileRegistered() {
        DayMatchNotifyViewModel vm = viewModel(DayMatchNotifyViewModel.class);
        receive(match("RTC_MATCH_NOTIFY", "m1"));
        // The view model is not registered yet, so the message is not delivered.
        assertNull(vm.notifyEvent.getValue());
        vm.registerEvents();
        // Another event type, an empty text, an object without eventType and text that is not JSON
        // all leave notifyEvent null.
        receive("{\"eventType\":\"im_text\",\"data\":\"hi\"}", "", "{}", "not json");
        assertNull(vm.notifyEvent.getValue());
        receive(match("RTC_MATCH_NOTIFY", "m2"));
        assertEquals("m2", vm.notifyEvent.getValue().getData().getMatchId());
        // The event type matches whatever its case.
        receive(match("rtc_match_notify", "m3"));
        assertEquals("m3", vm.notifyEvent.getValue().getData().getMatchId());
        assertEquals("room-3", vm.notifyEvent.getValue().getData().getChannelId());
        vm.unregisterEvents();
        receive(match("rtc_match_notify", "m4"));
        // After unregistering, m4 is dropped and the last delivered value stays.
        assertEquals("m3", vm.notifyEvent.getValue().getData().getMatchId());
    }

    private static String match(String type, String matchId) {
        // The channel id is room- plus the match id without its first character, so m3 gives
        // room-3.
        return "{\"eventType\":\"" + type + "\",\"data\":{\"matchId\":\"" + matchId
                + "\",\"channelId\":\"room-" + matchId.substring(1) + "\"}}";
    }

    /** As the messaging service's callback hands in text messages. */
    private static void receive(String... texts) {
        for (String text : texts) {
            RtmManager.getInstance().onMessageReceived(text);
        }
        // Idling the main looper runs any work queued for the main thread before the assertions
        // read the LiveData.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
