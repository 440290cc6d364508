// Stand-in for android.content.ComponentName as a media3 session token holds it (the session service; type only).
package unnamed;

public class SessionDescriptor {
}
