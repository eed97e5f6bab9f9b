package app.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The user calls to the app's server that WeChatLoginDialog (login with a WeChat code) and RewardProgressDialog
 * (withdrawal) make. The server answers in ApiResponse3's envelope; code 200 hands the result to
 * {@link Reporter#onData}, any other code the whole response to {@link Reporter#onResult}, a failed call its
 * message to {@link Reporter#onError}, all on the main thread. Same server as NetworkManager (app.server).
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The token the last login returned; withdrawals carry it. */
    public volatile String token;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void loginByCode(String code, boolean flag, Reporter reporter) {
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("flag", flag);
        post("api/v1/user/login", body, String.class, reporter);
    }

    /** A withdrawal of amount (0: all the balance) for item. */
    public void request(String item, int amount, Reporter reporter) {
        Map<String, Object> body = new HashMap<>();
        body.put("item", item);
        body.put("amount", amount);
        body.put("token", token);
        post("api/v1/user/withdraw", body, Boolean.class, reporter);
    }

    private void post(String path, Map<String, Object> body, Type resultType, Reporter reporter) {
        HttpUrl url = HttpUrl.parse(System.getProperty("app.server", NetworkManager.BASE_URL));
        if (url == null) {
            mainHandler.post(() -> reporter.onError("no server address"));
            return;
        }
        Request request = new Request.Builder().url(url.resolve(path))
                .post(RequestBody.create(JSON, new Gson().toJson(body))).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> reporter.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                ApiResponse<Object> result;
                try {
                    result = new Gson().fromJson(text, TypeToken.getParameterized(ApiResponse3.class, resultType).getType());
                    JsonObject message = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("message");
                    result.code = message.get("code").getAsInt();
                    result.message = message.get("messageInfo").getAsString();
                } catch (RuntimeException e) {
                    mainHandler.post(() -> reporter.onError(response.code() + " " + text));
                    return;
                }
                if (result.code == 200 && path.endsWith("login")) {
                    token = (String) result.getResult();
                }
                mainHandler.post(() -> {
                    if (result.code == 200) {
                        reporter.onData(result.getResult());
                    } else {
                        reporter.onResult(result);
                    }
                });
            }
        });
    }
}
