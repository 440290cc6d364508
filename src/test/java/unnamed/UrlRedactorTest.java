/*
 * UrlRedactor.redact masks the user info, both path segments after /live/ and the username and
 * token values; host, port, 1.ts and ch=7 stay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlRedactorTest {
    @Test
    public void loggedStreamUrlsHideCredentials() {
        assertEquals("http://•••@tv.example:8080/live/•••/•••/1.ts?username=•••&token=•••&ch=7",
                UrlRedactor.redact("http://me:pw@tv.example:8080/live/alice/s3cret/1.ts?username=alice&token=xyz&ch=7"));
    }
}
