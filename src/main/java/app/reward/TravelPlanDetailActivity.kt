/*
 * Shows and edits the itinerary items of one travel plan that arrives as a Parcelable intent
 * extra. onCreate reads the plan, fills the header and builds the list and its adapter. The
 * adapter's delete and update callbacks go straight to the DAO on the IO dispatcher. New items go
 * through the ViewModel instead. The ViewModel is given the plan id, and its itineraries LiveData
 * is observed and handed to the adapter, so the list, adapter, button and ViewModel exist only
 * when a plan was passed.
 */
package app.reward

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.gwjwz.stepwalk.travelworld.R
import com.world.worldmove.data.TravelPlanDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

@AutoDestroy
class TravelPlanDetailActivity : AppCompatActivity() {

	private lateinit var binding: TravelogueDetailBinding
	private lateinit var toolbar: Toolbar
	/**
	 * This field, itineraryAdapter, addItemButton and viewModel are assigned only in the non-null
	 * plan branch of onCreate, so reading them when no plan was passed throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var itineraryList: RecyclerView
	private lateinit var addItemButton: LinearLayout
	private lateinit var itineraryAdapter: ScheduleAdapter
	private lateinit var viewModel: TravelPlanDetailViewModel
	private var database: TravelPlanDatabase? = null
	private var travelPlan: TravelPlan? = null

	/**
	 * Caches the shared instance on first call; the non-null assertion holds because the field is
	 * assigned just before it when empty.
	 */
	private fun initDatabase(): TravelPlanDatabase {
		if (database == null) {
			database = TravelPlanDatabase.getInstance(this)
		}
		return database!!
	}

	// Both pickers are built but never shown
	private fun showDateTimePicker() {
		val datePicker = MaterialDatePicker.Builder.datePicker()
			.setTitleText("选择日期")
			.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
			.build()

		val timePicker = MaterialTimePicker.Builder()
			.setTimeFormat(TimeFormat.CLOCK_24H)
			.setTitleText("选择时间")
			.setHour(9)
			.setMinute(0)
			.build()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = TravelogueDetailBinding.inflate(layoutInflater)
		setContentView(binding.root)
		DialogLauncher.buildForActivity(this, true, false)

		initDatabase()

		// Returns null when the intent carries no extra under this key, which must match the key
		// used by start().
		travelPlan = intent.getParcelableExtra("travel_plan")

		binding.titleText.setOnClickListener { this.finish() }
		// With no plan only the title is set; nothing else below is initialised.
		if (travelPlan == null) {
			title = "行程详情"
		} else {
			binding.footerText.text = travelPlan!!.title
			// Joins destination, five spaces, start date, a separator and end date into one line.
			binding.subtitleText.text = travelPlan!!.destination + "     " + travelPlan!!.startDate + "至" + travelPlan!!.endDate

			itineraryList = findViewById(R.id.rv_itinerary)
			itineraryList.layoutManager = LinearLayoutManager(this)

			itineraryAdapter = ScheduleAdapter(this, object : ItemActionListener {
				override fun onDeleteItemClicked(item: TravelPlanDetail) {
					// The safe calls skip the write if database is null, which initDatabase in
					// onCreate already prevents.
					lifecycleScope.launch(Dispatchers.IO) {
						database?.travelPlanDetailDao?.deleteDetail(item)
					}
				}

				override fun onUpdateItemInfo(item: TravelPlanDetail) {
					lifecycleScope.launch(Dispatchers.IO) {
						database?.travelPlanDetailDao?.updateDetail(item)
					}
				}
			})

			itineraryList.adapter = itineraryAdapter

			addItemButton = findViewById(R.id.fab_add_item)
			addItemButton.setOnClickListener { createNewItem() }

			showDateTimePicker()

			// Built from a fresh getInstance call rather than the cached database field.
			val repository = TravelPlanDetailRepository(
				TravelPlanDatabase.getInstance(this).travelPlanDetailDao
			)

			// The provider keeps one ViewModel per activity across configuration changes, so the
			// factory runs only when none exists yet.
			viewModel = ViewModelProvider(
				this,
				TravelPlanDetailViewModel.ViewModelFactory(repository)
			)[TravelPlanDetailViewModel::class.java]

			// itineraries emits nothing until this is set, since its switchMap waits for a plan
			// id.
			viewModel.setPlanId(travelPlan!!.id.toString())

			viewModel.itineraries.observe(this) {
				itineraryAdapter.submitList(it)
			}
		}
	}

	/**
	 * Builds an item with a random UUID, the plan's id, its start date and a default time, and
	 * leaves the remaining text fields empty and the number at zero. It is reached only through
	 * the add button, which is wired only when the plan is non-null.
	 */
	private fun createNewItem() {
		val item = TravelPlanDetail(
			UUID.randomUUID().toString(),
			travelPlan!!.id.toString(),
			travelPlan!!.startDate,
			("09:00"),
			(""),
			(""),
			(""),
			(""),
			0.0
		)
		viewModel.addDetail(item)
	}

	/**
	 * Implemented in onCreate and passed to ScheduleAdapter to report per-item edits and
	 * deletions.
	 */
	interface ItemActionListener {
		fun onUpdateItemInfo(item: TravelPlanDetail)
		fun onDeleteItemClicked(item: TravelPlanDetail)
	}

	companion object {
		fun start(activity: Activity, travelPlan: TravelPlan) {
			activity.startActivity(Intent(activity, TravelPlanDetailActivity::class.java).putExtra("travel_plan", travelPlan))
		}
	}
}
