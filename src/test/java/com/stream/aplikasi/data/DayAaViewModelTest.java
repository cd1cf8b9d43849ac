package com.stream.aplikasi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.stream.aplikasi.day_model.DayMatchQueueModel;
import com.stream.aplikasi.day_viewmodel.DayAaViewModel;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DayAaViewModelTest extends ServerCase {

    @Test
    public void matchInfoStateQueueAndHeads() {
        login("tok-alice");
        DayAaViewModel vm = viewModel(DayAaViewModel.class);
        vm.loadMatchInfo();
        assertEquals("m5001", await(vm.matchResult).getMatchId());
        vm.loadMatchState();
        assertEquals("2", await(vm.matchState).getState());
        vm.loadMatchQueue();
        DayMatchQueueModel queue = await(vm.matchQueue);
        assertEquals(2, queue.getPosition());
        assertEquals(2, queue.getTotal());
        vm.loadSpeedHeadImages();
        assertEquals(4, await(vm.speedHeadList).size()); // 6 in the data file
    }

    @Test
    public void queueFailureIsOnlyLogged() {
        DayAaViewModel vm = viewModel(DayAaViewModel.class); // logged out: the server answers 40101
        vm.loadMatchQueue();
        waitFor(() -> !ShadowLog.getLogsForTag(DayAaViewModel.TAG).isEmpty());
        assertTrue(ShadowLog.getLogsForTag(DayAaViewModel.TAG).get(0).msg.contains("errorCode:40101"));
        assertNull(vm.errorEvent.getValue());
        assertNull(vm.matchQueue.getValue());
        vm.loadMatchState();
        assertEquals("token invalid", await(vm.errorEvent).getMsg());
    }
}
