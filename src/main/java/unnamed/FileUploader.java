/*
 * Coroutine body that uploads a file with an HTTP PUT and returns the URL it was sent to. The
 * target is the base URL without trailing slashes, then "/", then the encoded file name. Basic
 * credentials are added only when a user name is given. invoke builds a copy through create and
 * runs it immediately. Failures propagate as the original exception, and a non-success status
 * becomes an IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FileUploader extends SuspendLambda implements Function2 {
    public final String url;
    public final File file;
    public final Transform2 body;
    public final HttpClient client;
    public final String userName;
    public final String password;

    public FileUploader(String url, File file, Transform2 body, HttpClient client, String userName, String password, ChainedFlow completion) {
        super(2, completion);
        this.url = url;
        this.file = file;
        this.body = body;
        this.client = client;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast but not used by create, and the new instance starts with Unit
        // as its result.
        return ((FileUploader) create((ChainedFlow) obj2, (SourceProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object obj) {
        Transform2 body = this.body;
        HttpClient client = this.client;
        return new FileUploader(this.url, this.file, body, client, this.userName, this.password, completion);
    }

    // Uploads the file with an HTTP PUT below the base URL and returns the target URL
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            MiscUtils.throwOnFailure(result);
            char[] trimChars = {'/'};
            String base = StringUtils.trimEnd(this.url, trimChars);
            File file = this.file;
            String encodedName = URLEncoder.encode(file.getName(), "UTF-8");
            // URLEncoder turns a space into '+', which a path would keep as a literal plus.
            // Replacing it yields "my%20file.txt" from "my file.txt", while a real '+' was already
            // encoded as %2B.
            String target = Util.joinThree(base, "/", NumberParser.replace(encodedName, "+", "%20"));
            TimedSource source = AppHelpers5.newTimedSource(file.length(), (Transform2) this.body);
            FileRequestBody requestBody = new FileRequestBody(file, source);
            RequestBuilder builder = new RequestBuilder(6);
            builder.url(target);
            builder.method("PUT", requestBody);
            String userName = this.userName;
            // A null or blank user name sends no Authorization header.
            if (!StringUtils.isNullOrBlank(userName)) {
                Charset charset = StandardCharsets.ISO_8859_1;
                String credentials = userName + ":" + this.password;
                byte[] bytes = credentials.getBytes(charset);
                builder.header("Authorization", "Basic ".concat(new Base64Codec(bytes).encode()));
            }
            Request request = builder.build();
            Response response = this.client.newCall(request).execute();
            try {
                // Any unsuccessful status becomes, for example, "HTTP 403". The response is closed
                // with that exception attached before it is rethrown.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code);
                }
            } catch (Throwable e) {
                CloseUtil.closeSuppressed(response, e);
                throw e;
            }
            // On success the response is closed without reading its body.
            response.close();
            return target;
        } catch (Throwable t) {
            // Rethrows checked exceptions such as IOException unchanged, without wrapping, even
            // though invokeSuspend declares none.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
