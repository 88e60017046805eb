// Stand-in for Kotlin's ResultKt and ExceptionsKt under their optimized name (a is addSuppressed, b is createFailure).
package p8;

public final class a_2 {
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
