/*
 * Shares the repository's travelogue list with the UI and sends inserts to the repository in
 * viewModelScope. An insert still running is cancelled when the ViewModel is cleared. The factory
 * passes in the repository.
 */
package app.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TravelogueViewModel(private val repository: TravelogueRepository) : ViewModel() {
    /**
     * This is the repository's own LiveData reference, so observers see whatever the repository
     * emits.
     */
    val travelogues: LiveData<List<Travelogue>> = repository.travelogues

    fun insertTravelogue(travelogue: Travelogue) {
        viewModelScope.launch {
            repository.insert(travelogue)
        }
    }

    class TravelogueViewModelFactory(private val repository: TravelogueRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class leads to IllegalArgumentException.
            if (modelClass.isAssignableFrom(TravelogueViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TravelogueViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
