/*
 * Creates threads that all carry the same fixed name and daemon setting chosen at construction.
 */
package app.ads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
        @JvmField val threadName: String,
        @JvmField val daemon: Boolean
) : ThreadFactory {

    override fun newThread(runnable: Runnable?): Thread {
        val thread = Thread(runnable, threadName)
        thread.isDaemon = daemon
        return thread
    }
}
