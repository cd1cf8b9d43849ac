/*
 * Checks DayMatchViewModel against the server. With a saved session, the match info, state, queue
 * and head images load into their LiveData. Logged out, a queue failure only reaches the log,
 * while a state failure reaches errorEvent.
 */
package com.stream.aplikasi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.stream.aplikasi.day_model.DayMatchModel;
import com.stream.aplikasi.day_model.DayMatchQueueModel;
import com.stream.aplikasi.day_viewmodel.DayMatchViewModel;
import app.launch.Launch;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DayMatchViewModelTest extends ServerCase {

    @Test
    public void matchInfoStateQueueAndHeads() {
        // The session is saved first so every load below goes out logged in.
        Launch.session("tok-alice", 0);
        DayMatchViewModel vm = viewModel(DayMatchViewModel.class);
        vm.loadMatchInfo();
        DayMatchModel match = await(vm.matchResult);
        assertEquals("m5001", match.getMatchId());
        assertEquals("p101", match.getProviderId());
        assertEquals("ch-5001", match.getChannelId());
        vm.loadMatchState();
        assertEquals("2", await(vm.matchState).getState());
        assertEquals("u100", vm.matchState.getValue().getUserId());
        vm.loadMatchQueue();
        DayMatchQueueModel queue = await(vm.matchQueue);
        assertEquals(2, queue.getPosition());
        assertEquals(2, queue.getTotal());
        vm.loadSpeedHeadImages();
        assertEquals(4, await(vm.speedHeadList).size()); // 6 in the data file
        assertEquals("img/p201.png", vm.speedHeadList.getValue().get(0).getHeadImage());
    }

    @Test
    public void queueFailureIsOnlyLogged() {
        DayMatchViewModel vm = viewModel(DayMatchViewModel.class); // logged out: the server answers 40101
        vm.loadMatchQueue();
        // The failure arrives asynchronously, so the test waits for a log line under the view
        // model's TAG before reading it.
        Launch.await(() -> !ShadowLog.getLogsForTag(DayMatchViewModel.TAG).isEmpty());
        assertTrue(ShadowLog.getLogsForTag(DayMatchViewModel.TAG).get(0).msg.contains("errorCode:40101"));
        // The queue failure sets neither errorEvent nor matchQueue.
        assertNull(vm.errorEvent.getValue());
        assertNull(vm.matchQueue.getValue());
        vm.loadMatchState();
        // In the same logged-out state, loadMatchState reports through errorEvent instead of the
        // log.
        assertEquals("token invalid", await(vm.errorEvent).getMsg());
    }
}
