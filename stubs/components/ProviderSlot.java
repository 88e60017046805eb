// Stand-in for Firebase components OptionalProvider: a provider set once, with the handler waiting for it.
package components;

import inject.DeferredHandler;
import inject.ValueHolder;

public class ProviderSlot {
    public static final ValueHolder EMPTY_PROVIDER = new ValueHolder(null);
    public DeferredHandler handler;
    public ValueHolder provider = EMPTY_PROVIDER;
}
