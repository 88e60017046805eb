/*
 * Builds and runs the form that creates or edits one calendar event. F finds the event to edit
 * from the fragment arguments and copies its fields into a CalendarViewModel2. G inflates the
 * layout and binds it to that model, and Q wires the buttons and picks the add or update layout.
 * saveEvent reads the model back, writes the event through Realm for a local calendar or through
 * EventRepository for a device calendar, may store a template, and then decides on review prompts.
 * F must run before the others because vm is lateinit and only F assigns it.
 */
package ui

import app.calendar.actions.SaveEventAction
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.google.android.gms.internal.measurement.c2_2
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.FormBindingBase
import app.calendar.dialogs.ColorPickerDialog
import app.calendar.events.CalendarEntry
import app.calendar.events.CalendarEvent
import app.calendar.events.ColorLabel
import app.calendar.events.EventLink
import app.calendar.events.EventTemplate
import extensions.DialogExtensions
import adapter.ClickHandler as ColorClickListener
import app.calendar.sync.CallbackRouter
import app.calendar.util.CalendarItem
import app.calendar.util.CalendarUtils
import app.calendar.util.EventRepository
import app.calendar.util.GoogleEvent
import app.calendar.util.RecurrenceFrequency
import app.calendar.util.RecurrenceRule
import app.calendar.util.ReviewClickListener
import app.calendar.util.TaskHandler
import app.calendar.viewmodel.CalendarViewModel2
import app.calendar.LabelView
import app.calendar.ui.BackgroundTintConsumer
import app.calendar.ui.ClickHandler
import app.calendar.ui.EventDialogClickListener
import app.calendar.ui.EventSaveClickListener
import app.calendar.ui.EventSaveTask
import app.calendar.ui.ColorPickHandler
import app.calendar.ui.ForwardingObserver
import app.calendar.ui.PickerResultCallback
import app.calendar.ui.RepeatEndFragment
import app.calendar.ui.RruleResultCallback
import app.calendar.ui.WeekdayRepeatFragment
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

class EventEditFragment : fragmentkit.ContextProvider() {
    /**
     * Assigned only in F and read by G, Q, showColorDialog, saveEvent and setupColorPalette; any
     * of these run before F throws because the property is lateinit.
     */
    lateinit var vm: CalendarViewModel2
    /**
     * Set in G and cleared in I; Q and setupColorPalette dereference it with !!, so they throw if
     * called before G or after I.
     */
    var binding: FormBindingBase? = null
    /**
     * Built when the fragment object is constructed, so it exists before F runs.
     */
    val pickerLauncher =
        T(K1.O_2(2), EventSaveTask(this, 2))

    /**
     * The event is resolved in a fixed order: a serialized googleEvent first, then a stored
     * CalendarEvent found by localEventId, then one occurrence of the event named by
     * originalLocalEventId. Each later step runs only while event is still null.
     */
    override fun F(bundle: Bundle?) {
        super.F(bundle)
        // アプリケーションクラスのインスタンス取得
        val app = U().getApplication()
        vm = CalendarViewModel2(app)

        // 引数で渡されたイベントをフォームに反映する
        var event: CalendarItem? = null
        // With no arguments this whole block is skipped, so no event, no date and no default
        // calendar are applied.
        arguments?.apply {
            val googleEvent = getSerializable("googleEvent") as? CalendarItem
            if (googleEvent != null) {
                event = googleEvent
            }
            if (event == null) {
                val eventId = getString("localEventId")
                event = if (eventId != null) {
                    // Looks up the stored CalendarEvent whose id field equals eventId; if that
                    // gives null, the next lookup is tried.
                    val realm = io.realm.u_2.i()
                    val query = realm.l(CalendarEvent::class.java)
                    query.c("id", eventId)
                    query.e()
                } else {
                    null
                }
            }
            if (event == null) {
                val eventId = getString("originalLocalEventId")
                val repeatDate = getSerializable("repeatLocalEventStartDate") as? Date
                event = if (eventId != null) {
                    val realm = io.realm.u_2.i()
                    val query = realm.l(CalendarEvent::class.java)
                    query.c("id", eventId)
                    val item = query.e()
                    // Both the repeat date and the base event are needed, otherwise event stays
                    // null. Occurrences are expanded over the whole day of repeatDate, and find
                    // keeps the first one that starts on that same date, or null if none does.
                    if (repeatDate != null && item != null) {
                        // 繰り返しイベントの該当日の発生分を探す
                        val startDate =
                            CalendarUtils.getStartOfDay(repeatDate)
                        val endDate = CalendarUtils.getEndOfDay(repeatDate)
                        val items =
                            item.expandOccurrences(startDate, endDate)
                        items.find { i ->
                            CalendarUtils.isSameDate(
                                i.startDate, repeatDate
                            )
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // date and isCopy are read whichever branch supplied the event, and date is applied
            // even when no event was found.
            val date = getSerializable("date") as? Date
            val isCopy = getBoolean("isCopy")
            if (event != null) {
                // For a copy the edited ids are never filled, so the form keeps no link to the
                // source event's id. Otherwise only the id matching the event's type is non-null.
                if (!isCopy) {
                    vm.editedEventId.k((event as? CalendarEvent)?.id)
                    vm.editedDeviceEventId.k((event as? GoogleEvent)?.eventId)
                }

                vm.searchText.k(event!!.getTitle())
                vm.selectedId.k(event!!.getCalendarId())
                vm.deviceCalendarId.k(event!!.getServerId())
                vm.chosenColor.k(event!!.getColor())
                vm.allDay.k(event!!.isAllDay())
                // An all-day event keeps its days but takes the current time rounded down to the
                // half hour. For example, at 14:47 both start and end get 14:30 on their own
                // dates. A single-day event then ends at 15:00, so the end stays after the start.
                if (event!!.isAllDay()) {
                    val now = Date()
                    val hour = CalendarUtils.toCalendar(now).get(Calendar.HOUR_OF_DAY)
                    val min =
                        if (CalendarUtils.toCalendar(now).get(Calendar.MINUTE) >= 30) 30 else 0
                    val fromDate = CalendarUtils.toCalendar(event!!.getStartDate())
                    fromDate[Calendar.HOUR_OF_DAY] = hour
                    fromDate[Calendar.MINUTE] = min
                    vm.selectedDate.k(fromDate.time)

                    val toDate = CalendarUtils.toCalendar(event!!.getEndDate())
                    toDate[Calendar.HOUR_OF_DAY] = hour
                    toDate[Calendar.MINUTE] = min
                    if (CalendarUtils.isSameDate(event!!.getStartDate(), event!!.getEndDate())) {
                        toDate.add(Calendar.MINUTE, 30)
                    }
                    vm.selectedTime.k(toDate.time)
                } else {
                    vm.selectedDate.k(event!!.getStartDate())
                    vm.selectedTime.k(event!!.getEndDate())
                }
                vm.titleText.k(event!!.getLocation())
                vm.descriptionText.k(
                    event!!.getMemoText()
                )
                // Each cast throws if getRecurrenceRule returns something other than a
                // RecurrenceRule, null included, so every event loaded here must carry a rule.
                vm.repeatMode.k(
                    (event!!.getRecurrenceRule() as RecurrenceRule).frequency
                )
                vm.repeatInterval.k(
                    (event!!.getRecurrenceRule() as RecurrenceRule).count
                )
                vm.repeatCount.k(
                    (event!!.getRecurrenceRule() as RecurrenceRule).interval
                )
                vm.repeatUnit = (
                        (event!!.getRecurrenceRule() as RecurrenceRule).endType
                        )
                vm.repeatEndDate.k(
                    (event!!.getRecurrenceRule() as RecurrenceRule).endDate
                )
                vm.weekdays.k(
                    (event!!.getRecurrenceRule() as RecurrenceRule).byDayList
                )
                // These two fields come only from a GoogleEvent. For any other event,
                // originalSyncId is null and originalInstanceTime is 0.
                vm.originalSyncId = (event as? GoogleEvent)?.originalSyncId
                vm.originalInstanceTime = (event as? GoogleEvent)?.originalInstanceTime ?: 0
                vm.setItems(event!!.getAlarmMinutes())
                // Each of these is null unless the event has that type. saveEvent reads both to
                // decide whether to show the repeat-edit dialog.
                vm.selectedItem = event as? CalendarEvent
                vm.eventDraft = event as? GoogleEvent
            }
            // A date argument overrides any times taken from the event. For example, at 09:10 the
            // start becomes 09:00 on that date and the end 09:30.
            if (date != null) {
                val fromDate = CalendarUtils.toCalendar(date)
                fromDate[Calendar.HOUR_OF_DAY] =
                    CalendarUtils.toCalendar(Date()).get(Calendar.HOUR_OF_DAY)
                fromDate[Calendar.MINUTE] =
                    if (CalendarUtils.toCalendar(Date()).get(Calendar.MINUTE) >= 30) 30 else 0
                vm.selectedDate.k(fromDate.time)

                fromDate.add(Calendar.MINUTE, 30)
                vm.selectedTime.k(fromDate.time)
            }
            // Only when neither calendar id was filled is a default pair used: its first value
            // goes to selectedId and its second to deviceCalendarId.
            if (vm.selectedId.d() == null && vm.deviceCalendarId.d() == null) {
                val item = a_2.m(V())
                vm.selectedId.k(item.first)
                vm.deviceCalendarId.k(item.second)
            }
        }

        // 曜日が未設定なら開始日の曜日を使う
        if ((vm.weekdays.d() as List<*>).isEmpty()) {
            val date = vm.selectedDate.d() as Date
            vm.weekdays.k(
                listOf(
                    CalendarUtils.toCalendar(date).get(Calendar.DAY_OF_WEEK)
                )
            )
        }
        // Until a weekly rule is chosen, the weekday follows the chosen start day.
        vm.selectedDate.e(this) { date ->
            if (vm.repeatMode.d() != RecurrenceFrequency.WEEKLY) {
                vm.weekdays.k(listOf(CalendarUtils.toCalendar(date as Date).get(Calendar.DAY_OF_WEEK)))
            }
        }

        // 子画面からの結果を受け取る
        c2_2.z(
            this,
            RepeatEndFragment::class.java.getName(),
            RruleResultCallback(this, 0)
        )
        c2_2.z(
            this,
            WeekdayRepeatFragment::class.java.getName(),
            RruleResultCallback(this, 1)
        )
    }

    /**
     * Sets binding, which Q and setupColorPalette later dereference, and ties its lifecycle to
     * v(). The two observers differ only in the PickerResultCallback tag: 0 for visibleItems and 2
     * for chosenColor.
     */
    override fun G(inflater: LayoutInflater, group: ViewGroup?): View {
        // レイアウトを生成する
        binding = app.binding.ViewDataBindingBase.inflate(
            inflater,
            R.layout.settings_row,
            group,
            false
        ) as FormBindingBase
        binding!!.viewModel = vm
        binding!!.setLifecycleOwner(v())
        vm.visibleItems.e(
            v(),
            ForwardingObserver(
                PickerResultCallback(
                    this,
                    0
                ), 0
            )
        )
        vm.chosenColor.e(
            v(),
            ForwardingObserver(
                PickerResultCallback(
                    this,
                    2
                ), 0
            )
        )
        return binding!!.root
    }

    override fun I() {
        super.I()
        // キーボードを片付ける
        val activity = n()
        // Uses the window token of the activity's focused view; with no focused view, the keyboard
        // is left alone.
        activity?.currentFocus?.let {
            val inputMethodManager = (n()?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // ViewBindingを解除
        binding = null
        // The screen under the form shows what the form saved, edited or deleted.
        r().setFragmentResult(EventEditFragment::class.java.name, Bundle())
    }

    /**
     * vm.isEmpty() picks the layout. When it is true, the footer is hidden, the keyboard opens on
     * searchField and contentField gets tag 0. Otherwise formStack is hidden and the clear and
     * remove buttons get tags 1 and 2. Each EventDialogClickListener tag used here is distinct,
     * and tags 8 and 9 belong to setupColorPalette.
     */
    override fun Q(view: View) {
        binding!!.cancelButton.setOnClickListener(EventDialogClickListener(this, 10))
        binding!!.addButton.setOnClickListener(EventDialogClickListener(this, 13))

        if (vm.isEmpty()) {
            // 最下段を表示しない
            binding!!.footerLayout.setVisibility(View.GONE)
            // キーボード表示する
            CalendarUtils.showKeyboardFor(
                binding!!.searchField,
                U().window
            )
            binding!!.contentField.setOnClickListener(EventDialogClickListener(this, 0))
        } else {
            binding!!.formStack.setVisibility(View.GONE)
            binding!!.clearButton.setOnClickListener(EventDialogClickListener(this, 1))
            binding!!.removeButton.setOnClickListener(EventDialogClickListener(this, 2))
        }
        // The same isEmpty test picks the hint text, add for a new event and update otherwise.
        val id = if (vm.isEmpty()) R.string.current_status_add else R.string.update
        val text = this.t(id)
        binding!!.usageHint.text = text
        binding!!.actionButtonsContainer.setOnClickListener(EventDialogClickListener(this, 3))
        setupColorPalette()
        binding!!.startButton.setOnClickListener(EventDialogClickListener(this, 4))
        binding!!.startDayButton.setOnClickListener(EventDialogClickListener(this, 5))
        binding!!.endButton.setOnClickListener(EventDialogClickListener(this, 6))
        binding!!.endDayButton.setOnClickListener(EventDialogClickListener(this, 7))
        binding!!.headerLayout.setOnClickListener(EventDialogClickListener(this, 11))
        binding!!.servicesLayout.setOnClickListener(EventDialogClickListener(this, 12))
        // When vm.updating is set, the color dialog reopens without animation and the flag is
        // cleared, so this happens once per setting of the flag.
        if (vm.updating) {
            this.showColorDialog(false)
            vm.updating = false
        }
    }

    /**
     * Passes the Int in vm.visibleItems as the "color" argument, and the cast throws if it is
     * null. ColorPickHandler receives the dialog itself. With withAnimation false, the window
     * animation changes only if dialog.dialog already has a window at this point.
     */
    fun showColorDialog(withAnimation: Boolean) {
        val dialog = ColorPickerDialog()
        val args = Bundle()
        args.putInt("color", (vm.visibleItems.d() as Int))
        dialog.Y(args)
        dialog.listener = ColorPickHandler(0, this, dialog)
        if (!withAnimation) {
            // 表示アニメーションを無効にする
            val window = dialog.dialog?.window
            if (window != null) {
                val lp: WindowManager.LayoutParams? = window.attributes
                lp?.windowAnimations = R.style.FormScreenAnimationNone
            }
        }
        dialog.c0(this.r(), null)
    }

    /**
     * Steps run in order: analytics for new events, a possible repeat-edit dialog that ends the
     * method early, the event write, the template write, then the review prompts.
     */
    fun saveEvent() {
        val repeatRule: RecurrenceRule = vm.buildRepeatRule()
        // Only new events are logged. Each flag becomes 1 or 0; titleText holds the location here.
        // For example, a new event with a location and one reminder logs "location: 1, memo: 0,
        // reminder: 1, repeat: 0".
        if (this.vm.isEmpty()) {
            // 新規作成時の入力内容を記録する
            val titleRequired = this.vm.titleText.d() != ""
            val descRequired = this.vm.descriptionText.d() != ""
            val alarmRequired = this.vm.selectedList.isNotEmpty()
            val repeatRequired = this.vm.buildRepeatRule().frequency != RecurrenceFrequency.NONE
            val text =
                listOf(
                    "location: " + (if (titleRequired) "1" else "0"),
                    "memo: " + (if (descRequired) "1" else "0"),
                    "reminder: " + (if (alarmRequired) "1" else "0"),
                    "repeat: " + (if (repeatRequired) "1" else "0")
                ).joinToString(", ")
            val context = this.p()
            if (context != null) {
                CalendarUtils.logAnalyticsEvent(
                    context,
                    "CreateEvent",
                    text
                )
            }
            // Counts new weekly events whose weekdays differ from the start day alone. Starting on
            // a Monday with Monday and Wednesday chosen counts, while Monday alone does not. The
            // stored counter is re-read after the write, so the 1st, 3rd and 10th such events log
            // Conversion1, Conversion2 and Conversion3. If a_2.a is null, nothing is stored and
            // nothing is logged.
            if (this.vm.buildRepeatRule().frequency == RecurrenceFrequency.WEEKLY) {
                val rruleDays = this.vm.buildRepeatRule().byDayList
                val date = this.vm.selectedDate.d() as Date
                val selectedDay = CalendarUtils.getCalendarField(
                    date,
                    Calendar.DAY_OF_WEEK
                )
                // 開始日の曜日以外を指定した毎週の繰り返しを数える
                if (rruleDays != listOf(selectedDay)) {
                    val customWeeklyEventCreationCount =
                        (a_2.a?.getInt("customWeeklyEventCreationCount", 0) ?: 0) + 1
                    a_2.a?.edit()?.putInt("customWeeklyEventCreationCount", customWeeklyEventCreationCount)?.apply()
                    if ((a_2.a?.getInt("customWeeklyEventCreationCount", 0) ?: 0) == 1) {
                        FirebaseAnalytics.getInstance(this.V())
                            .a(null, "Conversion1")
                    }
                    if ((a_2.a?.getInt("customWeeklyEventCreationCount", 0) ?: 0) == 3) {
                        FirebaseAnalytics.getInstance(this.V())
                            .a(null, "Conversion2")
                    }
                    if ((a_2.a?.getInt("customWeeklyEventCreationCount", 0) ?: 0) == 10) {
                        FirebaseAnalytics.getInstance(this.V())
                            .a(null, "Conversion3")
                    }
                }
            }
        }

        val localEvent = this.vm.selectedItem
        val googleEvent = this.vm.eventDraft
        // Editing an existing event that has a parentEventId, or a Google event with a repeat
        // rule, shows a three-button dialog and returns. Nothing below runs here. The this-only
        // button goes to EventSaveClickListener, the all button to ClickHandler with repeatRule,
        // and cancel has no listener.
        if (!this.vm.isEmpty() && ((localEvent?.parentEventId != null)
                    ||
                    (googleEvent != null && googleEvent.recurrenceRule.frequency != RecurrenceFrequency.NONE)
                    )
        ) {
            // Alert表示
            val dialog = AlertDialog.Builder(this.n())
                .setTitle(R.string.repeat_edit_title)
                .setPositiveButton(R.string.repeat_edit_this_only, EventSaveClickListener(this, 3))
                .setNegativeButton(R.string.repeat_edit_all, ClickHandler(1, this, repeatRule))
                .setNeutralButton(R.string.cancel, null)
                .create()
            DialogExtensions.showColored(dialog, (this.vm.visibleItems.d() as Int))
            return
        }
        // A local calendar id routes the write through Realm with CallbackRouter tag 9. Otherwise
        // a device calendar id routes it through EventRepository.insertEvent. With neither id, no
        // event is written, but the template and review steps still run.
        if (this.vm.selectedId.d() != null) {
            io.realm.u_2.i().h(CallbackRouter(9, this, repeatRule))
        } else {
            // Googleカレンダーイベント
            val localCalendar = this.vm.deviceCalendarId.d()
            if (localCalendar != null) {
                // Every non-null assertion here throws if the field was never filled; only
                // editedDeviceEventId may be null.
                val localEventId = EventRepository.insertEvent(
                    this.V(), this.vm.editedDeviceEventId.d() as Long?,
                    this.vm.searchText.d() as String,
                    this.vm.deviceCalendarId.d() as Long,
                    this.vm.allDay.d() as Boolean, this.vm.selectedDate.d() as Date,
                    this.vm.selectedTime.d() as Date,
                    this.vm.titleText.d() as String,
                    this.vm.descriptionText.d() as String, repeatRule, null,
                    this.vm.selectedList
                )
                // The id returned by insertEvent finds the EventLink with that eventId.
                // SaveEventAction runs on one Realm handle, which it also receives, while the
                // query uses a second handle.
                val color = this.vm.chosenColor.d() as Int?
                val realmInstance = io.realm.u_2.i()
                val realm = io.realm.u_2.i()
                val query = realm.l(EventLink::class.java)
                query.b("eventId", localEventId)
                val data = query.e()

                realmInstance.h(SaveEventAction(color, data, realmInstance, localEventId, 2))
            }
        }

        // テンプレートとして保存する
        if (this.vm.templateState.d() == this.vm.templateSavedState.d()) {
            val realm = io.realm.u_2.i()
            val startDate = CalendarUtils.toCalendar(this.vm.selectedDate.d() as Date)
            val endDate = CalendarUtils.toCalendar(this.vm.selectedTime.d() as Date)
            val query = realm.l(EventTemplate::class.java)
            query.c("title", this.vm.searchText.d() as String)
            val isAllDay = this.vm.allDay.d()!!
            // isAllDayの条件を追加
            val queryRealm = query.b
            queryRealm.b()
            val keyPathMapping = queryRealm.k.e
            query.c.c(keyPathMapping, "isAllDay", io.realm.w_2(io.realm.f_2(1, isAllDay)))
            query.a("startTime", startDate[Calendar.HOUR_OF_DAY] * 60 + startDate[Calendar.MINUTE])
            query.a("endTime", endDate[Calendar.HOUR_OF_DAY] * 60 + endDate[Calendar.MINUTE])
            query.c("localCalendarId", this.vm.selectedId.d() as String?)
            query.b("googleCalendarId", this.vm.deviceCalendarId.d() as Long?)
            query.c("location", this.vm.titleText.d() as String)
            query.c("memo", this.vm.descriptionText.d() as String)
            val color = this.vm.chosenColor.d() as Int?
            query.c("colorCode", color?.let { CalendarUtils.colorToHex(it) })
            // Alarms are matched as one comma-joined string, so entries 10 and 30 give "10,30" and
            // a different order would not match.
            query.c(
                "alarmsStr",
                this.vm.selectedList.joinToString(",")
            )
            val data = query.e()
            // A matching template goes to TaskHandler with tag 10. With no match,
            // EventActionHandler builds a new template from vm and the two dates.
            if (data != null) {
                realm.h(TaskHandler(10, data))
            } else {
                realm.h(app.calendar.ui.EventActionHandler(realm, this.vm, startDate, endDate))
                realm.h(com.applovin.impl.sdk.ad.f_2(6))
            }
        }

        this.r().U()
        // A title of exactly "test2022" records the current epoch second as
        // reviewAlertShownDateTime and shows the review alert with ReviewClickListener tags 3, 4
        // and 5. "test2022_3" below does the same with tags 0, 1 and 2.
        if (this.vm.searchText.d() == "test2022") {
            val activity = this.n()
            if (activity != null) {
                val now = ZonedDateTime.now()
                a_2.a?.edit()?.putLong("reviewAlertShownDateTime", now.toInstant().getEpochSecond())?.apply()
                val alert = AlertDialog.Builder(activity)
                    .setTitle(R.string.review_alert_title)
                    .setMessage(activity.getString(R.string.review_alert_message, activity.getString(R.string.store_name))
                    )
                    .setPositiveButton(R.string.review_alert_yes, ReviewClickListener(activity, 3))
                    .setNeutralButton(R.string.review_alert_maybe_later, ReviewClickListener(activity, 4))
                    .setNegativeButton(R.string.review_alert_never, ReviewClickListener(activity, 5))
                    .create()
                CalendarUtils.tintDialogOnShow(alert)
                alert.show()
            }
        }

        // アプリ内レビュー自動表示可否判定
        val test_showReviewAlert = this.vm.searchText.d() == "test2022_2"
        var showReview = false
        if (a_2.a?.getBoolean("neverShowReviewAlert", false) != true) {
            val installDateTime = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(
                    a_2.a?.getLong("installDateTime", Instant.now().getEpochSecond())
                        ?: Instant.now().getEpochSecond()
                ), ZoneId.systemDefault()
            )
            if (ChronoUnit.DAYS.between(installDateTime, ZonedDateTime.now()) > 3L) {
                // 前回表示日時
                val dateTime = a_2.a?.getLong("reviewAlertShownDateTime", 0L) ?: 0L
                // A stored 0 means the alert was never shown, which alone allows the prompt once
                // the install age passes 3 days.
                val lastShown = if (dateTime == 0L) null else
                    ZonedDateTime.ofInstant(Instant.ofEpochSecond(dateTime), ZoneId.systemDefault())
                if (lastShown == null) {
                    showReview = true
                } else {
                    val dateTime2 = a_2.a?.getLong("reviewAlertShownDateTime", 0L) ?: 0L
                    // 経過日数
                    if (ChronoUnit.DAYS.between(
                            if (dateTime2 == 0L) null else
                                ZonedDateTime.ofInstant(Instant.ofEpochSecond(dateTime2), ZoneId.systemDefault()),
                            ZonedDateTime.now()
                        ) >= 100L
                    ) {
                        showReview = true
                    }
                }
            }
        }
        // The title "test2022_2" forces the review flow regardless of the checks above, passing
        // the "_test2" suffix instead of an empty one.
        if (showReview || test_showReviewAlert) {
            val activity = this.n()
            if (activity != null) {
                CalendarUtils.showReviewFlow(activity, if (test_showReviewAlert) "_test2" else "")
            }
        }

        if (this.vm.searchText.d() == "test2022_3") {
            val activity = this.n()
            if (activity != null) {
                val now2 = ZonedDateTime.now()
                a_2.a?.edit()?.putLong("reviewAlertShownDateTime", now2.toInstant().getEpochSecond())?.apply()
                val alert2 = AlertDialog.Builder(activity)
                    .setTitle(R.string.review_alert_title)
                    .setMessage(activity.getString(R.string.review_alert_message, activity.getString(R.string.store_name))
                    )
                    .setPositiveButton(R.string.review_alert_yes, ReviewClickListener(activity, 0))
                    .setNeutralButton(R.string.review_alert_maybe_later, ReviewClickListener(activity, 1))
                    .setNegativeButton(R.string.review_alert_never, ReviewClickListener(activity, 2))
                    .create()
                CalendarUtils.tintDialogOnShow(alert2)
                alert2.show()
            }
        }
    }

    /**
     * Rebuilds every swatch from scratch on each call. The order is one no-color LabelView, then
     * up to colorCount colors, then the picker, placed seven per row over eventColorLineCount
     * rows.
     */
    fun setupColorPalette() {
        val rowsLayout = binding!!.contentContainer
        rowsLayout.removeAllViews()
        val views = mutableListOf<View>()
        val transparentButton =
            LabelView(this.V(), null, this.vm.chosenColor.d() == null)
        transparentButton.setOnClickListener(EventDialogClickListener(this, 8))
        // The no-color button's background tint follows vm.summaryText through
        // BackgroundTintConsumer.
        this.vm.summaryText.e(this.v(), ForwardingObserver(BackgroundTintConsumer(transparentButton, 0), 0))
        views.add(transparentButton)
        // One row gives 5 colors, so 1 + 5 + 1 = 7 views fill it exactly. Any other row count
        // gives 12 colors, so 14 views fill two rows.
        val colorCount = if ((a_2.a?.getInt("eventColorLineCount", 1) ?: 1) == 1) 5 else 12
        val realm = io.realm.u_2.i()
        val query = realm.l(ColorLabel::class.java)
        query.k()
        val colors = query.d()
        val presetColors =
            colors.map { label -> Pair(label.color, label.name) }
        val realm2 = io.realm.u_2.i()
        val query2 = realm2.l(CalendarEntry::class.java)
        query2.l(2, "updateDate")
        val calendars = query2.d().map { it }
        // カレンダーの色は名前なしで追加する
        val pendingColors =
            calendars.map { cal -> Pair(cal.color, null) }
        // Preset labels come first, then calendar colors, and only the first colorCount are kept.
        // For example, 4 presets and 3 calendars with colorCount 5 keep the 4 presets and the
        // first calendar's color.
        val userColors = (presetColors + pendingColors).take(colorCount)
        for (i in 0 until userColors.size) {
            val colorItem = userColors[i]
            // A swatch is marked selected when its color equals vm.chosenColor. A color listed
            // twice is marked selected twice, and the Int cast throws for a null color.
            val userTextColor =
                LabelView(
                    this.V(),
                    colorItem.second,
                    (colorItem.first as Int) == this.vm.chosenColor.d()
                )
            userTextColor.backgroundTintList =
                ColorStateList.valueOf(colorItem.first as Int)
            userTextColor.setOnClickListener(ColorClickListener(6, this, colorItem))
            views.add(userTextColor)
        }
        // 一覧にない色が選択されていればピッカーを選択状態にする
        val pickerColor = LabelView(
            this.V(), null, vm.chosenColor.d() != null &&
                    !userColors.map { it.first as Int }.contains(this.vm.chosenColor.d())
        )
        pickerColor.background =
            pickerColor.resources.getDrawable(R.drawable.color_picker, null)
        pickerColor.setOnClickListener(EventDialogClickListener(this, 9))
        views.add(pickerColor)
        // 1行に7個ずつ並べる
        val count = a_2.a?.getInt("eventColorLineCount", 1) ?: 1
        for (line in 0 until count) {
            val rowLayout = LinearLayout(this.V())
            rowLayout.layoutParams =
                LinearLayout.LayoutParams(
                    /* width = */ -1,
                    /* height = */ -2
                )
            rowsLayout.addView(rowLayout)

            // Row line takes views from line*7 up to (line+1)*7, cut at the list's end. For
            // example, 14 views over 2 rows give indexes 0 to 6 and 7 to 13. Rows past the last
            // view stay empty, and views past the last row are not added.
            val start = line * 7
            val end = (line + 1) * 7
            if (start < views.size) {
                val slice = views.subList(start, Math.min(views.size, end))
                for (view in slice) {
                    rowLayout.addView(view as LabelView)
                }
            }
        }
    }

}
