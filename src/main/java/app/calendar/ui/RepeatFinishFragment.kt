/*
 * Hosts the screen that picks how a repeat rule ends, by count or by date. It is backed by an
 * EventEditViewModel that onCreate builds from the arguments' rule and event color. Changes to
 * startValue and countValue go to DateSettingCallback kinds 0 and 1, and the two radios get
 * DayPickerClickListener kinds 0 and 1. On pause, vm.rule is posted under this class's name, which
 * is the key RepeatEndFragment and WeekdayRepeatFragment listen on.
 */
package app.calendar.ui

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.calendar.util.RecurrenceRule
import app.calendar.util.CalendarUtils
import app.calendar.viewmodel.EventEditViewModel
import app.databinding.SimpleOptionsBinding

/**
 * Fragment allowing users to select the repeat count or date for recurrence rules.
 */
class RepeatFinishFragment : Fragment() {
    private var binding: SimpleOptionsBinding? = null
    lateinit var vm: EventEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, vm stays unset and onCreateView throws on its first use.
        arguments?.let { bundle ->
            val color = bundle.getInt("eventColor")
            // API 33 and up use the typed lookup, and older versions use a safe cast. An absent or
            // mistyped rule falls back to a new RecurrenceRule.
            val rule = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("rrule", RecurrenceRule::class.java)
            } else {
                bundle.getSerializable("rrule") as? RecurrenceRule
            } ?: RecurrenceRule()

            vm = EventEditViewModel(
                requireContext().applicationContext as Application,
                rule,
                color
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = app.binding.ViewDataBindingBase.inflate(
            inflater,
            R.layout.fragment_repeat_rule_finish,
            container,
            false
        ) as SimpleOptionsBinding

        binding!!.mItem = vm
        binding!!.lifecycleOwner = viewLifecycleOwner

        vm.startValue.observe(viewLifecycleOwner) { date ->
            DateSettingCallback(this, 0).invoke(date)
        }

        vm.countValue.observe(viewLifecycleOwner) { count ->
            DateSettingCallback(this, 1).invoke(count)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding is not held after the view is gone. binding!! is only valid
        // before this point.
        binding = null
    }

    /**
     * Runs on every pause, so each time the listener gets the rule as it stands then. A later
     * pause posts again with the newer rule.
     */
    override fun onPause() {
        super.onPause()
        val bundle = Bundle()
        bundle.putSerializable("rrule", vm.rule)
        parentFragmentManager.setFragmentResult(RepeatFinishFragment::class.java.name, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CalendarUtils.setupToolbarThemed(
            this,
            binding!!.mToolbar,
            true
        )

        // Index 0 (the count picker) goes to the count radio mRadioOne and 1 (the date picker)
        // to the end-date radio mRadioTwo.
        binding!!.mRadioOne.setOnClickListener(DayPickerClickListener(this, 0))

        binding!!.mRadioTwo.setOnClickListener(DayPickerClickListener(this, 1))
    }
}
