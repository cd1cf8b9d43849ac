package data;

import account.UserSession;
import config.AppConfig;

import com.likasi.streamap.day_model.DayNullResult;
import com.stream.aplikasi.day_model.DayAppUpgradeModel;
import com.stream.aplikasi.day_model.DayMatchModel;
import com.stream.aplikasi.day_model.DayMatchQueueModel;
import com.stream.aplikasi.day_model.DayMatchStateModel;
import com.stream.aplikasi.day_model.DaySpeedHeadModel;
import com.stream.aplikasi.day_model.day_chat.DayRecommendProviderInfoModel;
import com.stream.aplikasi.day_model.day_chat.DayRecommendProviderModel;
import com.stream.aplikasi.day_model.day_init.DayInitModel;
import com.stream.aplikasi.day_model.day_user.DayLoginModel;
import com.stream.aplikasi.day_model.day_user.DayUserModel;

import io.reactivex.Observable;
import net.BaseResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.List;

/**
 * The view models' access to the app's server (Retrofit, answers in the server's envelope). The
 * HTTP client sends the session's token in the header "token" when logged in.
 */
public class DayRepository {
    private static DayRepository instance;

    private final String baseUrl;
    private final DayApi api;

    /** The repository for the current AppConfig.baseUrl (a new one when the setting changed). */
    public static synchronized DayRepository getInstance() {
        if (instance == null || !instance.baseUrl.equals(AppConfig.baseUrl)) {
            instance = new DayRepository(AppConfig.baseUrl);
        }
        return instance;
    }

    private DayRepository(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String token = UserSession.getInstance().getToken();
            return chain.proceed(token == null ? request : request.newBuilder().header("token", token).build());
        }).build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DayApi.class);
    }

    public Observable<BaseResponse<DayInitModel>> getInitInfo() {
        return api.getInitInfo();
    }

    public Observable<BaseResponse<DayAppUpgradeModel>> getUpgradeInfo() {
        return api.getUpgradeInfo();
    }

    public Observable<BaseResponse<DayLoginModel>> autoLogin(String token) {
        return api.autoLogin(token);
    }

    public Observable<BaseResponse<DayUserModel>> getUserInfo() {
        return api.getUserInfo();
    }

    public Observable<BaseResponse<List<DaySpeedHeadModel>>> getHeadImages(String key, int count) {
        return api.getHeadImages(key, count);
    }

    public Observable<BaseResponse<DayRecommendProviderModel>> getRecommendProvider(String type) {
        return api.getRecommendProvider(type);
    }

    public Observable<BaseResponse<DayRecommendProviderInfoModel>> getRecommendProviderInfo(String providerId) {
        return api.getRecommendProviderInfo(providerId);
    }

    public Observable<BaseResponse<DayMatchModel>> requestMatch() {
        return api.requestMatch();
    }

    public Observable<BaseResponse<DayMatchStateModel>> updateMatchState(String state) {
        return api.updateMatchState(state);
    }

    public Observable<BaseResponse<DayMatchQueueModel>> getMatchQueue() {
        return api.getMatchQueue();
    }

    /** The callers' second name for the queue request. */
    public Observable<BaseResponse<DayMatchQueueModel>> queryMatchQueue() {
        return getMatchQueue();
    }

    public Observable<BaseResponse<DayNullResult>> sendMatchAck(String type) {
        return api.sendMatchAck(type);
    }
}
