// Stand-in for Kotlin's iterator { ... } sequence builder (SequencesKt.iterator) under an optimizer's name.
package com.google.android.gms.internal.measurement;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import sequences.SequenceIterator;

public final class ContinuationHelper {
    public static SequenceIterator sequenceIterator(Function2 block) {
        return new SequenceIterator(SequencesKt.iterator(block));
    }
}
