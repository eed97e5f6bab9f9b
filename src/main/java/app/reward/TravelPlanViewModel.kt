/*
 * Exposes the repository's trips as plans and saves new plans through the repository in
 * viewModelScope, which cancels a pending save once the view model is cleared.
 */
package app.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TravelPlanViewModel(private val repository: TravelPlanRepository) : ViewModel() {
    val plans: LiveData<List<TravelPlan>> = repository.trips

    val newPlan = MutableLiveData<TravelPlan>()

    fun addTravelPlan(plan: TravelPlan) {
        viewModelScope.launch {
            repository.addTravelPlan(plan)
        }
    }
}
