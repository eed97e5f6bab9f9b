/*
 * Wraps ChecklistItemDao so each insert, update and delete runs on the IO dispatcher while the
 * calling coroutine suspends until it ends.
 */
package app.reward

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TravelChecklistRepository(private val travelChecklistDao: ChecklistItemDao) {

    /**
     * Returns the DAO's Long result unchanged.
     */
    suspend fun addChecklistItem(item: TravelChecklistItem): Long = withContext(Dispatchers.IO) {
        travelChecklistDao.insertItem(item)
    }

    suspend fun updateChecklistItem(item: TravelChecklistItem): Unit = withContext(Dispatchers.IO) {
        travelChecklistDao.updateItem(item)
    }

    suspend fun deleteChecklistItem(item: TravelChecklistItem): Unit = withContext(Dispatchers.IO) {
        travelChecklistDao.deleteItem(item)
    }
}
