package app.reward;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 配置 Apis
 */
public interface ConfigApi {
    /**
     * 提交验证请求体
     *
     * @param body 包含相关字段信息的请求体
     */
    @m({"Content-Type: application/json", "Accept: application/json"})
    @r("api/v1/config/vl")
    Observable<ApiResponse3<FeatureConfig>> postValidation(@c RequestBody body);

    /**
     * 提交建议和反馈
     *
     * @param params 建议和反馈数据
     */
    @r("api/v1/config/suggestion")
    Observable<ApiResponse3<Long>> postSuggestion(@c Map<String, String> params);

    /**
     * 提交上报
     *
     * @param rewards 上报数据
     */
    @r("api/v1/config/report")
    Observable<ApiResponse3<Long>> postReport(@c Map<String, String> rewards);

    /**
     * 领取奖励
     */
    @h("api/v1/config/reward")
    Observable<ApiResponse3<Long>> claimReward(@w("balance") long goldNum);

    /**
     * 幸运奖励
     */
    @h("api/v1/config/lucky")
    Observable<ApiResponse3<Long>> drawLucky(@w("balance") long goldNum);

    /**
     * 检查配置
     */
    @h("api/v1/config/check")
    Observable<ApiResponse3<Boolean>> checkConfig();
}
