/*
 * Backs a travel checklist screen. It exposes the chosen template as LiveData and forwards item
 * edits to the repository in coroutines tied to the ViewModel's lifetime. Choosing a category only
 * swaps the template. The item methods leave that LiveData as it is. The nested factory supplies
 * the repository to the constructor.
 */
package app.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TravelChecklistViewModel(private val repository: TravelChecklistRepository) : ViewModel() {

    private val mutableChecklist = MutableLiveData<TravelChecklistTemplate?>()
    val checklist: LiveData<TravelChecklistTemplate?> = mutableChecklist

    /**
     * Written into planId of every item added here, and nothing in this class changes it from 0.
     */
    private var tripId: Long = 0

    fun selectCategory(categoryId: Int) {
        // The category id is 1-based, so id 1 reads templates entry 0. The value is set
        // synchronously, so this must run on the main thread.
        mutableChecklist.value = ChecklistTemplates.templates.get(categoryId - 1)
    }

    fun toggleItemChecked(item: TravelChecklistItem) {
        viewModelScope.launch {
            // Only isChecked is flipped (true becomes false) and every other field is copied as
            // is, so the passed item is never modified.
            val updatedItem = item.copy(item.id, item.planId, item.itemName, item.category, !item.isChecked, item.quantity, item.notes)
            repository.updateChecklistItem(updatedItem)
        }
    }

    fun updateChecklistItem(item: TravelChecklistItem) {
        viewModelScope.launch {
            repository.updateChecklistItem(item)
        }
    }

    fun addChecklistItem(itemName: String, category: String, quantity: Int, notes: String?) {
        viewModelScope.launch {
            // New items always start unchecked and carry the current tripId.
            val newItem = TravelChecklistItem(
                0L,
                tripId,
                itemName,
                category,
                false,
                quantity,
                notes
            )
            repository.addChecklistItem(newItem)
        }
    }

    fun deleteChecklistItem(item: TravelChecklistItem) {
        viewModelScope.launch {
            repository.deleteChecklistItem(item)
        }
    }

    class TravelChecklistViewModelFactory(
        private val repository: TravelChecklistRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this ViewModel type (or a supertype request) is served. Any other class falls
            // through to the exception.
            if (modelClass.isAssignableFrom(TravelChecklistViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TravelChecklistViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
