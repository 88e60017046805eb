/*
 * Multi-purpose adapter: one class implements many callback and provider interfaces, and the kind
 * field together with the runtime type of target decides which behaviour is meant. Each
 * constructor fixes kind and target, and callers then invoke only the interface method meant for
 * that kind, which casts target to the type it needs. Only updateState, get and updateThemeColor
 * switch on kind; the rest assume target already has the right type, so a mismatch surfaces as
 * ClassCastException. target is mutable: setProducts replaces it and buildProductDetails reads it
 * back.
 */
package app.webview;

import ads.InterstitialAdHolder;

import activityresult.ActivityOutcome;
import androidx.activity.result.ActivityResultCallback;
import mediationerror.MediationError;
import adevents.AdEventCallback;
import aderrors.AdErrorSink;
import adload.BannerLoader;
import adlog.AdLogger;
import app.velmera.AdSdkBase;
import app.ads.util.AppInstance;
import app.calendar.alarm.AnalyticsEventListener;
import app.calendar.alarm.AppHelper;
import app.calendar.alarm.EditTextHelper;
import app.calendar.alarm.EventLogger;
import app.calendar.alarm.LoadErrorListener;
import app.calendar.alarm.ResponseHandler;
import app.calendar.alarm.ServiceCore;
import app.calendar.alarm.TimeSource;
import app.calendar.ui.SettingsFragment;
import app.calendar.util.CalendarUtils;
import app.calendar.util.RecurrenceFrequency;
import app.calendar.viewmodel.CalendarViewModel2;
import app.calendar.viewmodel.MonthViewModel2;
import app.calendar.viewmodel.TaskEditViewModel;
import app.databinding.DetailOptionsBinding;
import app.databinding.FormBaseBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.SettingsFormBinding;
import app.databinding.SettingsRowBinding;
import app.profile.MultiDelegate;
import appset.EventSourceStore;
import arch.Mapper;
import collections.ArrayUtils;
import async.PendingContinuation;
import banner.BannerAd;
import billing.ProductQuery;
import billingparams.ProductQueryParams;
import binding.StateListener;
import boundary.ProxyFactory;
import bytes.ByteReader;
import runtime.Checks;
import immutable.FrozenList;
import collection.LongArrayList;
import collectionerrors.Failures;
import consent.ConsentManager;
import datastore.flow.FlowStore;
import errors.AdException;
import fragmentkit.ContextProvider;
import fragmenthost.FragmentHostBridge;
import fragmentkit.FragmentRegistry;
import fragmenthost.PendingIntentSender;
import gmsapi.ServiceException;
import inject.ValueHolder;
import inject.ValueSource;
import lazy.LazyValue;
import mediaformat.FormatBuilder;
import mediaformat.MimeTypeUtils;
import mediaformat.TrackFormat;
import mediation.BannerRequestFactory;
import mediation.PeerCreator;
import reporting.ErrorReporter;
import results.ResultUtils;
import sessions.SessionRegistry;
import settings.StoredSettings;
import app.calendar.text.StringUtils;
import text.TextCharsets;
import transport.BackendContext;
import webcompat.WebMessageCallback;
import webcompat.WebMessageData;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.G_2;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.internal.ads.Vv;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import dev.torderix.calendar.fragments.SettingFragment;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import dev.torderix.calendar.R;

/**
 * Each interface method exists once for all kinds, so which methods make sense depends on how the
 * instance was constructed.
 */
public final class BoundaryAdapter implements WebMessageListenerBoundaryInterface, Vv, Mapper, ActivityResultCallback, ValueSource, Continuation, PAGNativeAdInteractionListener, ConsentInformation.OnConsentInfoUpdateFailureListener, StateListener, OnCompleteListener, BannerLoader, LoadErrorListener, AnalyticsEventListener {
    // Selects which behaviour the shared methods run.
    public final int kind;
    /**
     * Per-kind payload such as a helper, list, binding, logger or continuation; it is cast to the
     * expected type on every use.
     */
    public Object target;

    /**
     * Leaves target null, so only fits kinds whose methods never read target or set it first, such
     * as setProducts before buildProductDetails.
     */
    public BoundaryAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 holds a new EditTextHelper for the given EditText as target.
     */
    public BoundaryAdapter(EditText editText) {
        this.kind = 4;
        this.target = new EditTextHelper(editText);
    }

    /**
     * Kind 15: target becomes a LongArrayList holding a copy of values, or an empty list created
     * with 16 when values is null.
     */
    public BoundaryAdapter(long[] values) {
        this.kind = 15;
        LongArrayList list;
        if (values != null) {
            // Copying first means later writes to the caller's array do not reach the list.
            long[] copyOf = Arrays.copyOf(values, values.length);
            LongArrayList newList = new LongArrayList(copyOf.length);
            // Insertion index is the list's current size, so the values are appended; a negative
            // size fails with an out-of-bounds error.
            int i = newList.size;
            if (i < 0) {
                Failures.indexOutOfBounds("");
                throw null;
            }
            if (copyOf.length != 0) {
                int length = copyOf.length + i;
                long[] content = newList.content;
                // Grows the buffer to the larger of the needed length and 1.5 times the current
                // capacity, e.g. capacity 10 with 12 needed gives max(12, 15) = 15.
                if (content.length < length) {
                    long[] copyOf2 = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    Checks.notNullValue(copyOf2, "copyOf(...)");
                    newList.content = copyOf2;
                }
                long[] buffer = newList.content;
                int i2 = newList.size;
                if (i != i2) {
                    ArrayUtils.copyInto(buffer, buffer, copyOf.length + i, i, i2);
                }
                // Copies all of values into the buffer starting at index i, then raises size by
                // their count so the new elements count as content.
                ArrayUtils.copyInto(copyOf, buffer, i, 0, copyOf.length);
                newList.size += copyOf.length;
            }
            list = newList;
        } else {
            list = new LongArrayList(16);
        }
        this.target = list;
    }

    /**
     * Kind 25: target is the EventLogger used by onEvent; a null logger fails at once with
     * NullPointerException.
     */
    public BoundaryAdapter(EventLogger eventLogger) {
        this.kind = 25;
        Objects.requireNonNull(eventLogger);
        this.target = eventLogger;
    }

    /**
     * General form; target must have the type that the chosen kind's methods cast it to.
     */
    public BoundaryAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Accepts only a null or empty first argument; any other value throws IllegalStateException
     * before anything is logged.
     */
    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        EventLogger eventLogger = (EventLogger) this.target;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((ServiceCore) eventLogger.core).clock.getClass();
        // Logs the bundle with "auto" and "_err", both flags true, stamped with the current
        // wall-clock time.
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Logs at priority 6 (Android's Log.ERROR level) the exception text followed by its stack
     * trace, through AdSdkBase.log with target as the ErrorReporter.
     */
    public void logError(Exception exception) {
        AdSdkBase.log(6, null, exception + " - " + Log.getStackTraceString(exception), (ErrorReporter) this.target);
    }

    /**
     * Ignores its Void argument and returns the host activity's result registry, taken from
     * hostBridge when it is set and otherwise from requireHostActivity.
     */
    @Override
    public Object apply(Object obj) {
        Void ignored = (Void) obj;
        ContextProvider contextProvider = (ContextProvider) this.target;
        FragmentHostBridge hostBridge = contextProvider.hostBridge;
        if (hostBridge != null) {
            return hostBridge.activity.resultRegistry;
        }
        return contextProvider.requireHostActivity().resultRegistry;
    }

    /**
     * Pairs each result with the first queued pending sender, which pollFirst removes. It then
     * looks up that sender's fragment by its who string and delivers the request code together
     * with the outcome's result code and data. A missing sender or an unknown fragment only logs a
     * warning, and the result is dropped.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        PendingIntentSender sender = (PendingIntentSender) registry.pendingIntentSenders.pollFirst();
        if (sender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = sender.fragmentWho;
        ContextProvider c = registry.fragmentStore.findByWho(str);
        if (c == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        c.deliverActivityResult(sender.requestCode, outcome.resultCode, outcome.data);
    }

    /**
     * setProducts must run first; otherwise target is still null and this throws. The builder
     * itself is handed to ProductQueryParams.
     */
    public ProductQueryParams buildProductDetails() {
        if (((q_2) this.target) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new ProductQueryParams(this);
    }

    /**
     * Copies one form control's value into its view model. The default kind sends the switch state
     * to compactMode, kind 17 sends the email field text from H1_2.x to descriptionText, and kind
     * 18 sends a RecurrenceFrequency to startDay. A null view model skips the update, and so does
     * a null holder in the first two paths.
     */
    @Override
    public void updateState() {
        switch (this.kind) {
            default:
                FormBaseBinding formBaseBinding = (SettingsFormBinding) this.target;
                boolean isChecked = formBaseBinding.enableSwitch.isChecked();
                TaskEditViewModel taskEditViewModel = formBaseBinding.viewModel;
                if (taskEditViewModel != null) {
                    G_2 compactMode = taskEditViewModel.compactMode;
                    if (compactMode != null) {
                        compactMode.k(Boolean.valueOf(isChecked));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                SettingsRowBinding settingsRowBinding = (SettingsRowBinding) this.target;
                String x = H1_2.x(settingsRowBinding.emailField);
                CalendarViewModel2 calendarViewModel2 = settingsRowBinding.viewModel;
                if (calendarViewModel2 != null) {
                    G_2 descriptionText = calendarViewModel2.descriptionText;
                    if (descriptionText != null) {
                        descriptionText.k(x);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                DetailOptionsBinding detailOptionsBinding = (DetailOptionsBinding) this.target;
                int checkedRadioButtonId = detailOptionsBinding.mOptionsGroup.getCheckedRadioButtonId();
                MonthViewModel2 monthViewModel2 = detailOptionsBinding.viewModel;
                if (monthViewModel2 != null) {
                    G_2 startDay = monthViewModel2.startDay;
                    // NONE stays when no listed button is checked, e.g. when
                    // getCheckedRadioButtonId returns -1 for a cleared group.
                    RecurrenceFrequency recurrenceFrequency = RecurrenceFrequency.NONE;
                    switch (checkedRadioButtonId) {
                        case R.id.repeat_daily:
                            recurrenceFrequency = RecurrenceFrequency.DAILY;
                            break;
                        case R.id.repeat_monthly_day:
                            recurrenceFrequency = RecurrenceFrequency.MONTHLY_DAY;
                            break;
                        case R.id.repeat_monthly_week:
                            recurrenceFrequency = RecurrenceFrequency.MONTHLY_WEEK;
                            break;
                        case R.id.repeat_weekly:
                            recurrenceFrequency = RecurrenceFrequency.WEEKLY;
                            break;
                        case R.id.repeat_yearly:
                            recurrenceFrequency = RecurrenceFrequency.YEARLY;
                            break;
                    }
                    startDay.k(recurrenceFrequency);
                    return;
                }
                return;
        }
    }

    /**
     * Forwards every argument unchanged to the ResponseHandler in target.
     */
    @Override
    public void onLoadError(String str, int i, IOException error, byte[] body, Map map) {
        ((ResponseHandler) this.target).handleResponse(str, i, error, body, map);
    }

    /**
     * Builds a "BANNER" request from the factory's own context, an empty Bundle and null or zero
     * for the other arguments, then returns the resolved request cast to BannerAd.
     */
    @Override
    public BannerAd loadBanner() {
        BannerRequestFactory factory = (BannerRequestFactory) this.target;
        return (BannerAd) factory.buildRequest(factory.context, null, "BANNER", null, null, 0, null, new Bundle(), null).request.resolve();
    }

    /**
     * Walks tag-length descriptors in the exception's data bytes. Only tag 134 yields caption
     * formats, read as a count followed by entries. Each entry holds a 3-character language, a
     * byte that selects CEA-708 or CEA-608 and the channel, a flags byte and one skipped byte.
     */
    public List parseCaptions(AdException adException) {
        ByteReader reader = new ByteReader((byte[]) adException.data);
        // Stays as target's list when no tag-134 descriptor occurs; each tag-134 descriptor starts
        // a fresh list, so the last one wins.
        List captionFormats = (FrozenList) this.target;
        while (reader.bytesLeft() > 0) {
            int t = reader.readUnsignedByte();
            int t2 = reader.readUnsignedByte();
            // End offset of this descriptor is its length plus the position after the length byte,
            // e.g. length 5 read at position 2 ends at 7; setPosition jumps there so unread bytes
            // are skipped.
            int i = t2 + reader.position;
            if (t == 134) {
                captionFormats = new ArrayList();
                // Entry count is the low 5 bits, so 0 to 31.
                int t3 = reader.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < t3; i2++) {
                    String r = reader.readString(3, TextCharsets.codeCharset);
                    int t4 = reader.readUnsignedByte();
                    // Top bit set means CEA-708 with the channel in the low 6 bits, e.g. 0x85
                    // gives channel 5; clear means CEA-608 on channel 1.
                    int i3 = (t4 & 128) != 0 ? 1 : 0;
                    String str = "application/cea-608";
                    int i4 = 1;
                    if (i3 != 0) {
                        i4 = t4 & 63;
                        str = "application/cea-708";
                    }
                    byte b = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    List initData = null;
                    // Only CEA-708 entries get init data: a single byte 1 when bit 64 of the flags
                    // byte is set, else 0.
                    if (i3 != 0) {
                        initData = Collections.singletonList((b & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypeUtils.normalize(str);
                    formatBuilder.language = r;
                    formatBuilder.accessibilityChannel = i4;
                    formatBuilder.initializationData = initData;
                    captionFormats.add(new TrackFormat(formatBuilder));
                }
            }
            reader.setPosition(i);
        }
        return captionFormats;
    }

    /**
     * Supplies a value by kind. Kind 8 returns SessionRegistry.of the held AppInstance, rejecting
     * null. Kind 10 wraps the FlowStore from the LazyValue in StoredSettings, and kind 23 builds a
     * BackendContext. Every other kind returns target itself.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 8:
                AppInstance appInstance = (AppInstance) ((ValueHolder) this.target).value;
                Checks.notNullParam(appInstance, "firebaseApp");
                SessionRegistry sessionRegistry = SessionRegistry.shared;
                return SessionRegistry.of(appInstance);
            default:
                return this.target;
            case 10:
                FlowStore flowStore = (FlowStore) ((LazyValue) this.target).get();
                return new StoredSettings(flowStore);
            case 23:
                // Here target is another BoundaryAdapter whose own target must be a Context.
                Context context = (Context) ((BoundaryAdapter) this.target).target;
                TimeSource timeSource = new TimeSource(22);
                AppHelper appHelper = new AppHelper(22);
                return new BackendContext(context, timeSource, appHelper);
        }
    }

    /**
     * Capability names reported to the WebView boundary; onPostMessage reads string and
     * array-buffer payloads to match.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Paints the toolbar with the stored "themeColor" int, using the fixed default when the
     * preferences object is null or holds no such key. Kind 21 also paints its button with
     * CalendarUtils.darkenColor of the same colour.
     */
    public void updateThemeColor() {
        switch (this.kind) {
            default:
                RecyclerToolbarBinding recyclerToolbarBinding = ((SettingFragment) this.target).binding;
                Checks.notNull(recyclerToolbarBinding);
                SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
                recyclerToolbarBinding.toolbar.setBackgroundColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
                return;
            case 21:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // In this path the binding is typed ErrorReporter, and its toolbar and button
                // fields are cast to the view types.
                ErrorReporter errorReporter = settingsFragment.binding;
                Checks.notNull(errorReporter);
                SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
                ((Toolbar) errorReporter.toolbar).setBackgroundColor(sharedPreferences2 != null ? sharedPreferences2.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
                ErrorReporter errorReporter2 = settingsFragment.binding;
                Checks.notNull(errorReporter2);
                SharedPreferences sharedPreferences3 = android.support.v4.media.session.a_2.a;
                ((Button) errorReporter2.button).setBackgroundColor(CalendarUtils.darkenColor(sharedPreferences3 != null ? sharedPreferences3.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE")));
                return;
        }
    }

    /**
     * Turns the integer error code into a MediationError, with the code and message taken from
     * h0_2.d and h0_2.B, and passes it to the listener held in target. A RemoteException from that
     * call is only logged as a warning.
     */
    public void reportAdError(int i) {
        StringUtils.requireValid(i, "fiveAdErrorCode");
        int code = h0_2.d(i);
        String message = h0_2.B(i);
        pt listener = (pt) ((AdErrorSink) this.target);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((eb) listener.b).o2(new MediationError(code, message, "com.five_corp.ad", null, null));
        } catch (RemoteException e) {
            AdLogger.warn("", e);
        }
    }

    /**
     * Requires a non-empty list whose products share one type, leaving "play_pass_subs" out of
     * that check. For example, two "subs" plus one "play_pass_subs" pass, while "subs" with
     * "inapp" throws. The list is then stored through q_2.n for buildProductDetails.
     */
    public void setProducts(List list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductQuery product = (ProductQuery) it.next();
            if (!"play_pass_subs".equals(product.productType)) {
                hashSet.add(product.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = q_2.n(list);
    }

    /**
     * Reports a click only when the holder has a callback set.
     */
    @Override
    public void onAdClicked() {
        AdEventCallback callback = ((InterstitialAdHolder) this.target).callback;
        if (callback != null) {
            callback.reportClicked();
        }
    }

    /**
     * Dismissal triggers no callback here.
     */
    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShowed() {
        AdEventCallback callback = ((InterstitialAdHolder) this.target).callback;
        if (callback != null) {
            callback.reportShown();
        }
    }

    /**
     * Resumes the continuation from the Task. An exception resumes it with a failure result, and a
     * cancellation with no exception cancels it. Otherwise it resumes with the task's result.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Exception exception = task.getException();
        PendingContinuation continuation = (PendingContinuation) this.target;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(ResultUtils.failure(exception));
    }

    /**
     * Clears manager.updating while holding manager.lock; the FormError itself is not used.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager manager = (ConsentManager) this.target;
        synchronized (manager.lock) {
            manager.updating = false;
        }
    }

    /**
     * Each raw port handler is wrapped in its own MultiDelegate, keeping the original order, and
     * the wrapped ports go with the message.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageData messageData;
        // Wraps the raw invocation handler in a typed proxy so the message's ports and payload can
        // be read.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ProxyFactory.create(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] workers = webMessageBoundaryInterface.getPorts();
        MultiDelegate[] delegates = new MultiDelegate[workers.length];
        for (int i = 0; i < workers.length; i++) {
            InvocationHandler invocationHandler3 = workers[i];
            MultiDelegate port = new MultiDelegate();
            port.target = (WebMessagePortBoundaryInterface) ProxyFactory.create(WebMessagePortBoundaryInterface.class, invocationHandler3);
            delegates[i] = port;
        }
        // With the payload flag on, type 0 is read as a string and type 1 as an array buffer, and
        // any other type leaves messageData null so the message is dropped. With the flag off, the
        // getData value is used.
        if (FeatureFlags.messagePayload.isEnabled()) {
            WebMessagePayloadBoundaryInterface adapter = (WebMessagePayloadBoundaryInterface) ProxyFactory.create(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = adapter.getType();
            if (type == 0) {
                messageData = new WebMessageData(adapter.getAsString(), delegates);
            } else if (type != 1) {
                messageData = null;
            } else {
                messageData = new WebMessageData(adapter.getAsArrayBuffer(), delegates);
            }
        } else {
            messageData = new WebMessageData(webMessageBoundaryInterface.getData(), delegates);
        }
        if (messageData != null) {
            // getOrCreatePeer returns the peer tied to this reply-proxy boundary object, building
            // it with PeerCreator(6, ...) when none exists yet.
            IsomorphicObjectBoundaryInterface createOrUpdateIsomorphicObjectOn = (JsReplyProxyBoundaryInterface) ProxyFactory.create(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            JsReplyProxyPeer jsReplyProxyPeer = (JsReplyProxyPeer) createOrUpdateIsomorphicObjectOn.getOrCreatePeer(new PeerCreator(6, createOrUpdateIsomorphicObjectOn));
            ((WebMessageCallback) this.target).onPostMessage(webView, messageData, uri, z, jsReplyProxyPeer);
        }
    }

    /**
     * Successes, cancellations and non-ServiceException failures pass through unchanged. For a
     * ServiceException, codes 43001, 43002, 43003 and 17 return a fresh getAppSetIdInfo task from
     * the store's client. Codes 43000 and 15 return failed tasks with a readable message, and
     * other codes pass through.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Task task2 = task;
        if (task2.isSuccessful()) {
            return task2;
        }
        if (task2.isCanceled()) {
            return task2;
        }
        Exception exception = task2.getException();
        if (exception instanceof ServiceException) {
            int i = ((ServiceException) exception).status.code;
            if (i != 43001 && i != 43002 && i != 43003 && i != 17) {
                if (i == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (i == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            } else {
                return ((ErrorReporter) ((EventSourceStore) this.target).client).getAppSetIdInfo();
            }
        }
        return task2;
    }
}
