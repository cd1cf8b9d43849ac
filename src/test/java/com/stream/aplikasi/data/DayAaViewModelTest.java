package com.stream.aplikasi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.stream.aplikasi.day_viewmodel.DayAaViewModel;
import app.launch.Launch;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DayAaViewModelTest extends ServerCase {

    @Test
    public void matchInfoStateQueueAndHeads() {
        Launch.session("tok-alice", 0);
        DayAaViewModel vm = viewModel(DayAaViewModel.class);
        vm.loadMatchInfo();
        assertNotNull(await(vm.matchResult));
        vm.loadMatchState();
        assertEquals("2", await(vm.matchState).getState());
        vm.loadMatchQueue();
        assertNotNull(await(vm.matchQueue));
        vm.loadSpeedHeadImages();
        assertEquals(4, await(vm.speedHeadList).size()); // 6 in the data file
    }

    @Test
    public void queueFailureIsOnlyLogged() {
        DayAaViewModel vm = viewModel(DayAaViewModel.class); // logged out: the server answers 40101
        vm.loadMatchQueue();
        Launch.await(() -> !ShadowLog.getLogsForTag(DayAaViewModel.TAG).isEmpty());
        assertTrue(ShadowLog.getLogsForTag(DayAaViewModel.TAG).get(0).msg.contains("errorCode:40101"));
        assertNull(vm.errorEvent.getValue());
        assertNull(vm.matchQueue.getValue());
        vm.loadMatchState();
        assertEquals("token invalid", await(vm.errorEvent).getMsg());
    }
}
