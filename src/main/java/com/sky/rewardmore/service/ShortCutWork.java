/*
 * Refreshes a pinned launcher shortcut's icon as a WorkManager job that repeats every twelve
 * hours. schedulePeriodicWork enqueues the job under one unique name with the KEEP policy, and
 * each run of doWork checks for a pinned shortcut before asking ShortcutHelper to update its icon.
 */
package com.sky.rewardmore.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.TimeUnit;

import app.reward.ByteArrayDecoder;
import app.reward.ShortcutHelper;
import kotlin.Result;

public class ShortCutWork extends Worker {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ShortCutWork(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public static void schedulePeriodicWork(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3530, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ShortCutWork.class, 12L, TimeUnit.HOURS)
                .build();
        // KEEP leaves an already enqueued job of the same name in place, so calling this on every
        // start does not restart the twelve-hour schedule.
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniquePeriodicWork(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ExistingPeriodicWorkPolicy.KEEP,
                       request);
    }

    @NonNull
    @Override
    public Result doWork() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3531, new Class[0], Result.class);
        if (result.isSupported) {
            return (Result) result.result;
        }
        // Without a pinned shortcut a run does nothing but still reports success, so the periodic
        // schedule continues.
        if (ShortcutHelper.hasPinnedShortcut(getApplicationContext())) {
            ShortcutHelper.updateShortcutIcon();
        }
        return Result.success();
    }
}
