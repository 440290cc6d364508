package unnamed;

/**
 * The channels whose provider key (the group key a channel is filed under) is provider. GroupFilter is the same filter
 * under the guide's name.
 */
public class ProviderFilter extends ChannelFilter {
    public final String provider;

    public ProviderFilter(String provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProviderFilter && java.util.Objects.equals(((ProviderFilter) obj).provider, provider);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(provider);
    }
}
