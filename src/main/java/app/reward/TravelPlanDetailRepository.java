/*
 * Passes travel plan details between callers and the DAO, offering one suspend write and one
 * LiveData read per plan.
 */
package app.reward;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TravelPlanDetailRepository {
   public final TravelPlanDetailDao dao;

   public TravelPlanDetailRepository(TravelPlanDetailDao travelPlanDetailDao) {
      Intrinsics.checkNotNullParameter(travelPlanDetailDao, "travelPlanDetailDao");
      this.dao = travelPlanDetailDao;
   }

   /**
    * When the DAO finishes without suspending, its result is discarded and Unit is returned
    * instead.
    */
   public final Object addDetail(TravelPlanDetail detail, Continuation<? super Unit> $completion) {
      Object result = this.dao.insertDetail(detail, $completion);
      // Hand the suspension marker back so the caller suspends as well.
      if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final LiveData<List<TravelPlanDetail>> observeDetails(String planId) {
      // A null planId throws here, before the DAO builds its query.
      Intrinsics.checkNotNullParameter(planId, "planId");
      return this.dao.getDetailsByPlanId(planId);
   }
}
