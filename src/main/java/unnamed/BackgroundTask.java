/*
 * Runs one of three jobs chosen by taskType against target and returns a long delay to QueueTask.
 * Type 0 calls h on an Http2Connection's H. Type 1 scans a ConnectionPool, closes at most one idle
 * connection and works out the next delay in nanoseconds. Any other type runs an ActionDispatcher.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class BackgroundTask extends QueueTask {
	public final int taskType;
	public final Object target;

	public BackgroundTask(String str, Object obj, int i) {
		super(str, true);
		taskType = i;
		target = obj;
	}

	/**
	 * This constructor always sets type 1, so a() takes the pool-scan branch.
	 */
	public BackgroundTask(ConnectionPool bb, String str) {
		super(str, true);
		taskType = 1;
		target = bb;
	}

	@Override
	public final long a() {
		switch (taskType) {
			case 0:
				Http2Connection http2Connection = (Http2Connection) target;
				http2Connection.getClass();
				try {
					http2Connection.H.h(2, 0, false);
				} catch (IOException e) {
					// An IOException from h is reported through b with codes 2, 2 instead of being
					// thrown.
					http2Connection.b(2, 2, e);
				}
				return -1L;
			case 1:
				ConnectionPool connectionPool = (ConnectionPool) target;
				long nanoTime = System.nanoTime();
				Connection connection = null;
				long longestIdleNs = Long.MIN_VALUE;
				int idleCount = 0;
				int inUseCount = 0;
				// Connections that d reports in use are counted. Idle ones are counted too, and
				// the one with the largest nanoTime - q is kept.
				for (Connection candidate : (ConcurrentLinkedQueue<Connection>) connectionPool.d) {
					Preconditions2.x("connection", candidate);
					synchronized (candidate) {
						if (connectionPool.d(candidate, nanoTime) > 0) {
							inUseCount++;
						} else {
							idleCount++;
							long idleNs = nanoTime - candidate.q;
							if (idleNs > longestIdleNs) {
								connection = candidate;
								longestIdleNs = idleNs;
							}
						}
					}
				}
				long delayNs = connectionPool.a;
				// With a = 300s and a longest idle time of 120s, the result is 180s. With no idle
				// and none in use, it is -1. With only in-use connections, it stays a.
				if (longestIdleNs < delayNs && idleCount <= 5) {
					if (idleCount > 0) {
						delayNs -= longestIdleNs;
					} else if (inUseCount <= 0) {
						delayNs = -1L;
					}
				} else {
					// Evict the longest idle connection unless it was taken or touched meanwhile.
					Preconditions2.v(connection);
					synchronized (connection) {
						delayNs = 0L;
						// Returns 0 without evicting.
						if (!connection.p.isEmpty() || connection.q + longestIdleNs != nanoTime) {
							return delayNs;
						}
						connection.j = true;
						((ConcurrentLinkedQueue) connectionPool.d).remove(connection);
					}
					Socket socket = connection.d;
					Preconditions2.v(socket);
					Closer.e(socket);
					if (((ConcurrentLinkedQueue) connectionPool.d).isEmpty()) {
						((okhttp3.internal.concurrent.TaskQueue) connectionPool.b).cancelAll();
					}
				}
				return delayNs;
			default:
				((ActionDispatcher) target).run();
				return -1L;
		}
	}
}
