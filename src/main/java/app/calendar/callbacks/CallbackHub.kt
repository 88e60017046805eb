/*
 * Routes many unrelated callback interfaces through one class: the integer kind picked at
 * construction selects the branch, and target is cast to whatever type that branch expects. The
 * secondary constructors fix the kind and build the target (27 for a measurement service, 8 for a
 * parsed JSON list, 21 for a constraint layout, 2 for a function, 11 for a suspend block, or a
 * caller-given kind with a flag builder or state flow). Methods that do not check kind cast target
 * unconditionally, so a method used on a hub built for another kind fails at the cast. The hub
 * keeps no state of its own; every change lands on the target objects.
 */
package app.calendar.callbacks

import adapter.MixedAdapter as EventAdapter
import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import audio.AudioEventTask
import audio.AudioRenderer
import app.databinding.FormBindingBase as EditFormBinding
import app.databinding.SettingsRowBinding as EditFormBindingImpl
import app.databinding.BaseSearchBinding as InputFormBinding
import app.databinding.EditorBinding as InputFormBindingImpl
import app.databinding.FormBaseBinding as TextFormBinding
import app.databinding.SettingsFormBinding as TextFormBindingImpl
import boxes.LongBox
import cache.CacheState
import cache.ClosedState
import cache.DataState
import cache.EmptyState
import cache.ErrorState
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.t_2
import com.google.android.ump.ConsentInformation
import consent.Checks
import consent.ConsentContext
import consent.ConsentDefaults
import consent.ConsentLoader
import consent.ConsentStatusStore
import consent.InstanceFactory
import consent.PendingRequest
import app.calendar.dialogs.EventSourceDialog
import app.calendar.dialogs.MemoLocationDialog
import editor.EventFormFactory
import entries.JsonEntry
import app.calendar.events.CalendarEvent
import app.calendar.events.EventTemplate
import events.Dialogs
import failures.PlayerError
import failures.PlayerErrorCode
import flags.FlagBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import listeners.EventListListener
import measurement.EventLogger
import measurement.MeasurementRuntime
import measurement.MeasurementService
import modules.AppModule
import org.json.JSONArray
import pangle.PangleInterstitial
import playback.LoadResult
import playback.PlaybackUpdate
import playback.ResultListener
import player.MoviePlayer
import player.PlayerTask
import player.QueuedTask
import requests.RequestParams
import fragmentkit.ContextProvider
import app.calendar.ui.SearchFragment
import sources.LongSource
import tasks.LogEventTask
import util.FragmentTransactions
import util.MediaLog
import dev.torderix.calendar.R

/** Shared callback implementation; [kind] selects the behaviour and [target] is the object it acts on. */
class CallbackHub(val kind: Int, @JvmField val target: Any?) :
    ResultListener,
    LongSource,
    ActivityResultCallback<ActivityResult>,
    Flow<Any?>,
    PAGInterstitialAdInteractionListener,
    EventListListener,
    InstanceFactory,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    InverseBindingListener,
    EventLogger {

    /**
     * With kind 3 the result is only cast to a playback update and not read, and the movie
     * player's state is advanced. With any other kind the result is a load result: its session's
     * renderer is shut down and the pending request target is detached.
     */
    override fun onResult(result: Any?) {
        when (kind) {
            3 -> {
                result as PlaybackUpdate
                val player = target as MoviePlayer
                val state = player.state
                val mainHandler = player.mainHandler
                // State 12 moves to 11 and may arm a stall watchdog, and state 5 moves to 6 and
                // reports ready. Any other state leaves the player untouched and posts nothing.
                if (state == 12) {
                    player.state = 11
                    val stallSetting = player.stallSetting
                    if (stallSetting != null) {
                        val stallTimeout = stallSetting.value as Long?
                        if (stallTimeout != null && player.stallToken == null) {
                            // A fresh object is used as the postAtTime token, so the queued
                            // watchdog task can be matched and removed by token through the
                            // Handler API.
                            player.stallToken = Any()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            player.stallDeadline = stallTimeout + uptimeMillis
                            if (player.stallToken != null) {
                                // The deadline was computed just above, so this fails at once only
                                // for a timeout that is already spent, such as a negative value;
                                // otherwise a check is queued.
                                if (SystemClock.uptimeMillis() > player.stallDeadline) {
                                    player.fail(
                                        PlayerError(
                                            PlayerErrorCode.PARTIAL_CACHE_MOVIE_PLAYER_ERROR_STALL_TIMEOUT,
                                            null, null, null
                                        )
                                    )
                                } else {
                                    // Posts PlayerTask with code 4 on the watchdog handler, due
                                    // 500 ms from now and tagged with the token.
                                    player.watchdogHandler.postAtTime(
                                        PlayerTask(player, 4), player.stallToken,
                                        SystemClock.uptimeMillis() + 500L
                                    )
                                }
                            }
                        }
                    }
                    // This post happens whether or not a watchdog was armed, after the state has
                    // already changed to 11.
                    mainHandler.post(PlayerTask(player, 2))
                } else if (state == 5) {
                    player.state = 6
                    // The listener runs on the calling thread before the code 2 task is posted to
                    // the main handler.
                    player.listener.onReady()
                    mainHandler.post(PlayerTask(player, 2))
                }
            }
            else -> {
                // A load result without a session skips the renderer shutdown, but the request is
                // still detached below.
                val session = (result as LoadResult).session
                if (session != null) {
                    // Clearing active and taking the renderer happen under the session's lock, so
                    // code holding the same lock sees both changes together.
                    synchronized(session.lock) {
                        session.active = false
                        val renderer = session.renderer
                        if (renderer != null) {
                            // The code 11 task runs on the renderer's own handler, not here. The
                            // reference is then dropped, so a repeated load result finds null and
                            // posts nothing.
                            renderer.handler.post(QueuedTask(11, renderer))
                            session.renderer = null
                        }
                    }
                }
                // Passing null to removeCallbacksAndMessages removes every callback and message
                // queued on that handler. The handler and callback references are then cleared on
                // the request.
                val request = target as PendingRequest
                (request.handler as Handler).removeCallbacksAndMessages(null)
                request.handler = null
                request.callback = null
            }
        }
    }

    /**
     * Kind 27 keeps the measurement service used by logEvent.
     */
    constructor(service: MeasurementService) : this(27, service)

    /**
     * Kind 8 keeps the parsed entry list; a null array gives an empty list.
     */
    constructor(array: JSONArray?) : this(8, parseEntries(array))

    /**
     * Kind 12 gets an empty flag builder for addIf. Every other kind gets a state flow starting at
     * EmptyState for currentState and updateState.
     */
    constructor(type: Int) : this(type, if (type == 12) FlagBuilder(0) else MutableStateFlow<CacheState>(EmptyState))

    /**
     * Kind 21 keeps only the constraint layout as target.
     */
    constructor(layout: LinearLayout, content: ConstraintLayout) : this(21, content)

    /**
     * Kind 2 stores the function as target.
     */
    constructor(callback: Function1<*, *>) : this(2, callback)

    /**
     * Kind 11 stores the block that collect runs.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(11, block)

    /**
     * Only valid when target is a LongBox; it returns that box's current value.
     */
    override fun currentValue(): Long {
        return (target as LongBox).value
    }

    /**
     * An empty or null appId is reported through the runtime monitor, when there is one, and the
     * event is dropped. Otherwise a LogEventTask carrying this hub and the arguments is posted to
     * the service's scheduler, so the event is not logged inside this call.
     */
    override fun logEvent(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val service = target as MeasurementService
        if (empty) {
            val runtime = service.runtime
            if (runtime != null) {
                val monitor = runtime.monitor
                MeasurementRuntime.ensureInitialized(monitor)
                monitor.errors.log(name, "AppId not known when logging event")
            }
            return
        }
        service.scheduler().post(LogEventTask(this, appId, name, params))
    }

    /**
     * Kind 7 passes an activity result to the fragment that launched it. Any other kind finishes
     * the billing proxy activity with the outcome.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            7 -> {
                val fragmentManager = target as FragmentManager
                // pollLast removes the most recently recorded launch, so results are paired with
                // launches last-in-first-out. An empty deque means no launch was recorded, and the
                // result is only logged.
                val info = fragmentManager.mLaunchedFragments.pollLast()
                if (info == null) {
                    Log.w("FragmentManager", "No Activities were started for result for $this")
                } else {
                    val who = info.mWho
                    // The fragment is looked up by its who id in the fragment store. If no
                    // fragment matches, the result is only logged and dropped.
                    val fragment = fragmentManager.mFragmentStore.findFragmentByWho(who)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
                    } else {
                        val resultCode = result.resultCode
                        // The request code comes from the launch record, not from the result.
                        fragment.onActivityResult(info.mRequestCode, resultCode, result.data)
                    }
                }
            }
            else -> {
                val activity = target as ProxyBillingActivityV2
                val data = result.data
                var extras: Bundle? = data?.extras
                val resultCode = result.resultCode
                // -1 is Activity.RESULT_OK. Any other result code adds error reason 134 and a
                // detail string to the extras, creating a bundle if the intent carried none.
                if (resultCode != -1) {
                    if (extras == null) {
                        extras = Bundle()
                    }
                    t_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: $resultCode")
                    extras.putInt("INTERNAL_LOG_ERROR_REASON", 134)
                    extras.putString(
                        "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                        "External offer flow finished with error resultCode: $resultCode"
                    )
                }
                val responseCode = t_2.e(data, "ProxyBillingActivityV2").responseCode
                // Every path below ends with finish(). If no receiver is set, the response is only
                // logged and not delivered.
                val receiver = activity.z
                if (receiver != null) {
                    receiver.send(responseCode, extras)
                } else {
                    t_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null")
                }
                if (responseCode != 0) {
                    t_2.h(
                        "ProxyBillingActivityV2",
                        "External offer flow finished with billing responseCode: $responseCode"
                    )
                }
                activity.finish()
            }
        }
    }

    /**
     * The adapter's callback target must be the search fragment. If the fragment returns no item
     * for the position, nothing is shown; otherwise the memo and location go to the dialog under
     * the keys memo and location.
     */
    override fun onShowDetails(position: Int) {
        val fragment = (target as EventAdapter).callback.target as SearchFragment
        val event = fragment.getItemAt(position)
        if (event != null) {
            val dialog = MemoLocationDialog()
            val bundle = Bundle()
            bundle.putString("memo", event.memoText)
            bundle.putString("location", event.location)
            dialog.arguments = bundle
            dialog.show(fragment.r(), null)
        }
    }

    /**
     * Two-way binding listener. Kinds 20 and 22 and every other kind each copy the text read from
     * their bound field into a live-data field of the view model. If the view model or the field
     * is null, the edit is dropped.
     */
    override fun onChange() {
        when (kind) {
            20 -> {
                val binding: EditFormBinding = target as EditFormBindingImpl
                val text = H1_2.x(binding.nameField)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val liveData = viewModel.titleText
                    if (liveData != null) {
                        liveData.k(text)
                    }
                }
            }
            22 -> {
                val binding: InputFormBinding = target as InputFormBindingImpl
                val text = H1_2.x(binding.mInputField)
                val viewModel = binding.mItem
                if (viewModel != null) {
                    val liveData = viewModel.searchQuery
                    if (liveData != null) {
                        liveData.k(text)
                    }
                }
            }
            else -> {
                // Any kind other than 20 and 22 lands here and casts target to the third binding
                // type.
                val binding: TextFormBinding = target as TextFormBindingImpl
                val text = H1_2.x(binding.editThird)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val liveData = viewModel.titleText
                    if (liveData != null) {
                        liveData.k(text)
                    }
                }
            }
        }
    }

    override fun onOpen(position: Int) {
        if (kind == 26) {
            // A row of the event form's history/template dialog: its entry fills the form.
            val dialog = target as EventSourceDialog
            // The position indexes the icon adapter's items directly, so a position outside the
            // list throws IndexOutOfBoundsException, and an item that is not an EventTemplate
            // fails at the cast.
            val entry = (dialog.iconAdapter.items as List<*>)[position] as EventTemplate
            dialog.eventSourceStore.onEntryPicked(entry)
            return
        }
        val fragment = (target as EventAdapter).callback.target as SearchFragment
        val event = fragment.getItemAt(position)
        if (event != null) {
            // A read-only event only gets an alert with an OK button and never reaches the form.
            if (event.isReadOnly()) {
                val dialog = AlertDialog.Builder(fragment.U()).setTitle(R.string.event_read_only_open).setPositiveButton("OK", null)
                    .create()
                Dialogs.style(dialog)
                dialog.show()
                return
            }
            // The event form built by the factory replaces what is shown in the main container.
            val transaction = FragmentTransactions.begin(fragment.r())
            transaction.l(R.id.main_container, EventFormFactory.create(event, null, 6))
            transaction.f()
        }
    }

    /**
     * Kind 17 builds a consent context from the app module's application. Any other kind builds a
     * loader from the request params and the default config, which is passed through
     * Checks.notNull first.
     */
    override fun create(): Any? {
        return when (kind) {
            17 -> {
                val application = (target as AppModule).application as Application
                ConsentContext(application)
            }
            else -> {
                val config = ConsentDefaults.config
                Checks.notNull(config)
                ConsentLoader(target as RequestParams, config)
            }
        }
    }

    /**
     * The flag is added only when the condition is true; false leaves the builder unchanged.
     */
    fun addIf(flag: Int, condition: Boolean) {
        val builder = target as FlagBuilder
        if (condition) {
            builder.add(flag)
            return
        }
    }

    /**
     * The position is stored as it is, with no range check.
     */
    override fun onSelect(position: Int) {
        (target as EventAdapter).lastPosition = position
    }

    /**
     * Returns a snapshot; a concurrent updateState may replace it right after.
     */
    fun currentState(): CacheState {
        return (target as MutableStateFlow<*>).value as CacheState
    }

    /**
     * The error is always logged, but the AudioEventTask with code 4 is posted only when the
     * dispatcher has a handler.
     */
    fun onAudioSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, e, 4))
        }
    }

    /**
     * The flow builder's safe collector checks emissions against the collecting coroutine's
     * context and is released even if the block throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new flow is built on each call, so each collector runs the stored block again from the
        // start.
        flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }

    /**
     * Does the same read-only check as onOpen, but takes a context-providing fragment as target
     * and builds the transaction directly on its parent's manager. When the fragment has no
     * parent, nothing opens.
     */
    fun openEvent(event: app.calendar.util.CalendarItem) {
        val readOnly = event.isReadOnly()
        val fragment = target as ContextProvider
        if (readOnly) {
            val dialog = AlertDialog.Builder(fragment.U()).setTitle(R.string.event_read_only_open).setPositiveButton("OK", null)
                .create()
            Dialogs.style(dialog)
            dialog.show()
            return
        }
        val parent = fragment.w
        if (parent != null) {
            val manager = parent.r()
            // A BackStackRecord is built here directly instead of through
            // FragmentTransactions.begin as in onOpen.
            val transaction = BackStackRecord(manager)
            transaction.c()
            transaction.m()
            transaction.l(R.id.main_container, EventFormFactory.create(event, null, 6))
            transaction.f()
        }
    }

    /**
     * Merges newState into the flow atomically. An error or empty state is replaced by anything, a
     * data state only by a strictly higher version, and a closed state never. Example: at data
     * version 3, an update with version 3 keeps the old state and one with version 4 replaces it.
     * compareAndSet fails if another thread changed the value after the read, and the loop then
     * recomputes from the fresh value.
     */
    fun updateState(newState: CacheState) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = target as MutableStateFlow<CacheState>
        var value: CacheState
        var next: CacheState
        do {
            value = stateFlow.value
            next = when (value) {
                is ErrorState, EmptyState -> newState
                is DataState -> if (newState.version > value.version) newState else value
                is ClosedState -> value
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.compareAndSet(value, next))
    }

    /**
     * The click is reported only while the ad has a callback.
     */
    override fun onAdClicked() {
        val callback = (target as PangleInterstitial).callback
        if (callback != null) {
            callback.reportClick()
        }
    }

    /**
     * The dismissal is forwarded as onClosed; without a callback it is ignored.
     */
    override fun onAdDismissed() {
        val callback = (target as PangleInterstitial).callback
        if (callback != null) {
            callback.onClosed()
        }
    }

    /**
     * The impression is reported after onOpened, on the callback read again from the ad.
     */
    override fun onAdShowed() {
        val ad = target as PangleInterstitial
        val callback = ad.callback
        if (callback != null) {
            callback.onOpened()
            ad.callback!!.reportImpression()
        }
    }

    /**
     * The flag is cleared under the store's lock, so code that checks it under the same lock sees
     * the change.
     */
    override fun onConsentInfoUpdateSuccess() {
        val store = target as ConsentStatusStore
        synchronized(store.lock) {
            store.updatePending = false
        }
    }

    companion object {
        /** Builds one entry per JSON object in [array], skipping non-object items. */
        private fun parseEntries(array: JSONArray?): ArrayList<JsonEntry> {
            // A new list is built on each call; a null or empty array yields an empty list.
            val list = ArrayList<JsonEntry>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i)
                    if (item != null) {
                        list.add(JsonEntry(item))
                    }
                }
            }
            return list
        }
    }
}
