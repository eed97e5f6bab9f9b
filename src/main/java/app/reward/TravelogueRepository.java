/*
 * Wraps TravelogueDao for the view model layer. The constructor caches the DAO's LiveData list
 * once, and insert forwards to the DAO's suspending insert.
 */
package app.reward;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TravelogueRepository {
    @NonNull
    public final LiveData<List<Travelogue>> travelogues;
    @NonNull
    public final TravelogueDao dao;

    
    public TravelogueRepository(@NonNull TravelogueDao travelogueDao) {
        Intrinsics.checkNotNullParameter(travelogueDao, "travelogueDao");
        this.dao = travelogueDao;
        this.travelogues = this.dao.getTravelogues();
    }

    @NonNull
    public final LiveData<List<Travelogue>> getTravelogues() {
        return this.travelogues;
    }

    @Nullable
    public final Object insert(@NonNull Travelogue travelogue, @NonNull Continuation<? super Unit> continuation) {
        Object insert = this.dao.insertTravelogue(travelogue, (Continuation) continuation);
        // Follows the coroutine convention: when the DAO suspends, it returns COROUTINE_SUSPENDED,
        // which is passed up so the caller suspends too. Otherwise the insert has finished and
        // Unit is the result.
        return insert == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insert : Unit.INSTANCE;
    }
}
