/*
 * Schedules reminder alarms for calendar events and an hourly widget refresh through AlarmManager,
 * and starts fingerprint authentication with an optional crypto object. It also serves as a
 * DatabaseFactory that builds configurations placed in the no-backup directory. All work goes
 * through the Context given at construction, and a Service is reduced to its application context
 * first. scheduleEventAlarms cancels earlier alarms by request code before it registers new ones
 * with consecutive codes from 0, so the next run's cancel loop can find them all. The widget alarm
 * uses request code 100000, outside that range.
 */
package app.calendar.alarm

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.text.TextUtils
import app.calendar.util.CalendarUtils
import dev.torderix.calendar.R
import dev.torderix.calendar.models.AlarmReceiver
import dev.torderix.calendar.models.WidgetReceiver
import cancellation.CancellationState
import crypto.CryptoHolder
import fingerprint.AuthCallbackAdapter
import sqlitedb.DatabaseConfig
import sqlitedb.DatabaseFactory
import sqliteconfig.DatabaseConfigBuilder
import sqlitehelper.DatabaseConfiguration
import sqlitecallback.OpenHelperCallback
import runtime.Checks
import java.security.Signature
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.Mac

class AlarmScheduler(private val context: Context) : DatabaseFactory {

    /**
     * Lets a Service build the scheduler while only its application context is kept, so the
     * scheduler does not hold the Service itself.
     */
    constructor(service: Service) : this(applicationContextOf(service))

    /**
     * Does nothing on devices without the fingerprint feature. Otherwise the crypto object comes
     * from the first non-null of cipher, signature and mac, and authentication runs without one if
     * all three are null.
     */
    fun authenticate(crypto: CryptoHolder?, cancellation: CancellationState?, callback: FingerprintCallback) {
        // The framework signal is created lazily and cancelled at once if cancellation was already requested.
        val signal: CancellationSignal? = if (cancellation != null) {
            // Locking on the cancellation state ensures that only one signal is ever created for
            // it, even when several calls share the same state.
            synchronized(cancellation) {
                if (cancellation.signal == null) {
                    val newSignal = CancellationSignal()
                    cancellation.signal = newSignal
                    if (cancellation.canceled) {
                        newSignal.cancel()
                    }
                }
                // An existing signal is reused as is, while a freshly created one already reflects
                // a cancel requested earlier.
                cancellation.signal as CancellationSignal?
            }
        } else {
            null
        }
        val manager = getFingerprintManager(context)
        if (manager != null) {
            var cryptoObject: FingerprintManager.CryptoObject? = null
            if (crypto != null) {
                val cipher = crypto.cipher as Cipher?
                if (cipher != null) {
                    cryptoObject = FingerprintManager.CryptoObject(cipher)
                } else {
                    val signature = crypto.signature as Signature?
                    if (signature != null) {
                        cryptoObject = FingerprintManager.CryptoObject(signature)
                    } else {
                        val mac = crypto.mac as Mac?
                        if (mac != null) {
                            cryptoObject = FingerprintManager.CryptoObject(mac)
                        }
                    }
                }
            }
            // No flags and no handler are passed, and callback events reach the caller only
            // through AuthCallbackAdapter.
            manager.authenticate(cryptoObject, signal, 0, AuthCallbackAdapter(callback), null)
        }
    }

    /**
     * Rebuilds up to 400 reminder alarms for events from the start of today up to the same time
     * one month later.
     */
    fun scheduleEventAlarms() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The channel is created only if missing. With no NotificationManager the channel object
        // is built but never registered.
        if (notificationManager?.getNotificationChannel("eventChannelId") == null) {
            NotificationChannel("eventChannelId", context.getString(R.string.view_calendar), NotificationManager.IMPORTANCE_HIGH).apply {
                description = context.getString(R.string.alaram_desc)
                notificationManager?.createNotificationChannel(this)
            }
        }

        // Cancel the alarms of an earlier run, stopping at the first request code that has none.
        for (i in 0 until 400) {
            // FLAG_NO_CREATE returns null instead of creating an intent, so null marks the first
            // unused code. Extras are not part of intent matching, so a bare Intent finds the
            // earlier reminders.
            val pi = PendingIntent.getBroadcast(
                context,
                i,
                Intent(context, AlarmReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )
            // Codes after a gap are left alone, which is why the loop below assigns codes without
            // gaps.
            if (pi == null) break
            alarmManager.cancel(pi)
        }

        val today = AppHelper.findEventsBetween(
            CalendarUtils.getStartOfDay(Date()),
            CalendarUtils.addTime(Calendar.MONTH, 1, CalendarUtils.getStartOfDay(Date()))
        ) as List<app.calendar.events.CalendarEvent>
        // count is both the number of alarms registered so far and the next request code, so codes
        // run from 0 to 399 with no gaps.
        var count = 0
        for (event in today) {
            for (alarmTimeStr in event.alarmMinutes) {
                // Each entry is a number of minutes before the start. A non-numeric entry makes
                // toInt throw NumberFormatException, which ends the whole scheduling run.
                val minutes = alarmTimeStr.toInt()
                // At 400 the break leaves only this event's list. Each later event that has alarm
                // entries comes back here at its first entry.
                if (count < 400) {
                    // All-day events count back from midnight of their start day. For example, 60
                    // minutes before an all-day event gives 23:00 on the previous day.
                    val date = if (event.isAllDay) {
                        CalendarUtils.subtractTime(Calendar.MINUTE, minutes, CalendarUtils.getStartOfDay(event.startDate))
                    } else {
                        CalendarUtils.subtractTime(Calendar.MINUTE, minutes, event.startDate)
                    }
                    // Reminders whose time has already passed are skipped and use no request code.
                    if (date >= Date()) {
                        val time=Intent(context, AlarmReceiver::class.java).apply {
                            putExtra("title", event.eventTitle)
                        }
                        val day = CalendarUtils.daysBetween(event.startDate, date)
                        // The label depends on the day count from the event start to the alarm
                        // time. 0 and 1 get fixed strings, and any other value fills the
                        // days_to_go format.
                        var textFor = when(day){
                            0 -> context.getString(R.string.today)
                            1 ->context.getString(R.string.tomorrow)
                            else -> context.getString(R.string.days_to_go, day)
                        }
                        // Timed events add their start and end in 24-hour form, such as 09:00 ~
                        // 10:30. At day 0 this range replaces the label, otherwise it is appended
                        // after it.
                        if (!event.isAllDay) {
                            val df = SimpleDateFormat("HH:mm")
                            var start = df.format(event.startDate)
                            start += " ~ "+ df.format(event.endDate)
                            if (day == 0) {
                                textFor = start
                            }  else {
                                textFor += " $start"
                            }
                        }
                        time.putExtra(
                            "text",
                            textFor
                        )
                        // index carries the same number as the request code of this pending
                        // intent.
                        time.putExtra("index", count)
                        // FLAG_UPDATE_CURRENT replaces the extras of any pending intent already
                        // held under this code.
                        val pending = PendingIntent.getBroadcast(
                            context,
                            count,
                            time,
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // From Android 12 on, without permission for exact alarms, an inexact
                        // alarm that may still fire in idle mode is set instead, so the reminder
                        // can arrive late.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                            val instance = Calendar.getInstance()
                            instance.time = date
                            alarmManager.setAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                instance.timeInMillis,
                                pending
                            )
                        } else {
                            val instance = Calendar.getInstance()
                            instance.time = date
                            alarmManager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                instance.timeInMillis,
                                pending
                            )
                        }
                        count += 1
                    }
                } else {
                    break
                }
            }
        }
    }

    /**
     * Sets a broadcast to WidgetReceiver that repeats every hour, 1000 * 60 * 60 = 3,600,000 ms,
     * first firing one hour from now. Calling this again replaces the earlier alarm, because the
     * same pending intent is reused.
     */
    fun scheduleWidgetUpdates() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val updateTime = Intent(context, WidgetReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            100000,
            updateTime,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // When exact alarms are not allowed, setInexactRepeating lets the system shift and batch
        // the hourly trigger.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + (1000 * 60 * 60),
                (1000 * 60 * 60).toLong(),
                pendingIntent
            )
        } else {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + (1000 * 60 * 60),
                (1000 * 60 * 60).toLong(),
                pendingIntent
            )
        }
    }

    // Builds a helper whose database is kept in the no-backup directory.
    override fun create(configuration: DatabaseConfigBuilder): DatabaseConfig {
        // A missing callback or an empty name throws IllegalArgumentException before any
        // configuration is built.
        val callback = configuration.callback as OpenHelperCallback?
            ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        if (context == null) {
            throw IllegalArgumentException("Must set a non-null context to create the configuration.")
        }
        val name = configuration.name as String?
        if (TextUtils.isEmpty(name)) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // Only the name and callback come from the given builder. The context is the scheduler's
        // own, and true sets the noBackupDirectory flag.
        val noBackupConfig = DatabaseConfigBuilder(context, name, callback, true)
        // The result copies each field of the new builder into a DatabaseConfiguration.
        return DatabaseConfiguration(
            noBackupConfig.context as Context?,
            noBackupConfig.name as String?,
            noBackupConfig.callback as OpenHelperCallback?,
            noBackupConfig.noBackupDirectory
        )
    }

    companion object {
        @JvmStatic
        fun getFingerprintManager(context: Context): FingerprintManager? {
            // Returns null when the device lacks the fingerprint feature, so callers must handle a
            // missing manager, as authenticate does by doing nothing.
            if (context.packageManager.hasSystemFeature("android.hardware.fingerprint")) {
                return context.getSystemService(FingerprintManager::class.java)
            }
            return null
        }

        // Both the service and its application context must be present.
        private fun applicationContextOf(service: Service): Context {
            Checks.checkNotNull(service)
            val applicationContext = service.applicationContext
            Checks.checkNotNull(applicationContext)
            return applicationContext
        }
    }
}
