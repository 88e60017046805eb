/*
 * Groups static helpers that share no state: ad image parsing from JSON, byte range checks and
 * comparison, whole-file reading, serializer format checks, animator and view utilities, theme
 * tinting, and ad setup from bid requests. The one instance method, enqueue, needs the object to
 * be a WorkManagerImpl. The two abstract methods leave byte size and byte writing to subclasses.
 * The debug-logging helper reads AdDebugState.enabled under AdDebugState.lock.
 */
package app.util;

import runtime.Checks;
import runtime.ClassInfo;
import runtime.ClassRefs;
import runtime.TypeInfo;

import concurrent.ResultFuture;

import serializers.ModuleBuilder;

import encoding.Decoder;
import encoding.Encoder;

import serialization.ErrorHelper;

import com.google.android.gms.internal.ads.U7_2;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.measurement.z1_2;

import json.JsonDecoder;
import json.JsonEncoder;

import nativead.AdImage;

import io.realm.internal.q_2;

import app.ads.util.AdUtils;

import app.calendar.util.CalendarUtils;

import resources.DrawableManager;

import collections.ArrayUtils;

import streams.ByteBuilder;

import adlogging.AdDebugState;
import adlogging.AdLog;

import mediationerror.MediationError;

import results.ResultUtils;

import lineads.AdAdapter;

import mediation.AdCallback;
import mediation.BidRequest;

import reflect.BaseClass;

import strings.Strings;

import work.WorkLog;
import work.WorkRequest;

import workimpl.WorkContinuation;
import workimpl.WorkManagerImpl;

import workutils.EnqueueRunnable;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;
import dev.torderix.calendar.R;

public abstract class CommonHelpers {
    public abstract long sizeInBytes();

    public abstract void writeBytes(int index, int length, byte[] temp) throws IOException;

    public static Drawable getDrawable(Context context, int drawableId) {
        return DrawableManager.get().getDrawable(context, drawableId);
    }

    /**
     * The "u" key is required, and getString throws JSONException when it is missing. "i" falls
     * back to null, and "rw" and "rh" fall back to 0. The constructor takes width and height
     * first, then url and alt text.
     */
    public static AdImage parseAdImage(JSONObject jsonObject) throws JSONException {
        String imageUrl = jsonObject.getString("u");
        String altText = jsonObject.has("i") ? jsonObject.getString("i") : null;
        int requiredWidth = jsonObject.has("rw") ? jsonObject.getInt("rw") : 0;
        int requiredHeight = jsonObject.has("rh") ? jsonObject.getInt("rh") : 0;
        return new AdImage(requiredWidth, requiredHeight, imageUrl, altText);
    }

    /**
     * Values 1 through 10 pass silently; any other value, including 0, ends in a throw.
     */
    public static void requireValidType(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            default:
                throw null;
        }
    }

    /**
     * The cast requires this object to be a WorkManagerImpl, otherwise ClassCastException. A
     * continuation already marked enqueued is only logged with its work ids; otherwise an
     * EnqueueRunnable is handed to the manager's task executor.
     */
    public void enqueue(WorkRequest workRequest) {
        List requestList = Collections.singletonList(workRequest);
        WorkManagerImpl manager = (WorkManagerImpl) this;
        if (requestList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuation continuation = new WorkContinuation(manager, requestList);
        if (!continuation.enqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(continuation);
            manager.taskExecutor.execute(runnable);
        } else {
            WorkLog log = WorkLog.get();
            String message = Strings.join("Already enqueued work ids (", TextUtils.join(", ", continuation.workIds), ")");
            Throwable[] throwables = new Throwable[0];
            log.warning(WorkContinuation.TAG, message, throwables);
        }
    }

    /**
     * Each class maps to the bytes of its key in the platform default charset. If both classes are
     * the same, the second put overwrites the first.
     */
    public static void putBytes(String normalKey, HashMap map, Class normalValue, String caseSensitiveKey, Class caseSensitiveValue) {
        map.put(normalValue, normalKey.getBytes());
        map.put(caseSensitiveValue, caseSensitiveKey.getBytes());
    }

    /**
     * Throws IllegalStateException naming the actual class when the encoder is not a JsonEncoder.
     */
    public static final void requireJsonEncoder(JsonEncoder jsonEncoder) {
        Checks.checkParameterNotNull(jsonEncoder, "<this>");
        if ((jsonEncoder instanceof JsonEncoder ? jsonEncoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Encoder to be JsonEncoder, got " + ClassRefs.classOf(jsonEncoder.getClass())));
        }
    }

    /**
     * Compares i3 bytes starting at offset i in a and i2 in b, stopping at the first mismatch. A
     * count of 0 returns true, and ranges past either array's end throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionEquals(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Checks.checkParameterNotNull(bArr, "a");
        Checks.checkParameterNotNull(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the same decoder narrowed to JsonDecoder, or throws IllegalStateException naming its
     * real class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "<this>");
        JsonDecoder jsonDecoder = (JsonDecoder) (!(decoder instanceof JsonDecoder) ? null : decoder);
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Decoder to be JsonDecoder, got " + ClassRefs.classOf(decoder.getClass())));
    }

    /**
     * Reports str as an unregistered subclass of the module's base class, so this method never
     * returns normally.
     */
    public static final void throwSerializationError(ModuleBuilder moduleBuilder, Encoder encoder, String str) {
        Checks.checkParameterNotNull(moduleBuilder, "<this>");
        encoder.getModule().getClass();
        BaseClass baseClass = moduleBuilder.baseClass;
        Checks.checkParameterNotNull(baseClass, "baseClass");
        TypeInfo.checkArity(1, null);
        ErrorHelper.reportUnregisteredSubclass(str, baseClass);
        throw null;
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // OR-ing offset and count is negative when either one is, so a single test catches both.
        // Testing size minus offset against count avoids the overflow that adding offset and count
        // could cause. Example: size 10, offset 4, count 7 gives 10 - 4 = 6 < 7, so it throws.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(q_2.o(j, "size=", " offset=").append(j2).append(" byteCount=")
                    .append(j3).toString());
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * The value's simple class name is used, or its full string form when it has none (as for
     * anonymous classes). That name is reported as an unregistered subclass, so this method always
     * ends in a throw.
     */
    public static final void encodePolymorphic(ModuleBuilder moduleBuilder, JsonEncoder jsonEncoder, Object obj) {
        Checks.checkParameterNotNull(moduleBuilder, "<this>");
        Checks.checkParameterNotNull(obj, "value");
        jsonEncoder.json.getClass();
        BaseClass baseClass = moduleBuilder.baseClass;
        Checks.checkParameterNotNull(baseClass, "baseClass");
        if (((ClassInfo) baseClass).isInstance(obj)) {
            TypeInfo.checkArity(1, null);
        }
        ClassInfo valueClass = ClassRefs.classOf(obj.getClass());
        String name = valueClass.getSimpleName();
        ErrorHelper.reportUnregisteredSubclass(name == null ? String.valueOf(valueClass) : name, baseClass);
        throw null;
    }

    /**
     * The future must already be done, or IllegalStateException is thrown. get() is retried after
     * each InterruptedException, and the interrupt flag is restored afterwards, also when get()
     * fails and its exception is rethrown.
     */
    public static void getUninterruptibly(ResultFuture resultFuture) throws ExecutionException {
        boolean wasInterrupted = false;

        if (!resultFuture.isDone()) {
            throw new IllegalStateException(z1_2.u("Future was expected to be done: %s", resultFuture));
        }
        while (true) {
            try {
                resultFuture.get();
                break;
            } catch (InterruptedException e) {
                wasInterrupted = true;
            } catch (Throwable th) {
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Falls back to a ViewParent stored under tag_view_parent when the view has no parent; returns
     * null if the tag is absent or of another type.
     */
    public static final ViewParent findViewParent(View view) {
        Object tag;
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object tag2 = view.getTag(R.id.tag_view_parent);
        if (!(tag2 instanceof ViewParent)) {
            tag = null;
        } else {
            tag = tag2;
        }
        ViewParent viewParent2 = (ViewParent) tag;
        return viewParent2;
    }

    public static Object createRenderer(BidRequest bidRequest, AdCallback mediationAdLoadCallback) {
        BaseBundle serverParameters = bidRequest.serverParameters;
        String applicationId = serverParameters.getString("application_id");
        // A null or empty application_id reports error 101 to the callback and also returns a
        // failure result, so callers see the error both ways. slot_id is passed on even when null.
        if (applicationId == null || applicationId.length() == 0) {
            mediationAdLoadCallback.onFailure(new MediationError(101, "Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI.", "com.google.ads.mediation.line", null));
            return ResultUtils.createFailure(new NoSuchElementException("Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI."));
        }
        String slotId = serverParameters.getString("slot_id");
        String bidResponse = bidRequest.bidResponse;
        Checks.checkValueNotNull(bidResponse, "getBidResponse(...)");
        String watermark = bidRequest.watermark;
        Checks.checkValueNotNull(watermark, "getWatermark(...)");
        Context context = bidRequest.context;
        Checks.checkValueNotNull(context, "getContext(...)");
        Bundle mediationExtras = bidRequest.mediationExtras;
        return new AdAdapter(context, applicationId, slotId, bidResponse, watermark, mediationAdLoadCallback, mediationExtras);
    }

    public static void walkParents(InputConnection inputConnection, EditorInfo editorInfo, TextView view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent viewParent = view.getParent();
            while (viewParent instanceof View) {
                viewParent = viewParent.getParent();
            }
        }
    }

    /**
     * The list is changed in place. A no-op animator as long as the latest-ending child goes first
     * so the set's length covers every child. Example: children with delay 100 and duration 200,
     * and delay 0 and duration 250, give a 300 ms filler.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long delay = 0;
        for (int i = 0; i < size; i++) {
            Animator anim = (Animator) arrayList.get(i);
            delay = Math.max(delay, anim.getStartDelay() + anim.getDuration());
        }
        Animator delayAnim = ValueAnimator.ofInt(0, 0);
        delayAnim.setDuration(delay);
        arrayList.add(0, delayAnim);
        animatorSet.playTogether(arrayList);
    }

    public static byte[] readFileBytes(File file) throws IOException {
        int remaining;
        byte[] bArr;
        FileInputStream stream = new FileInputStream(file);
        try {
            long length = file.length();
            // An array can't hold more than Integer.MAX_VALUE bytes, so larger files fail before
            // anything is read.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int i = (int) length;
            byte[] bArr2 = new byte[i];
            int i2 = 0;
            int i3 = i;
            // read may return fewer bytes than asked, so the loop continues until the expected
            // count is filled or the stream ends.
            while (i3 > 0 && (remaining = stream.read(bArr2, i2, i3)) >= 0) {
                i3 -= remaining;
                i2 += remaining;
            }
            // The file shrank after its length was read, so the result is trimmed to the i2 bytes
            // actually read.
            if (i3 > 0) {
                bArr = Arrays.copyOf(bArr2, i2);
                Checks.checkValueNotNull(bArr, "copyOf(...)");
            } else {
                // Having filled the expected length, one extra byte is read to learn whether the
                // file grew.
                int read = stream.read();
                if (read == -1) {
                    bArr = bArr2;
                } else {
                    // the file grew after its length was read; collect the rest
                    ByteBuilder overflow = new ByteBuilder(8193);
                    overflow.write(read);
                    byte[] bArr3 = new byte[8192];
                    int read2 = stream.read(bArr3);
                    while (read2 >= 0) {
                        overflow.write(bArr3, 0, read2);
                        read2 = stream.read(bArr3);
                    }
                    int size = i + overflow.size();
                    // A negative sum means the int total overflowed.
                    if (size < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] oldArr = overflow.getBuffer();
                    byte[] newArr = Arrays.copyOf(bArr2, size);
                    Checks.checkValueNotNull(newArr, "copyOf(...)");
                    // The extra bytes go after the first i bytes already read, so the result is
                    // the full current content.
                    ArrayUtils.copyRange(oldArr, i, newArr, 0, overflow.size());
                    bArr = newArr;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the stream is closed through closeWithSuppressed before the original
                // exception propagates.
                AdUtils.closeWithSuppressed(stream, th);
            }
        }
        stream.close();
        return bArr;
    }

    public static final void setCursorColor(EditText editText, int oldColor) {
        Checks.checkParameterNotNull(editText, "editText");
        // Cursor tinting runs only on API 29 and later; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 29) {
            CalendarUtils.tintCursor(editText, oldColor);
        }
    }

    public static final void setSwitchThumbColor(Switch switchC, int oldColor) {
        Checks.checkParameterNotNull(switchC, "switch");
        // ColorStateList picks the first matching state set, and the empty set matches anything.
        // The checked state therefore gets the given color, and every other state gets the fixed
        // #f2f2f2.
        ColorStateList ColorSwitch = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{oldColor, Color.parseColor("#f2f2f2")});
        switchC.getThumbDrawable().setTintList(ColorSwitch);
    }

    public static final long reverseFloatBits(long j) {
        // Each 32-bit half is cast to int, converted to float by value, and replaced by that
        // float's raw bit pattern. The low half is masked so its sign extension can't spill into
        // the high half.
        long f10 = Float.floatToRawIntBits((int) (j >> 32));
        long f3 = Float.floatToRawIntBits((int) (j & 4294967295L)) & 0xffffffffL;
        return (f10 << 32) | f3;
    }

    /**
     * Returns i + 1 when i is 0, 1 or 2, and 1 for any other value: i = 2 gives 3, and i = 5 gives
     * 1.
     */
    public static int indexFromOrdinal(int i) {
        for (int i2 : new int[]{1, 2, 3}) {
            if (i2 == 0) {
                throw null;
            }
            if (i2 - 1 == i) {
                return i2;
            }
        }
        return 1;
    }

    public static void updateAdDebugLogging(Context context) {
        Object obj = AdDebugState.lock;
        // Nothing happens unless the flag read from U7_2.a is true.
        if (((Boolean) U7_2.a.p()).booleanValue()) {
            int i;
            try {
                // A missing setting counts as 0 (developer options off). A lookup error is logged
                // and ends the method.
                i = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLog.logError("Fail to determine debug setting.", e);
                return;
            }
            if (i != 0) {
                boolean enabled;
                synchronized (AdDebugState.lock) {
                    enabled = AdDebugState.enabled;
                }
                // The update future is started only when developer options are on and debug
                // logging is not already enabled. It is then passed to yi.g with a label.
                if (!enabled) {
                    ResultFuture l = new pd(context).l();
                    AdLog.logInfo("Updating ad debug logging enablement.");
                    yi.g(l, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }
}
