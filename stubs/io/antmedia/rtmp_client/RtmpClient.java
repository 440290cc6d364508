// Stand-in for io.antmedia:rtmp-client's RtmpClient (a native RTMP library no registry here serves): it refuses to connect.
package io.antmedia.rtmp_client;

import unnamed.RtmpException;

public class RtmpClient {
    /** The native session handle; 0 while nothing is open. */
    public long a;

    /** close: releases the session. */
    public void a() {
        this.a = 0L;
    }

    /** open(url): no RTMP library is here, so every connection is refused. */
    public void b(String url) throws RtmpException {
        throw new RtmpException("RTMP is not available: " + url);
    }

    /** read: nothing is ever open, so there is nothing to read. */
    public int c(byte[] buffer, int offset, int length) throws RtmpException {
        throw new RtmpException("RTMP session not open");
    }
}
