/*
 * Drives BaseObserver's success, error-code and failed-request paths with real DayRepository
 * requests against ServerCase's server. subscribe stores what the callbacks receive in three
 * fields, which each test then asserts. No schedulers are applied, so the callbacks have run
 * before subscribe returns.
 */
package com.stream.aplikasi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.stream.aplikasi.day_model.day_init.DayInitModel;
import config.AppConfig;
import data.DayRepository;
import io.reactivex.Observable;
import net.BaseObserver;
import net.BaseResponse;
import org.junit.Test;

/** BaseObserver's three paths, on requests made without schedulers (so they finish at once). */
public class BaseObserverTest extends ServerCase {
    /**
     * The callbacks write these fields, and JUnit's new instance per test keeps them from carrying
     * over between tests.
     */
    private Object value;
    private Integer code;
    private String msg;

    @Test
    public void successHandsOnTheData() {
        subscribe(DayRepository.getInstance().getInitInfo());
        assertEquals("Day Live", ((DayInitModel) value).getInitConfig().getAppProductName());
    }

    @Test
    public void errorCodeAndMessagePassOn() {
        subscribe(DayRepository.getInstance().autoLogin("tok-nobody"));
        assertEquals(Integer.valueOf(40101), code);
        assertEquals("token invalid", msg);
    }

    @Test
    public void failedRequestIsReportedAsMinusOne() {
        String url = AppConfig.baseUrl;
        // Port 1 on the loopback address is expected to refuse the connection, so the request
        // fails without any response.
        AppConfig.baseUrl = "http://127.0.0.1:1/";
        try {
            subscribe(DayRepository.getInstance().getUpgradeInfo());
        } finally {
            // AppConfig.baseUrl is static, so it is restored here or later tests would reach the
            // dead address.
            AppConfig.baseUrl = url;
        }
        assertEquals(Integer.valueOf(BaseObserver.REQUEST_FAILED), code);
        assertNotNull(msg);
    }

    private <T> void subscribe(Observable<BaseResponse<T>> request) {
        request.subscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(T data) {
                value = data;
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {
                code = failureCode;
                msg = failureMsg;
            }
        });
    }
}
