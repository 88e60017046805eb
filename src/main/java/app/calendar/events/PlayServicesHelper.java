/*
 * Bundles unrelated helpers in one class, with the final kind field choosing an instance's role.
 * The static instances fix kind at 13 and at 17 through 29, and f() switches on kind to return one
 * configuration value. The second constructor sets kind 11 and discards its argument. The static
 * methods stand alone: getApkPaths feeds findNativeLibrary and findLibraryAbis with APK paths,
 * newFragment fills a CalendarEditFragment's arguments, and createTypeface picks a Typeface.
 */
package app.calendar.events;

import I0.l;

import D8.Intrinsics;

import app.calendar.ui.CalendarEditFragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import app.calendar.alarm.E_2;
import app.calendar.alarm.w_2;

import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class PlayServicesHelper implements S5.d_2, com.google.android.gms.common.api.internal.j_2, UserMessagingPlatform.OnConsentFormLoadFailureListener, w_2, io.realm.RealmMigration {
    public static PlayServicesHelper lazyInstance;
    public static final PlayServicesHelper INSTANCE = new PlayServicesHelper(13);
    public static final PlayServicesHelper BOOLEAN_FLAG = new PlayServicesHelper(17);
    public static final PlayServicesHelper CONFIG_BOOLEAN_FLAG = new PlayServicesHelper(18);
    public static final PlayServicesHelper STRING_FLAG = new PlayServicesHelper(19);
    public static final PlayServicesHelper INT_FLAG = new PlayServicesHelper(20);
    public static final PlayServicesHelper SECOND_STRING_FLAG = new PlayServicesHelper(21);
    public static final PlayServicesHelper LONG_FLAG = new PlayServicesHelper(22);
    public static final PlayServicesHelper SECOND_INT_FLAG = new PlayServicesHelper(23);
    public static final PlayServicesHelper SECOND_LONG_FLAG = new PlayServicesHelper(24);
    public static final PlayServicesHelper THIRD_LONG_FLAG = new PlayServicesHelper(25);
    public static final PlayServicesHelper FOURTH_LONG_FLAG = new PlayServicesHelper(26);
    public static final PlayServicesHelper FIFTH_LONG_FLAG = new PlayServicesHelper(27);
    public static final PlayServicesHelper THIRD_INT_FLAG = new PlayServicesHelper(28);
    public static final PlayServicesHelper FOURTH_INT_FLAG = new PlayServicesHelper(29);
    public final int kind;

    public PlayServicesHelper(int kind) {
        this.kind = kind;
    }

    public PlayServicesHelper(U5.g_2 clientSettings) {
        this.kind = 11;
    }

    /**
     * Kind 0 is the Realm migration (MainApplication). The store keeps each row by field name, so
     * a field added since the stored version reads as its default and no row needs changing.
     */
    @Override // io.realm.RealmMigration
    public void migrate(io.realm.u_2 realm, long oldVersion, long newVersion) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // com.google.android.gms.common.api.internal.j_2
    public void accept(Object client, Object completionSource) {
        try {
            L5.e_2 appSetClient = (U5.b_2) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
            U5.c_2 appSetService = (U5.c_2) appSetClient.t();
            Parcelable request = new zza(null, null);
            U5.f_2 appSetCallback = new U5.f_2(taskCompletionSource);
            // Writes the interface token, then 1 to mark the request parcelable as present, then
            // the request, then the callback built on the TaskCompletionSource as a strong binder,
            // and sends transaction code 1. The reply is read only for an exception, which
            // readException throws.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            // reading the field makes sure the parcel helper class is initialized
            int parcelHelperMarker = U5.a_2.a;
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(appSetCallback);
            Parcel reply = Parcel.obtain();
            try {
                appSetService.a.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing for null and swallows only IOException from close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Returns the first entry "lib/<abi>/<libraryName>", trying APKs in getApkPaths order and ABIs
     * in the given order, so earlier ABIs win. The result keeps the ZipFile open in b with the
     * entry in c, so the caller owns closing it. Null means no APK matched.
     */
    public static M4.a_2 findNativeLibrary(Context context, String[] abis, String libraryName, U5.e_2 logger) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Mode 1 is ZipFile.OPEN_READ. Opening is tried up to five times; if every try throws
            // IOException, zipFile stays null and that APK is skipped.
            for (int attempt = 0; attempt < 5; attempt++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), 1);
                } catch (IOException e) {
                    continue;
                }
                break;
            }
            if (zipFile != null) {
                for (int attempt = 0; attempt < 5; attempt++) {
                    for (String abi : abis) {
                        String entryName = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                        U5.e_2.z("Looking for %s in APK %s...", new Object[]{entryName, apkPath});
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            M4.a_2 result = new M4.a_2(13, false);
                            result.b = zipFile;
                            result.c = entry;
                            return result;
                        }
                    }
                }
                // Reached only when no ABI matched, so the zip is closed before the next APK is
                // tried.
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    public static String[] findLibraryAbis(Context context, String libraryName) {
        char separatorChar = File.separatorChar;
        // Group 1 captures the directory between lib/ and the library name; for example,
        // "lib/arm64-v8a/libfoo.so" yields "arm64-v8a". libraryName goes in unquoted, so it is
        // read as a regular expression.
        Pattern pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName);
        HashSet abis = new HashSet();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        // The set merges ABIs from base and split APKs without duplicates, so the array order is
        // not fixed.
        return (String[]) abis.toArray(new String[abis.size()]);
    }

    /**
     * Bit 1 makes localId null, and bit 2 makes googleId 0. isHoliday is true unless bit 4 is set.
     * Example: mask 1 gives localId null, the given googleId and isHoliday true.
     */
    public static CalendarEditFragment newFragment(int defaultsMask, long googleId, String localId) {
        String fragmentLocalId = (defaultsMask & 1) != 0 ? null : localId;
        long fragmentGoogleId = (defaultsMask & 2) != 0 ? 0L : googleId;
        boolean isHoliday = (defaultsMask & 4) == 0;
        CalendarEditFragment fragment = new CalendarEditFragment();
        Bundle arguments = new Bundle();
        arguments.putString("localId", fragmentLocalId);
        arguments.putLong("googleId", fragmentGoogleId);
        arguments.putBoolean("isHoliday", isHoliday);
        fragment.Y(arguments);
        return fragment;
    }

    @Override // S5.d_2
    public S5.c_2 e(Context context, String moduleId, S5.b_2 versions) {
        S5.c_2 selectionResult = new S5.c_2();
        int localVersion = versions.g(context, moduleId);
        selectionResult.a = localVersion;
        if (localVersion == 0) {
            int remoteVersion = versions.b(context, moduleId, true);
            selectionResult.b = remoteVersion;
            if (remoteVersion != 0) {
                selectionResult.c = 1;
                return selectionResult;
            }
        } else {
            selectionResult.c = -1;
        }
        return selectionResult;
    }

    public static Typeface createTypeface(String familyName, l fontWeight, int style) {
        Typeface baseTypeface;
        // Plain DEFAULT is returned only for style 0, fontWeight equal to l.c, and a null or empty
        // familyName. Otherwise fontWeight.a is applied as the weight to DEFAULT for a null name
        // or to the named family, with italic only for style 1.
        if (style != 0 || !Intrinsics.areEqual(fontWeight, l.c) || (familyName != null && familyName.length() != 0)) {
            if (familyName == null) {
                baseTypeface = Typeface.DEFAULT;
            } else {
                baseTypeface = Typeface.create(familyName, 0);
            }
            return Typeface.create(baseTypeface, fontWeight.a, style == 1);
        }
        return Typeface.DEFAULT;
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError formError) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.getMessage());
    }

    @Override // b6.w_2
    public Object f() {
        // Booleans come from kinds 17 and 18, Strings from 19 and 21, and Longs from 22 and 24 to
        // 27. Kinds 20, 23 and 28 and the default return a Long cast to int, which keeps only the
        // low 32 bits. The default serves 29 and every other kind.
        switch (this.kind) {
            case 17: {
                l3_2 flagHolder = (l3_2) k3_2.b.a.a_4;
                return Boolean.valueOf(((Boolean) m3_2.a.b()).booleanValue());
            }
            case 18: {
                List flags = E_2.a;
                L3_2.b.get();
                return (Boolean) N3_2.c.b();
            }
            case 19: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (String) a3_2.e.b();
            }
            case 20: {
                List flags = E_2.a;
                Y2_2.b.get();
                return Integer.valueOf((int) ((Long) a3_2.k0.b()).longValue());
            }
            case 21: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (String) a3_2.n.b();
            }
            case 22: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (Long) a3_2.A.b();
            }
            case 23: {
                List flags = E_2.a;
                Y2_2.b.get();
                return Integer.valueOf((int) ((Long) a3_2.K.b()).longValue());
            }
            case 24: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (Long) a3_2.R.b();
            }
            case 25: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (Long) a3_2.f0.b();
            }
            case 26: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (Long) a3_2.i.b();
            }
            case 27: {
                List flags = E_2.a;
                Y2_2.b.get();
                return (Long) a3_2.F.b();
            }
            case 28: {
                List flags = E_2.a;
                Y2_2.b.get();
                return Integer.valueOf((int) ((Long) a3_2.s0.b()).longValue());
            }
            default: {
                List flags = E_2.a;
                Y2_2.b.get();
                return Integer.valueOf((int) ((Long) a3_2.t.b()).longValue());
            }
        }
    }

    public static String[] getApkPaths(Context context) {
        // The base APK comes first, followed by split APKs in their listed order; a null or empty
        // split list yields only the base path.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] apkPaths = new String[splitSourceDirs.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
            return apkPaths;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null, which never equals the main looper, so it reports
        // false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
