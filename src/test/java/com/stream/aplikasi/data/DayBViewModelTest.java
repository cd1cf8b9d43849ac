package com.stream.aplikasi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.stream.aplikasi.day_viewmodel.DayBViewModel;
import app.launch.Launch;
import org.junit.Test;
import rtm.RtmManager;

public class DayBViewModelTest extends ServerCase {
    private static final String MATCH = "{\"eventType\":\"RTC_MATCH_NOTIFY\",\"data\":{\"matchId\":\"m1\"}}";

    @Test
    public void ackQueueAndHeads() {
        Launch.session("tok-carol", 0);
        DayBViewModel vm = viewModel(DayBViewModel.class);
        vm.sendMatchAck("accept");
        assertTrue(await(vm.matchReady));
        assertNull(vm.errorEvent.getValue());
        DayBViewModel refused = viewModel(DayBViewModel.class);
        refused.sendMatchAck("later");
        assertTrue(await(refused.matchReady));
        assertEquals(40020, refused.errorEvent.getValue().getCode());
        vm.loadMatchQueue();
        assertNotNull(await(vm.matchQueue));
        vm.loadSpeedHeadImages();
        assertEquals(4, await(vm.speedHeadList).size());
    }

    @Test
    public void matchNotificationsReachNotifyEventWhileRegistered() {
        DayBViewModel vm = viewModel(DayBViewModel.class);
        receive(MATCH);
        assertNull(vm.notifyEvent.getValue());
        vm.registerEvents();
        receive("{\"eventType\":\"im_text\",\"data\":\"hi\"}", "", "{}", "not json");
        assertNull(vm.notifyEvent.getValue());
        receive(MATCH);
        Object first = vm.notifyEvent.getValue();
        assertNotNull(first);
        receive(MATCH.replace("RTC", "rtc"));
        Object second = vm.notifyEvent.getValue();
        assertNotSame(first, second);
        vm.unregisterEvents();
        receive(MATCH);
        assertSame(second, vm.notifyEvent.getValue());
    }

    /** As the messaging service's callback hands in text messages. */
    private static void receive(String... texts) {
        for (String text : texts) {
            RtmManager.getInstance().onMessageReceived(text);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
