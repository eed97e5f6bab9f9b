/*
 * WorkManager worker that sends one JSON event through EventReporter2 on each run. The event is
 * built from a single pair whose value is the boolean from PermissionHelper2.hasPermission. The
 * pair is encoded by JsonEncoder and wrapped in a JSONObject. The worker then returns success.
 */
package com.sky.rewardmore.app;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

import app.reward.ByteArrayDecoder;
import app.reward.EventReporter2;
import app.reward.JsonEncoder;
import app.reward.PairFactory;
import app.reward.PermissionHelper2;
import app.reward.Preconditions;

public final class DailyWorker extends Worker {
    public static ChangeQuickRedirect changeQuickRedirect;


    public DailyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // These null checks follow the super call because Java requires the superclass constructor
        // to run first.
        Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(workerParams, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public ListenableWorker.Result doWork() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1463, new Class[0], ListenableWorker.Result.class);
        if (proxyResult.isSupported) {
            return (ListenableWorker.Result) proxyResult.result;
        }
        // The permission value is read at run time, so each run reports the state at that moment.
        EventReporter2.getInstance().sendJson(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(JsonEncoder.encode(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(PermissionHelper2.hasPermission())))));
        // Success is returned whatever the permission value, so WorkManager does not retry this
        // run.
        ListenableWorker.Result success = ListenableWorker.Result.success();
        Preconditions.checkNotNullExpressionValue(success, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return success;
    }
}
