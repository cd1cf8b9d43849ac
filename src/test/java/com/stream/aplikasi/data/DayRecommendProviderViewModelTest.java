/*
 * Checks DayRecommendProviderViewModel. Speed heads and a recommended provider load through
 * separate calls. A type with no provider, or with a provider that has no details, ends in
 * errorEvent 40044 and leaves the info unset. A server error from loadProviderInfo passes its own
 * code and message on.
 */
package com.stream.aplikasi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.likasi.streamap.day_model.DayErrorItem;
import com.stream.aplikasi.day_model.day_chat.DayRecommendProviderInfoModel;
import com.stream.aplikasi.day_viewmodel.DayRecommendProviderViewModel;
import org.junit.Test;

public class DayRecommendProviderViewModelTest extends ServerCase {

    @Test
    public void speedHeadsAndRecommendedProviderInTwoRequests() {
        DayRecommendProviderViewModel vm = viewModel(DayRecommendProviderViewModel.class);
        vm.loadSpeedHeads();
        assertEquals(10, await(vm.speedHeadList).size()); // 12 in the data file
        // The last kept head is checked by both its id and its image path.
        assertEquals("p110", vm.speedHeadList.getValue().get(9).getUserId());
        assertEquals("img/p110.png", vm.speedHeadList.getValue().get(9).getHeadImage());
        // The type argument selects which recommended provider the server returns, and video has
        // one with full details.
        vm.loadRecommendProvider("video");
        DayRecommendProviderInfoModel info = await(vm.recommendProviderInfo);
        assertEquals("p101", info.getProviderId());
        assertEquals("Maya", info.getNickName());
        assertEquals(24, info.getAge());
        assertEquals("Jakarta", info.getRegion());
    }

    @Test
    public void missingProviderOrDetailsAre40044AndServerErrorsPassOn() {
        for (String type : new String[]{"audio", "voice"}) { // no provider; provider p102 without details
            // Each type gets a fresh view model, so an errorEvent left by the first type cannot
            // satisfy the second wait.
            DayRecommendProviderViewModel vm = viewModel(DayRecommendProviderViewModel.class);
            vm.loadRecommendProvider(type);
            DayErrorItem error = await(vm.errorEvent);
            assertEquals(40044, error.getCode());
            assertEquals("no data", error.getMsg());
            assertNull(vm.recommendProviderInfo.getValue());
        }
        DayRecommendProviderViewModel vm = viewModel(DayRecommendProviderViewModel.class);
        // p999 is not in the data, so the server's own 40404 code and message reach errorEvent.
        vm.loadProviderInfo("p999");
        DayErrorItem error = await(vm.errorEvent);
        assertEquals(40404, error.getCode());
        assertEquals("provider not found", error.getMsg());
    }
}
