// Stand-in for Firebase components OptionalProvider.
package components;

public class ProviderSlot {
}
