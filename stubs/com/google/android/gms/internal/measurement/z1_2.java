// Stand-in for a merged helper class: AndroidX OnBackPressedDispatcher.addCallback(owner) with a
// lambda (b), Kotlin's KTypeProjection.invariant (r), Guava's Strings.lenientFormat (u) and the launch of the
// start-up premium check in the activity's scope (f: the store answers unpaid, so it finishes with no plan).
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import fragmentkit.CancelHandle;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import reflect.TypeProjection;
import signin.SignInTask;

public class z1_2 {
    /** Adds an enabled callback that hands itself to onBackPressed on each back press. */
    public static CancelHandle b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        CancelHandle callback = new CancelHandle(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    /** Runs the check's body on the activity and finishes the task with no plan found. */
    public static SignInTask f(Activity activity, Function1 body) {
        SignInTask task = new SignInTask();
        task.launch();
        body.invoke(activity);
        task.finish(null);
        return task;
    }

    public static TypeProjection r(KType type) {
        return new TypeProjection(type);
    }

    /** Replaces each %s with the next argument; extra arguments are appended in brackets. */
    public static String u(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // An argument whose toString throws lets the exception escape, and a null template
            // throws; Guava writes a placeholder for such an argument and prints a null template
            // as null.
            builder.append(template, start, at).append(args[index++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
