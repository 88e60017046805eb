/*
 * Routes clicks from many unrelated views through one View.OnClickListener: the constructor's kind
 * picks a branch of onClick, and target is cast to the type that branch expects. The branches run
 * tasks or ActionRunners, edit text fields, swap the screen in R.id.main_container, open date
 * pickers seeded from view-model dates, close month detail sheets, schedule an alarm, open a map
 * search, or add a reminder offset. Nothing is kept between clicks, so kind and target must match;
 * a mismatch fails with ClassCastException on the click. Any kind not matched by an earlier branch
 * falls to the reminder branch at the end.
 */
package app.calendar.sort

import actions.ActionRunner
import bindings.ActionBinding
import app.calendar.ui.DateChangeHandler2
import app.calendar.ui.CalendarPagerFragment
import app.calendar.ui.MainFragment2
import app.calendar.ui.DateChangeHandler
import app.calendar.ui.MonthListFragment
import app.calendar.ui.HolidayFragment
import app.calendar.ui.MainFragment
import app.calendar.ui.MonthDateCallback
import app.calendar.ui.NotificationTestFragment
import app.calendar.ui.SettingsFragment
import app.calendar.dialogs.MemoLocationDialog
import picker.ThemedDatePickerDialog
import app.calendar.events.PlayServicesHelper
import logdispatch.LogDispatcher
import loglisteners.LogListener
import registry.ListenerSet
import app.calendar.ReminderView
import screens.ScreenTransaction
import state.ActionState
import textfield.ClearTextIconDelegate
import textfield.DropdownIconDelegate
import textfield.PasswordIconDelegate
import transactions.TransactionFactory

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Pair
import android.view.View

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.n_2

import dev.torderix.calendar.fragments.MonthVerticalFragment
import dev.torderix.calendar.models.AlarmReceiver

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import dev.torderix.calendar.R

/**
 * kind is fixed at construction and chooses the branch; target holds all the state that branch
 * reads or changes.
 */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val fragment = target as TaskHolder
                val app = fragment.task
                // Throwable is caught, so Errors as well as Exceptions are reported to the
                // listeners and not rethrown out of onClick.
                try {
                    app.start()
                } catch (e: Throwable) {
                    // Hand the failure's stack trace to every registered log listener.
                    val stackTrace = Log.getStackTraceString(e)
                    // Each listener gets the same stack-trace text, written with its own tag and
                    // sink.
                    for (listener in (app.listeners as ListenerSet).snapshot() as ArrayList<LogListener>) {
                        val sink = listener.sink
                        LogDispatcher.write(6, listener.tag, stackTrace, sink)
                    }
                }
            }

            1 -> {
                val fragment = target as ClearTextIconDelegate
                val editText = fragment.editText
                // With no EditText attached the click does nothing, and refreshIcon is skipped
                // too.
                if (editText != null) {
                    editText.text?.clear()
                    fragment.refreshIcon()
                }
            }

            2 -> {
                val fragment = target as DropdownIconDelegate
                fragment.toggleDropdown()
            }

            3 -> {
                val fragment = target as PasswordIconDelegate
                val editText = fragment.editText
                if (editText != null) {
                    // The cursor end is read before the transformation method is swapped, because
                    // changing it can move the cursor. It is restored afterwards unless it was -1,
                    // which means there was no selection.
                    val selection = editText.selectionEnd
                    val editText2 = fragment.editText
                    // A field showing PasswordTransformationMethod becomes plain text; any other
                    // state, including no method, becomes masked.
                    if (editText2 != null && editText2.transformationMethod is PasswordTransformationMethod) {
                        fragment.editText!!.transformationMethod = null
                    } else {
                        fragment.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) fragment.editText!!.setSelection(selection)
                    fragment.refreshIcon()
                }
            }

            4 -> {
                val viewModel = target as ActionRunner
                viewModel.perform()
            }

            5 -> {
                // target must be an android.util.Pair whose second element is a Runnable; the
                // first element is ignored.
                val runnable = (target as Pair<*, *>).second as Runnable
                runnable.run()
            }

            6 -> {
                val action = target as ActionBinding
                val state = action.state
                // Reaches the same perform() as kind 4, but through the binding's state, which
                // must be an ActionState whose runner is an ActionRunner.
                val lifecycleScope = (state as ActionState).runner
                val fragment = lifecycleScope as ActionRunner
                fragment.perform()
            }

            7 -> {
                val fragment = target as HolidayFragment
                // Replacing R.id.main_container has no effect until commit() runs on the same
                // transaction.
                val navController = TransactionFactory.begin(fragment.screenManager())
                val businessBundle = PlayServicesHelper.newFragment(7, 0L, null)
                navController.replace(R.id.main_container, businessBundle)
                navController.commit()
            }

            8 -> {
                val fragment = target as MainFragment2
                val context: Context = fragment.requireContext()
                val viewModel = fragment.getSharedViewModel()
                // The picker opens on the start of the custom day, and DateChangeHandler(fragment,
                // 1) receives the chosen date.
                val date: Date = viewModel.startOfCustomDay.d() as Date
                val listener = DateChangeHandler(fragment, 1)
                val picker = ThemedDatePickerDialog(context, date, listener)
                picker.show()
            }

            9 -> {
                val fragment = target as SettingsFragment
                val navController = ScreenTransaction(fragment.screenManager())
                val homeBundle = MainFragment()
                navController.replace(R.id.main_container, homeBundle)
                navController.commit()
            }

            10 -> {
                val fragment = target as CalendarPagerFragment
                val context: Context = fragment.requireContext()
                val viewModel = fragment.getViewModel()
                // The selected date is preferred; when none is set, the picker falls back to
                // currentDate.
                var date: Date? = viewModel.selectedDate.d() as Date?
                if (date == null) {
                    date = fragment.getViewModel().currentDate.d() as Date
                }
                val listener = DateChangeHandler2(fragment, 1)
                val picker = ThemedDatePickerDialog(context, date, listener)
                picker.show()
            }

            11 -> {
                val holder = (target as MonthListFragment).viewModel
                if (holder != null) {
                    // kind 1 means the sheet is hosted by a CalendarPagerFragment and is hidden
                    // there; any other kind is treated as a MonthVerticalFragment host, which
                    // animates the sheet out before removing it. A null viewModel makes the click
                    // do nothing.
                    when (holder.kind) {
                        1 -> {
                            val outerFragment = holder.owner as CalendarPagerFragment
                            val innerFragment = holder.sheet as MonthListFragment
                            outerFragment.hideDetailFragment(innerFragment)
                        }
                        else -> {
                            val outerFragment = holder.owner as MonthVerticalFragment
                            val innerFragment = holder.sheet as MonthListFragment
                            outerFragment.animateOutThenRemove(innerFragment)
                        }
                    }
                }
            }

            12 -> {
                val fragment = target as MonthVerticalFragment
                val context: Context = fragment.requireContext()
                var date: Date? = fragment.getViewModel().selectedDate.d() as Date?
                if (date == null) {
                    date = fragment.getViewModel().currentDate.d() as Date
                }
                // Same fallback as kind 10, but the result goes to MonthDateCallback with 0
                // instead of DateChangeHandler2.
                val listener = MonthDateCallback(fragment, 0)
                val picker = ThemedDatePickerDialog(context, date, listener)
                picker.show()
            }

            13 -> {
                // Schedules a test notification five seconds from now.
                val fragment = target as NotificationTestFragment
                val alarmManager = fragment.getContext()?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(fragment.getContext(), AlarmReceiver::class.java)
                intent.putExtra("title", "テスト通知")
                intent.putExtra("text", "テスト通知です")
                intent.putExtra("index", 100)
                val triggerTime = Calendar.getInstance().timeInMillis + 5000
                // Request code 100 with FLAG_UPDATE_CURRENT means repeated clicks reuse one
                // PendingIntent and overwrite its extras, so only the latest alarm stays pending.
                val pendingIntent = PendingIntent.getBroadcast(
                    fragment.getContext(), 100,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                // The && short-circuits, so canScheduleExactAlarms, which exists only from Android
                // S, is never called on older versions. There, and on S+ without permission, the
                // inexact set() is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    alarmManager.canScheduleExactAlarms()
                ) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerTime,
                        pendingIntent
                    )
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
                }
            }

            14 -> {
                val fragment = target as MemoLocationDialog
                // The memo's location is appended as the query parameter of a Maps search URL and
                // opened with ACTION_VIEW.
                val mapUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + fragment.location)
                if (mapUri != null) fragment.startActivity(Intent(Intent.ACTION_VIEW, mapUri))
            }

            15 -> {
                val viewModel = target as MaxNativeAd
                MaxNativeAdView.b(viewModel, view)
            }

            16 -> {
                val permissionsListener = target as n_2
                permissionsListener.d0()
                throw NullPointerException()
            }

            else -> {
                // Adds the first hourly offset (9 to 23 hours before) not yet in the list.
                for (value in 9 until 24) {
                    val viewModel = target as ReminderView
                    val points = viewModel.reminders
                    val downPoint = -value * 60
                    // Example: if reminders already holds -540 and -600, values 9 and 10 are
                    // skipped, -660 is added, the view is notified once and the loop stops. If all
                    // fifteen values from -540 to -1380 are present, nothing is added and no
                    // notification is sent.
                    if (!points.contains(downPoint)) {
                        points.add(downPoint)
                        viewModel.notifyRemindersChanged()
                        break
                    }
                }
            }
        }
    }
}
