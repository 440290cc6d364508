// Stand-in for Compose's PlatformTextInputSessionHandler: the owner a text input session is started on (the compose view host).
package unnamed;

public interface TextInputTarget {
}
