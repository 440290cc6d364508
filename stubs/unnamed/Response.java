// Stand-in for okhttp3.Response (readable name): FB0 under another name.
package unnamed;

public class Response extends HttpResponse {
    Response(DefaultRequest request, okhttp3.Response real) {
        super(request, real);
    }
}
