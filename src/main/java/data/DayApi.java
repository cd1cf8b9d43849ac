package data;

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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/** The app server's endpoints (paths relative to AppConfig.baseUrl). */
public interface DayApi {
    @GET("api/app/init")
    Observable<BaseResponse<DayInitModel>> getInitInfo();

    @GET("api/app/upgrade")
    Observable<BaseResponse<DayAppUpgradeModel>> getUpgradeInfo();

    @FormUrlEncoded
    @POST("api/user/autoLogin")
    Observable<BaseResponse<DayLoginModel>> autoLogin(@Field("token") String token);

    @GET("api/user/info")
    Observable<BaseResponse<DayUserModel>> getUserInfo();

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

    @FormUrlEncoded
    @POST("api/match/ack")
    Observable<BaseResponse<DayNullResult>> sendMatchAck(@Field("type") String type);
}
