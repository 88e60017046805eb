// Stand-in for the FiveAd SDK config parse exception (code, value).
package s4;

import e4.k_2;

public final class a_2 extends Exception {
    public final k_2 code;
    public final int value;

    public a_2(k_2 code, int value) {
        super(code + ": " + value);
        this.code = code;
        this.value = value;
    }
}
