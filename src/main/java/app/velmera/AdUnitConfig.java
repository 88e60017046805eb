/*
 * Per-unit ad settings: an id, a test flag, three integer options and a bid version that starts at
 * 1. The getters for the three options fall back to 1 when a value is unset (0). Equality and
 * hashing use only unitId and testMode, so two configs that differ only in their integer options
 * compare equal.
 */
package app.velmera;

import java.util.EnumSet;
import java.util.Objects;

public final class AdUnitConfig
{
    public final String unitId;
    public boolean testMode;
    public int ngnpaValue;
    public int ncdValue;
    public int maarValue;
    public int bidVersion;
    
    public AdUnitConfig(final String unitId) {
        EnumSet.noneOf(AdFormat.class);
        this.testMode = false;
        this.unitId = unitId;
        this.bidVersion = 1;
    }
    
    /**
     * Zero means unset, so a maarValue of 0 returns 1 while 3 returns 3. The other two getters
     * follow the same rule.
     */
    public final int getMaarValue() {
        final int maarValue = this.maarValue;
        if (maarValue != 0) {
            return maarValue;
        }
        return 1;
    }
    
    public final int getNcdValue() {
        final int ncdValue = this.ncdValue;
        if (ncdValue != 0) {
            return ncdValue;
        }
        return 1;
    }
    
    public final int getNgnpaValue() {
        final int ngnpaValue = this.ngnpaValue;
        if (ngnpaValue != 0) {
            return ngnpaValue;
        }
        return 1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdUnitConfig.class != o.getClass()) {
            return false;
        }
        final AdUnitConfig adUnitConfig = (AdUnitConfig)o;
        return this.testMode == adUnitConfig.testMode && Objects.equals(this.unitId, adUnitConfig.unitId);
    }
    
    @Override
    public final int hashCode() {
        final String unitId = this.unitId;
        // Consistent with equals: a null unitId hashes as 0, so a null unitId with testMode true
        // gives 1.
        return (unitId != null ? unitId.hashCode() : 0) * 31 + (this.testMode ? 1 : 0);
    }
}
