/*
 * Hosts a screen for editing a repeat rule, backed by a MonthViewModel2 that onCreate builds from
 * the arguments' rule, start date and event color. The rule changes in two ways: observers on the
 * view model's LiveData pass values to ValueSetter, and a fragment result keyed by
 * RepeatFinishFragment's name replaces the rule outright. Three rows get ButtonClickListener with
 * kinds 0 to 2. On every pause, not only on exit, the current rule is posted to the parent
 * fragment manager under this class's name.
 */
package app.calendar.ui

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.calendar.util.CalendarUtils
import app.calendar.util.RecurrenceRule
import app.calendar.viewmodel.MonthViewModel2
import app.databinding.BaseOptionsBinding
import com.google.android.gms.internal.measurement.c2_2
import java.util.Date

/**
 * Fragment for editing the options of a repeat rule.
 */
class RepeatEndFragment : Fragment() {
    private var binding: BaseOptionsBinding? = null
    lateinit var viewModel: MonthViewModel2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built only when arguments exist. Without arguments the lateinit field
        // stays unset, and the first use of viewModel in onCreateView throws.
        arguments?.let { bundle ->
            val color = bundle.getInt("eventColor")
            // API 33 and up use the typed getSerializable, and older versions use the untyped call
            // with a safe cast. A missing or mistyped rule becomes a new RecurrenceRule, and a
            // missing start date becomes the current time.
            val rule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("rrule", RecurrenceRule::class.java)
            } else {
                bundle.getSerializable("rrule") as? RecurrenceRule
            } ?: RecurrenceRule()
            val start = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("startDate", Date::class.java)
            } else {
                bundle.getSerializable("startDate") as? Date
            } ?: Date()

            viewModel = MonthViewModel2(
                requireContext().applicationContext as Application,
                rule,
                start,
                color
            )
        }

        // Picks up the rule edited in RepeatFinishFragment.
        c2_2.z(
            this,
            RepeatFinishFragment::class.java.name
        ) { _, bundle ->
            val rule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("rrule", RecurrenceRule::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("rrule") as? RecurrenceRule
            }
            // A result without a readable rule leaves the current rule in place.
            if (rule != null) {
                viewModel.task = rule
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = app.binding.ViewDataBindingBase.inflate(
            inflater,
            R.layout.fragment_repeat_rule,
            container,
            false
        ) as BaseOptionsBinding

        binding!!.mItem = viewModel
        // Lets the layout's LiveData expressions update while the view exists and stop when it is
        // destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // The frequency, interval and days the screen changes go into the rule (ValueSetter kinds
        // 0 to 2), which onPause hands back.
        viewModel.startDay.observe(viewLifecycleOwner) { day -> ValueSetter(this, 0).invoke(day) }

        viewModel.dayCount.observe(viewLifecycleOwner) { count -> ValueSetter(this, 1).invoke(count) }

        viewModel.titleText.observe(viewLifecycleOwner) { text -> ValueSetter(this, 2).invoke(text) }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it is not held after the view is gone. Each binding!! in this class
        // is only valid between onCreateView and this point.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        val bundle = Bundle()
        // Sends viewModel.task, which includes any rule received from RepeatFinishFragment since
        // onCreate.
        bundle.putSerializable("rrule", viewModel.task)
        parentFragmentManager.setFragmentResult(RepeatEndFragment::class.java.name, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CalendarUtils.setupToolbarThemed(
            this,
            binding!!.mToolbar,
            true
        )

        binding!!.mContainerTwo.setOnClickListener(ButtonClickListener(this, 0))

        binding!!.mContainerOne.setOnClickListener(ButtonClickListener(this, 1))

        binding!!.mContainerFour.setOnClickListener(ButtonClickListener(this, 2))
    }
}
