/*
 * Declares the Retrofit endpoints for the reward config service, each returning an RxJava
 * Observable of an ApiResponse3 envelope. postValidation sends a prebuilt RequestBody with
 * explicit JSON headers, while the suggestion and report calls hand a String map to the configured
 * converter. The reward and lucky calls pass the amount as the balance query parameter. The last
 * three methods repeat the check, reward and lucky requests under other names.
 */
package app.reward;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 配置 Apis
 */
public interface ConfigApi {
    /**
     * 提交验证请求体
     *
     * @param body 包含相关字段信息的请求体
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/v1/config/vl")
    Observable<ApiResponse3<FeatureConfig>> postValidation(@Body RequestBody body);

    /**
     * 提交建议和反馈
     *
     * @param params 建议和反馈数据
     */
    @POST("api/v1/config/suggestion")
    Observable<ApiResponse3<Long>> postSuggestion(@Body Map<String, String> params);

    /**
     * 提交上报
     *
     * @param rewards 上报数据
     */
    @POST("api/v1/config/report")
    Observable<ApiResponse3<Long>> postReport(@Body Map<String, String> rewards);

    /**
     * 领取奖励
     */
    @GET("api/v1/config/reward")
    Observable<ApiResponse3<Long>> claimReward(@Query("balance") long goldNum);

    /**
     * 幸运奖励
     */
    @GET("api/v1/config/lucky")
    Observable<ApiResponse3<Long>> drawLucky(@Query("balance") long goldNum);

    /**
     * 检查配置
     */
    @GET("api/v1/config/check")
    Observable<ApiResponse3<Boolean>> checkConfig();

    // the names SplashActivity2, AdManager2 and RewardManager call (checkConfig, claimReward, drawLucky)
    @GET("api/v1/config/check")
    Observable<ApiResponse3<Boolean>> fetchUserState();
    /**
     * Builds the same GET with the same balance query as claimReward, so callers of either name
     * hit one endpoint; changing one path alone makes them diverge.
     */
    @GET("api/v1/config/reward")
    Observable<ApiResponse3<Long>> fetchReward(@Query("balance") long goldNum);
    /**
     * Mirrors drawLucky exactly; keep both paths and query names in step.
     */
    @GET("api/v1/config/lucky")
    Observable<ApiResponse3<Long>> fetchByTime(@Query("balance") long goldNum);
}
