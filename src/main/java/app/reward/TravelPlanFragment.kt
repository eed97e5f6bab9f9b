/*
 * Shows the stored travel plans in a list and lets the user add new ones through a dialog. When
 * the view is created, it builds a repository from the database DAO and gets a fragment-scoped
 * TravelPlanViewModel through an inline factory. It then sets up the list adapter and observes the
 * view model's plans LiveData, switching between the list and an empty-state layout. The add
 * dialog collects two text fields, two picked dates and a spinner-chosen trip type, then hands a
 * new TravelPlan to the view model. Every view access goes through binding, which is valid only
 * between onCreateView and onDestroyView.
 */
package app.reward

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.world.worldmove.data.TravelPlanDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AutoDestroy
class TravelPlanFragment : Fragment() {
    private var _binding: ButtonPanelBinding2? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then;
     * callbacks that can outlive the view must not touch it.
     */
    private val binding get() = _binding!!

    private lateinit var travelPlanViewModel: TravelPlanViewModel
    private lateinit var repository: TravelPlanRepository
    private lateinit var travelPlanListAdapter: TravelPlanAdapter
    /**
     * The spinner shows these labels, and a label's index plus one becomes the stored trip type,
     * so reordering or inserting labels changes which label an already saved number maps to.
     */
    private val tripTypes = listOf("短途旅行", "长途旅行", "商务出差", "海滨度假", "户外露营")

    private fun  observePlans() {
        // Tied to the view's lifecycle, so delivery stops when the view is destroyed; a null or
        // empty list shows the empty-state layout and does not clear the adapter's previous list.
        travelPlanViewModel.plans.observe(viewLifecycleOwner) { plans ->
            if (plans.isNullOrEmpty()) {
                // 如果数据为空，显示 contentLayout
                binding.itemList.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            } else {
                // 如果有数据，显示 itemList
                binding.itemList.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                travelPlanListAdapter.submitList(plans)
            }
        }
    }

    private fun setupRecyclerView() {
        // The first callback opens the detail screen with the whole plan; the second opens the
        // checklist with only the plan's travelType.
        travelPlanListAdapter = TravelPlanAdapter(
            { travelPlan ->
                TravelPlanDetailActivity.start(requireActivity(), travelPlan)
            },
            { travelPlan ->
                PlanChecklistActivity.companion.start(requireActivity(), travelPlan.travelType)
            }
        )
        binding.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = travelPlanListAdapter
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun showAddPlanDialog() {
        val dialogView = LayoutInflater.from(context).inflate(ResourceIds5.addTravelPlanDialog, null)
        val titleInput: EditText = dialogView.findViewById(ScrollViewIds.titleInput)
        val descriptionInput: EditText = dialogView.findViewById(ScrollViewIds.descriptionInput)
        val destinationInput: TextView = dialogView.findViewById(ScrollViewIds.startDateText)
        val startDateInput: TextView = dialogView.findViewById(ScrollViewIds.endDateText)
        val tripTypeSpinner: Spinner = dialogView.findViewById(ScrollViewIds.tripTypeSpinner)

        // 设置Spinner内容
        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, tripTypes.toTypedArray())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        tripTypeSpinner.adapter = adapter

        // 监听Spinner选择
        var selectedTripType = 1
        tripTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedTripType = position + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        // 点击日期选择器
        destinationInput.setOnClickListener {
            // The picked date is written into the field as yyyy-MM-dd, and the positive button
            // later reads that text back.
            showDatePicker { date ->
                destinationInput.text = date
            }
        }

        startDateInput.setOnClickListener {
            showDatePicker { date ->
                startDateInput.text = date
            }
        }

        AlertDialog.Builder(requireContext())
            .setTitle("新建行程")
            .setView(dialogView)
            .setPositiveButton("添加") { dialog, _ ->
                val title = titleInput.text.toString()
                val description = descriptionInput.text.toString()
                val destination = destinationInput.text.toString()
                val startDate = startDateInput.text.toString()

                // If any of the four fields is blank, the dialog closes without saving and without
                // any message. The two date fields are the start and end dates; the dialog has no
                // destination field, so the destination is left empty.
                if (title.isNotBlank() && description.isNotBlank() && destination.isNotBlank() && startDate.isNotBlank()) {
                    val newPlan = TravelPlan(0L, title, "", destination, startDate, description, selectedTripType)
                    travelPlanViewModel.addTravelPlan(newPlan)
                }
                // Runs whether or not the plan was saved, so the input is lost when a field is
                // blank.
                dialog.dismiss()
            }
            .setNegativeButton(getString(IconResIds.firstIconRes)) { dialog, _ -> dialog.cancel() }
            .show()
    }

    private fun showDatePicker(onDateSelected: (String) -> Unit) {
        // The picker opens on today's date in the device's default time zone.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = Calendar.getInstance().apply {
                set(selectedYear, selectedMonth, selectedDay)
            }
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = dateFormat.format(selectedDate.time)
            onDateSelected(date)
        }, year, month, day).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = ButtonPanelBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // 释放 View Binding 引用
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DialogLauncher.buildForFragment(this, true, false)
        val dao = TravelPlanDatabase.getInstance(requireContext()).travelPlanDao
        // Must be assigned before the factory below runs, because create reads it.
        repository = TravelPlanRepository(dao)

        // Scoped to this fragment, so the view model survives view recreation; the factory runs
        // only when no instance exists yet, and later calls return the instance holding the first
        // repository.
        travelPlanViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TravelPlanViewModel(repository) as T
            }
        }).get(TravelPlanViewModel::class.java)

        // The adapter must exist before observing, because the observer calls submitList on it.
        setupRecyclerView()
        observePlans()

        binding.backButton.setOnClickListener {
            showAddPlanDialog()
        }

        // Only backButton opens the add dialog; nextButton and confirmButton show the same toast
        // no matter how many plans exist.
        binding.nextButton.setOnClickListener {
            ToastUtil.showToast("请先添加行程", 1)
        }

        binding.confirmButton.setOnClickListener {
            ToastUtil.showToast("请先添加行程", 1)
        }
    }
}
