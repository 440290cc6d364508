/*
 * Immutable pair tying one provider handle to one binding handle, both set at construction.
 */
package unnamed;

public final class ProviderBinding {
    public final ProviderHandle provider;
    public final BindingHandle binding;

    public ProviderBinding(ProviderHandle provider, BindingHandle binding) {
        this.provider = provider;
        this.binding = binding;
    }
}
