// Stand-in for okhttp3.Interceptor (obfuscated name) as CallServerInterceptor (Tg) implements it: a(chain) gives the response.
package unnamed;

public interface iU {
    ServerResponse a(bZ chain);
}
