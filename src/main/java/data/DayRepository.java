/*
 * Declares the server API as a Retrofit interface, in which each method is one HTTP call that
 * returns an Observable of a BaseResponse envelope. Callers get an implementation through
 * getInstance, which goes to the nested Instance holder. That holder rebuilds the OkHttpClient and
 * the Retrofit proxy when AppConfig.baseUrl differs from the url it last used, so a changed
 * setting takes effect on the next getInstance call. Callers that kept an earlier repository go on
 * using its old url.
 */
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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * The view models' access to the app's server (paths relative to AppConfig.baseUrl), made by
 * Retrofit; answers come in the server's envelope. The HTTP client sends the session's token in
 * the header "token" when logged in.
 */
public interface DayRepository {
    /** The repository for the current AppConfig.baseUrl (a new one when the setting changed). */
    static DayRepository getInstance() {
        // Instance.get is synchronized, so concurrent first callers still get one shared
        // repository per base url.
        return Instance.get();
    }

    @GET("api/app/init")
    Observable<BaseResponse<DayInitModel>> getInitInfo();

    @GET("api/app/upgrade")
    Observable<BaseResponse<DayAppUpgradeModel>> getUpgradeInfo();

    @FormUrlEncoded
    @POST("api/user/autoLogin")
    Observable<BaseResponse<DayLoginModel>> autoLogin(@Field("token") String token);

    @GET("api/user/info")
    Observable<BaseResponse<DayUserModel>> getUserInfo();

    /**
     * count is sent as a query number. Both match view models ask for 4 under
     * speed_match_header_image, and the recommend view model asks for 10 under
     * rtc_match_girl_header.
     */
    @GET("api/head/images")
    Observable<BaseResponse<List<DaySpeedHeadModel>>> getHeadImages(@Query("key") String key, @Query("count") int count);

    @GET("api/provider/recommend")
    Observable<BaseResponse<DayRecommendProviderModel>> getRecommendProvider(@Query("type") String type);

    @GET("api/provider/info")
    Observable<BaseResponse<DayRecommendProviderInfoModel>> getRecommendProviderInfo(@Query("providerId") String providerId);

    @POST("api/match/request")
    Observable<BaseResponse<DayMatchModel>> requestMatch();

    @FormUrlEncoded
    @POST("api/match/state")
    Observable<BaseResponse<DayMatchStateModel>> updateMatchState(@Field("state") String state);

    @GET("api/match/queue")
    Observable<BaseResponse<DayMatchQueueModel>> getMatchQueue();

    /** The callers' second name for the queue request. */
    @GET("api/match/queue")
    Observable<BaseResponse<DayMatchQueueModel>> queryMatchQueue();

    @FormUrlEncoded
    @POST("api/match/ack")
    Observable<BaseResponse<DayNullResult>> sendMatchAck(@Field("type") String type);

    /** The repository made for the last base url. */
    final class Instance {
        /**
         * The url the current repository was built with, compared with AppConfig.baseUrl on each
         * get.
         */
        private static String baseUrl;
        /**
         * Null until the first get, which forces the first build.
         */
        private static DayRepository repository;

        private Instance() {
        }

        static synchronized DayRepository get() {
            // Rebuilds on first use, or when AppConfig.baseUrl no longer equals the recorded url.
            // Otherwise the cached proxy is returned.
            if (repository == null || !AppConfig.baseUrl.equals(baseUrl)) {
                baseUrl = AppConfig.baseUrl;
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request rather than when the client is built, so
                    // a later login or logout takes effect without a rebuild. With no token, the
                    // request goes on unchanged.
                    String token = UserSession.getInstance().getToken();
                    return chain.proceed(token == null ? request : request.newBuilder().header("token", token).build());
                }).build();
                // Gson turns the JSON bodies into the BaseResponse types, and the RxJava2 adapter
                // makes each call the Observable its method declares.
                repository = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(DayRepository.class);
            }
            return repository;
        }
    }
}
