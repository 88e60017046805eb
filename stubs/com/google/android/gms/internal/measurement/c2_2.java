// Stand-in for a merged helper class: AndroidX bundleOf (h), kotlinx.serialization's nullable
// serializer (p) and Material's theme attribute resolvers (u: resolve or null, v: resolve a
// boolean with a default, x: resolve or throw) and Fragment's setFragmentResultListener (z).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;

import java.io.Serializable;

import kotlin.Pair;

public class c2_2 {
    /** A serializer that also accepts null. */
    public static final class NullableSerializer implements Y8.a_2 {
        public final Y8.a_2 a;

        NullableSerializer(Y8.a_2 a) {
            this.a = a;
        }
    }

    public static Bundle h(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // A CharSequence that is not Serializable, or an IBinder, throws here, whereas
                // AndroidX bundleOf stores them with putCharSequence and putBinder.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static void z(fragmentkit.ContextProvider fragment, String requestKey, C8.e_2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener);
    }

    // The same, for a Kotlin lambda that reads the key and the bundle.
    public static void z(fragmentkit.ContextProvider fragment, String requestKey, kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> listener) {
        z(fragment, requestKey, (C8.e_2) (key, bundle) -> listener.invoke((String) key, (Bundle) bundle));
    }

    public static Y8.a_2 p(Y8.a_2 serializer) {
        // Only an earlier wrapper of this class is returned as is; kotlinx.serialization returns
        // any serializer whose descriptor is already nullable unchanged.
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }

    public static TypedValue u(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static boolean v(Context context, int attr, boolean defaultValue) {
        TypedValue value = u(context, attr);
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    public static TypedValue x(Context context, int attr, String owner) {
        TypedValue value = u(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", owner, context.getResources().getResourceName(attr)));
        }
        return value;
    }
}
