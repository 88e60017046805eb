package flow

import settings.ViewIterator

// Emits the extra values first, then the set bits of the low and high words as offsets from the base.
internal suspend fun ViewIterator.collectChunks(source: InterstitialAdHolder) {
    val highBits = source.highBits
    val base = source.base
    val lowBits = source.lowBits
    source.extra?.forEach { value -> emit(value) }
    // Zero words are skipped. Example: base 100, lowBits 0b101 emits 100 and 102; highBits bit 0
    // emits 164.
    if (lowBits != 0L) {
        for (i in 0..63) {
            if (lowBits and (1L shl i) != 0L) emit(base + i.toLong())
        }
    }
    if (highBits != 0L) {
        for (j in 0..63) {
            if (highBits and (1L shl j) != 0L) emit(base + j.toLong() + 64L)
        }
    }
}
