/*
 * Exposes the itinerary list for whichever plan id is currently set. It does this by switching a
 * LiveData over the repository's observed details. Inserts run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. The nested factory lets the provider construct it with
 * a repository.
 */
package app.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TravelPlanDetailViewModel(private val repository: TravelPlanDetailRepository) : ViewModel() {
	private val planId = MutableLiveData<String>()
	
	val itineraries: LiveData<List<TravelPlanDetail>>
	
	init {
		// Each new planId replaces the previous repository source; before any is set, no list is
		// emitted.
		itineraries = Transformations.switchMap(planId) { planId ->
			repository.observeDetails(planId)
		}
	}
	
	fun addDetail(detail: TravelPlanDetail) {
		viewModelScope.launch {
			repository.addDetail(detail)
		}
	}
	
	fun setPlanId(planId: String) {
		// LiveData's value setter must be called on the main thread.
		this.planId.value = planId
	}
	
	class ViewModelFactory(private val repository: TravelPlanDetailRepository) : ViewModelProvider.Factory {
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// Any other requested class is rejected with IllegalArgumentException rather than
			// built.
			if (modelClass.isAssignableFrom(TravelPlanDetailViewModel::class.java)) {
				return TravelPlanDetailViewModel(repository) as T
			}
			throw IllegalArgumentException("Unknown ViewModel class")
		}
	}
}
