// Stand-in for AndroidX BiometricManager (k is canAuthenticate).
package t3;

import F1.n_2;
import auth.AuthChecker;

public final class a_2 extends AuthChecker {
    public a_2(n_2 injector) {
        super(injector);
    }

    public int k() {
        return canAuthenticate();
    }
}
