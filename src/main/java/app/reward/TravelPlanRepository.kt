/*
 * Wraps TravelPlanDao: trips exposes the DAO's LiveData of all plans, and addTravelPlan runs the
 * insert on the IO dispatcher and returns the DAO's Long result.
 */
package app.reward

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TravelPlan仓库类
 * 用于隔离数据访问层
 */
class TravelPlanRepository(private val travelPlanDao: TravelPlanDao) {

    /**
     * 获取所有旅行计划（LiveData，自动更新UI）
     */
    val trips: LiveData<List<TravelPlan>>
        get() = travelPlanDao.getAllPlans()

    /**
     * 在IO线程插入旅行计划，返回DAO的插入结果
     */
    suspend fun addTravelPlan(plan: TravelPlan): Long {
        return withContext(Dispatchers.IO) {
            travelPlanDao.insertPlan(plan)
        }
    }
}
