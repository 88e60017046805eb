/*
 * spacing is the constant 10. modifier chains a_2.a(), a semantics element carrying EmptyLambda,
 * then b_2.c with spacing.
 */
package ui;

import Z.m;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public abstract class Defaults {
    public static final float spacing = 10;
    public static final m modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.ui.layout.a_2.a().c(new AppendedSemanticsElement(EmptyLambda.INSTANCE, true)), spacing);
}
