package app.reward;

import io.reactivex.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** The code's name for Retrofit's RxJava 2 call adapter factory. */
public final class RxCallAdapterFactory {
    public static CallAdapter.Factory create(Scheduler scheduler) {
        return RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }
}
