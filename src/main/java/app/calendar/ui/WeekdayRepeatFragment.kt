/*
 * Hosts the weekly repeat screen: a MonthViewModel2 built from the arguments' rule, start date and
 * color, seven weekday buttons, and two rows that get OptionPickerClickListener. Changes in the
 * view model's LiveData run through EventEditCallback kinds 0 to 3, and kind 3 receives the day
 * numbers already turned into button indexes. A rule posted under RepeatFinishFragment's name
 * replaces vm.task, and on every pause vm.task is posted back under this class's name. The binding
 * is public and set to null once the view is destroyed.
 */
package app.calendar.ui

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.calendar.listener.DayButtonClickListener
import app.calendar.util.CalendarUtils
import app.calendar.util.RecurrenceRule
import app.calendar.viewmodel.MonthViewModel2
import app.databinding.AbstractRadioGroupBinding
import com.google.android.gms.internal.measurement.c2_2
import java.time.format.TextStyle
import java.util.Date

/**
 * Fragment allowing user to select custom weekly repeat days.
 */
class WeekdayRepeatFragment : Fragment() {
    // EventEditCallback reads the binding field directly.
    @JvmField var binding: AbstractRadioGroupBinding? = null
    lateinit var vm: MonthViewModel2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vm is set only when arguments exist. Otherwise the lateinit stays unset and onCreateView
        // throws on it.
        arguments?.let { bundle ->
            val color = bundle.getInt("eventColor")
            // API 33 and up use the typed lookup. A missing or mistyped rule falls back to a new
            // RecurrenceRule, and a missing start date falls back to the current time.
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

            vm = MonthViewModel2(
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
            // A result with no readable rule keeps the current vm.task.
            if (rule != null) {
                vm.task = rule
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
            R.layout.fragment_repeat_rule2,
            container,
            false
        ) as AbstractRadioGroupBinding

        binding!!.viewModel = vm
        binding!!.lifecycleOwner = viewLifecycleOwner

        // The frequency, interval and days go into the rule; the days (1 Sunday to 7 Saturday)
        // also redraw the weekday buttons, which run Sunday first (index = day - 1).
        vm.startDay.observe(viewLifecycleOwner) { frequency -> EventEditCallback(this, 0).invoke(frequency) }

        vm.dayCount.observe(viewLifecycleOwner) { count -> EventEditCallback(this, 1).invoke(count) }

        vm.titleText.observe(viewLifecycleOwner) { days -> EventEditCallback(this, 2).invoke(days) }

        // Every element must be an Int, or the cast throws. For example, days [2, 4] (Monday,
        // Wednesday) become indexes [1, 3].
        vm.titleText.observe(viewLifecycleOwner) { days -> EventEditCallback(this, 3).invoke((days as List<*>).map { (it as Int) - 1 }) }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, anything that reads binding gets null instead of the destroyed view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        val pauseBundle = Bundle()
        pauseBundle.putSerializable("rrule", vm.task)
        // Posted on every pause, so a listener on this class's name receives each newer version of
        // the rule.
        parentFragmentManager.setFragmentResult(WeekdayRepeatFragment::class.java.name, pauseBundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CalendarUtils.setupToolbarThemed(
            this,
            binding!!.toolbar,
            true
        )

        binding!!.secondRow.setOnClickListener(OptionPickerClickListener(this, 0))

        binding!!.firstRow.setOnClickListener(OptionPickerClickListener(this, 1))

        // The list order fixes each button's index, from 0 for firstButton to 6 for seventhButton.
        // That index picks the button's label and is passed to its click listener.
        listOf(
            binding!!.firstButton,
            binding!!.secondButton,
            binding!!.thirdButton,
            binding!!.fourthButton,
            binding!!.fifthButton,
            binding!!.sixthButton,
            binding!!.seventhButton
        ).forEachIndexed { index, button ->

            val displayDays = CalendarUtils.getLocalizedWeekDays(TextStyle.NARROW)
            button.text = displayDays[index] as CharSequence
            button.textSize = 13f
            // The same padding goes on all four sides, with 10 converted by dpToPx.
            val padding = CalendarUtils.dpToPx(10, this)
            button.setPadding(padding, padding, padding, padding)

            // The 0-based index ties this button to the same position that the day-minus-one
            // mapping above uses.
            button.setOnClickListener(DayButtonClickListener(index, 1, this))
        }
    }
}
