/*
 * Wraps one AdResponse in an immutable public field.
 */
package ad.event;

import model.AdResponse;

public final class AdResponseHolder {
    public final AdResponse response;

    public AdResponseHolder(final AdResponse response) {
        this.response = response;
    }
}
