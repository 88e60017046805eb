/*
 * Edits a template's form. onCreate fills the view model with a default start time rounded down to
 * the half hour and a 30-minute span, then replaces those defaults with a stored Template's fields
 * when the arguments name one. onCreateView binds the form to the view model and tints the root
 * from colorValue. onViewCreated wires the buttons so each click posts an IntentRequest to
 * TemplateRequests. refreshColorChips rebuilds the colour chips from Realm, and updateResult
 * defers that rebuild to the root view's queue. The binding is only usable between onCreateView
 * and onDestroyView.
 */
package app.calendar.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.R
import app.calendar.LabelView
import app.calendar.dialogs.ColorPickerDialog
import app.calendar.events.CalendarEntry
import app.calendar.events.ColorLabel
import app.calendar.events.Template
import app.calendar.util.CalendarUtils
import app.calendar.viewmodel.TaskEditViewModel
import app.databinding.FormBaseBinding
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import K1.O_2

class TemplateEditFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; every binding!! below relies on
     * being inside that window.
     */
    private var binding: FormBaseBinding? = null
    lateinit var vm: TaskEditViewModel

    // The notification-permission request that the reminder picker launches (CallbackRouter);
    // setColorValue tells a refusal.
    val colorLauncher = registerForActivityResult(O_2(2)) { color ->
        vm.setColorValue(color)
    }

    // The buttons' requests (IntentRequest), each run at once by its ClickActionListener kind.
    private val modalForm = TemplateRequests(this)
    /**
     * The same object as modalForm, so the fourth button's request goes through the same handlers
     * as the other buttons.
     */
    private val modalUri = modalForm

    // The fifth and sixth buttons and the row open the start time, reminder and calendar pickers;
    // were it false, the fifth would open the colour picker.
    private val dateType = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = TaskEditViewModel(requireContext())
        // For example, at 14:47 the minute 47 rounds to 30, so start becomes 870 (14:30) and end
        // becomes 900 (15:00).
        val hour = CalendarUtils.toCalendar(Date()).get(Calendar.HOUR_OF_DAY)
        val minute = CalendarUtils.toCalendar(Date()).get(Calendar.MINUTE)
        val roundedMinutes = if (minute >= 30) 30 else 0
        vm.startMinutes.value = hour * 60 + roundedMinutes
        vm.endMinutes.value = (vm.startMinutes.value
            ?: 0) + 30
        // At 23:40 the start is 1410 and the end would be 1440, past the day, so the end is
        // clamped to 1439 (23:59).
        if ((vm.endMinutes.value
                ?: 0) >= 24 * 60
        ) {
            vm.endMinutes.value = 23 * 60 + 59
        }
        val id = arguments
        if (id != null) {
            // Arguments without a templateId, or an id with no stored Template, fall through to
            // the default selection at the end.
            val templateId = id.getString("templateId")
            if (templateId != null) {
                val mRealm = Realm.getDefaultInstance()
                val template =
                    mRealm.where(Template::class.java).equalTo("id", templateId).findFirst()
                if (template != null) {
                    vm.currentFilter = template.filter
                    vm.titleText.value = template.title
                    vm.selectedId.value = template.selectedId
                    vm.selectedTimestamp.value = template.timestamp
                    // A null colorHex leaves the override null, so the inherited colour applies;
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    vm.colorOverride.value =
                        template.colorHex?.let { Color.parseColor(it) }
                    vm.compactMode.value = template.compactMode
                    // In compact mode the template's times are skipped and the rounded defaults
                    // from above remain.
                    if (!template.compactMode) {
                        vm.startMinutes.value = template.startMinutes
                        vm.endMinutes.value = template.endMinutes
                    }
                    vm.subtitle.value = template.subtitle
                    vm.summary.value = template.summary
                    vm.setSelectedTags(template.tags)
                    // Returning here keeps the template's selectedId and timestamp instead of the
                    // default choice below.
                    return
                }
            }
        }
        // The pair's first value fills selectedId and its second fills selectedTimestamp.
        val choice = a_2.m(requireContext())
        vm.selectedId.value = choice.first
        vm.selectedTimestamp.value = choice.second
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = app.binding.ViewDataBindingBase.inflate(inflater, R.layout.fragment_template_form, container, false) as FormBaseBinding
        binding!!.viewModel = vm

        binding!!.lifecycleOwner = viewLifecycleOwner
        // Masking with 0x40ffffff keeps the RGB and caps alpha at 0x40, e.g. 0xFF3366CC becomes
        // 0x403366CC, a light tint.
        vm.colorValue.observe(viewLifecycleOwner, Observer {
            binding!!.root.setBackgroundColor((it and 0x40ffffff))
        })
        // Re-reads colorValue rather than the override itself, so the tint follows whatever
        // colorValue yields once the override changes; the !! throws if colorValue is still unset.
        vm.colorOverride.observe(viewLifecycleOwner, Observer {
            binding!!.root.setBackgroundColor((vm.colorValue.value!! and 0x40ffffff))
        })
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding!!.fourthButton.setOnClickListener {
            modalUri.value = IntentRequest(Uri.EMPTY, null)
        }
        binding!!.firstButton.setOnClickListener { modalForm.value = IntentRequest(false, null) }
        // currentFilter is only set from a loaded template, so null here means a new form: the
        // footer is hidden and the keyboard is raised on editThird.
        if (vm.currentFilter == null) {
            binding!!.footerLayout.visibility = View.GONE
            CalendarUtils.showKeyboardFor(binding!!.editThird, requireActivity().window)
        } else {
            binding!!.footerLayout.visibility = View.VISIBLE
            binding!!.secondButton.setOnClickListener { modalForm.value = IntentRequest(true, null) }
        }
        binding!!.labelView.text =
            getString(if (vm.currentFilter == null) R.string.create_template else R.string.title_hint)
        // thirdButton shows the end time and opens its picker (ClickActionListener kind 7);
        // fifthButton shows the start time.
        binding!!.thirdButton.setOnClickListener { v: View? ->
            ClickActionListener(this, 7).onClick(v)
            // updateResult posts its rebuild, so the chips refresh after the listener's change has
            // been applied.
            updateResult()
        }

        // First build of the chip row, now that the binding exists; chip clicks and updateResult
        // trigger later rebuilds.
        refreshColorChips()

        binding!!.fifthButton.setOnClickListener {
            if (dateType) {
               modalForm.value = IntentRequest(0, 0)
            } else {
                showColorPicker(true)
            }

        }
        binding!!.sixthButton.setOnClickListener {
            if (dateType) {
               modalForm.value = IntentRequest(1, 0)
            }
        }
        binding!!.rowLayout.setOnClickListener {
            if (dateType) {
                modalForm.value = IntentRequest(2, 0)
            }
        }
        // showAll opens the picker once, then resets so a recreated view does not open it again.
        if (vm.showAll) {
            showColorPicker(false)
            vm.showAll = false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard through the focused view's window token; nothing happens when no view
        // has focus.
        val view = activity?.currentFocus
        if (view != null) {
            val imm =
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // Drops the binding so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
    }


    /** Opens the app color picker modal. */
    fun showColorPicker(isDialog: Boolean) {
        val colorPicker = ColorPickerDialog()
        val bundle = Bundle()
        // The dialog starts from the current colour; the !! throws if colorValue is unset.
        bundle.putInt("color", vm.colorValue.value!!)
        colorPicker.setArguments(bundle)
        colorPicker.setListener {
                // A null pick is ignored; the cast means any non-Int pick throws
                // ClassCastException.
                activity->
            if (activity != null) {
                // Called before the override is set, but since the rebuild is posted, it runs
                // after the override and label are saved.
                updateResult()
                // The picked color becomes the override and is saved as a label.
                vm.colorOverride.value = activity as Int
                requireContext().saveColorLabel(vm.colorOverride.value!!, null)

            }
        }
        if (!isDialog) {
            val window = colorPicker.dialog?.window
            val params = window?.attributes
            params?.windowAnimations = R.style.DialogAnimation
        }
        colorPicker.show(parentFragmentManager, null)
    }

    /** Rebuilds the color chip row: the inherit chip, up to five colors taken
     *  from the saved color labels and the most recently updated entries, and
     *  a custom color chip. */
    fun refreshColorChips() {
        // Clearing the row first keeps repeated rebuilds from stacking chips.
        val row = binding!!.layoutA
        row.removeAllViews()

        // The inherit chip is selected when there is no override, and its tint tracks colorValue
        // whenever saveEnabled emits.
        row.addView(
            LabelView(requireContext(), null, vm.colorOverride.value == null).apply {
                setOnClickListener {
                    vm.colorOverride.value = null
                    refreshColorChips()
                    updateResult()
                }
                val observer = Observer<Int> {
                    backgroundTintList = ColorStateList.valueOf(vm.colorValue.value!!)
                }
                vm.saveEnabled.observe(viewLifecycleOwner, observer)
            }
        )

        val labelQuery = Realm.getDefaultInstance()
            .where(ColorLabel::class.java)
        labelQuery.k()
        val templateLabels = labelQuery.findAll()
            .map { Pair(it.color, it.name) }
        val quickActionLabels = Realm.getDefaultInstance()
            .where(CalendarEntry::class.java).sort("updateDate", Sort.DESCENDING).findAll()
            .map { Pair<Int?, String?>(it.color, null) }
        // Saved labels come first and entry colours fill the rest; with 3 labels and 10 entries,
        // the row shows the 3 labels and the 2 most recently updated entry colours, and duplicates
        // are kept.
        val allLabels = (templateLabels + quickActionLabels).take(5)

        for (tag in allLabels) {
            row.addView(
                LabelView(
                    requireContext(),
                    tag.second,
                    vm.colorOverride.value != null &&
                            vm.colorOverride.value == tag.first
                ).apply {
                    // Entry colours are Int?, so a null colour throws here.
                    backgroundTintList = ColorStateList.valueOf(tag.first!!)
                    setOnClickListener {
                        vm.colorOverride.value = tag.first!!
                        refreshColorChips()
                        updateResult()
                       
                    }
                }
            )
        }

        // The custom chip is selected when an override is set that matches none of the listed
        // chips.
        row.addView(
            LabelView(
                requireContext(),
                null,
                vm.colorOverride.value != null &&
                        allLabels.map { it.first!! }.contains(vm.colorOverride.value)
                            .not()
            ).apply {
            background = resources.getDrawable(R.drawable.ic_palette, null)
            setOnClickListener {
                showColorPicker(true)
            }
        })

    }

    /** Shows the colour choice: the chip row is rebuilt once the change in hand is applied. */
    fun updateResult() {
        // The null check covers the view being destroyed between posting and running.
        binding!!.root.post { if (binding != null) refreshColorChips() }
    }

    /**
     * The dialog's listener: ColorPickHandler kind 1 (its "+" cell opens the colour labels) hands
     * each pick to [onPick].
     */
    private fun ColorPickerDialog.setListener(onPick: (Any?) -> Unit) {
        // Set before show so every pick reaches onPick.
        listener = ColorPickHandler(1, this@TemplateEditFragment, this, onPick)
    }
}

/** Adds the colour as the last colour label (the chip rows list it), unless a label has it. */
fun Context.saveColorLabel(color: Int, name: String?) {
    val realm = Realm.getDefaultInstance()
    // A colour already held by any label is not saved again.
    if (realm.where(ColorLabel::class.java).a("color", color).findFirst() == null) {
        val last = realm.where(ColorLabel::class.java).j()
        // The new label's number is one more than last, or 1 when last is null, e.g. 4 becomes 5.
        realm.h(ColorSaveTransaction(ColorLabel(color, (last?.toInt() ?: 0) + 1, 1, name), 0))
    }
}
