/*
 * Records log calls as LogEvent objects on a queue supplied by the caller, instead of writing them
 * out. Each public level method goes through logWithoutMarker to enqueue, which stamps the current
 * time and thread name. It then copies the logger, its name, the message, the arguments and the
 * throwable into a new event. The message is not formatted with its arguments here.
 */
package logging;

import java.util.Queue;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.SubstituteLogger;

/**
 * 实现一个Logger
 * 在内部将logEvent放入到队列中
 */
public class QueueingLogger implements logging.Logger {
    SubstituteLogger logger;
    String name;
    /**
     * Shared with the constructor's caller; every event is added to this queue, and nothing is
     * removed from it here.
     */
    Queue<LogEvent> events;


    public QueueingLogger(SubstituteLogger logger, Queue<LogEvent> events) {
        super();
        this.logger = logger;
        // The name is read once, so each event copies the same string.
        this.name = logger.getName();
        this.events = events;
    }


    /**
     * Every public method here passes through this with a null marker, and enqueue does not store
     * the marker on the event.
     */
    private void logWithoutMarker(Level level, String msg, Object[] params, Throwable t) {
        enqueue(level, null, msg, params, t);
    }

    /**
     * 将事件入队列
     */
    private void enqueue(Level level, Marker marker, String msg, Object[] params, Throwable t) {
        LogEvent le = new LogEvent();
        le.setTimestamp(System.currentTimeMillis());

        le.setLevel(level);
        le.setLogger(logger);
        le.setLoggerName(name);
        le.setMessage(msg);
        le.setArguments(params);

        le.setThrowable(t);
        le.setThreadName(Thread.currentThread().getName());
        // Queue.add throws IllegalStateException when a capacity-bounded queue is full, so a
        // failed add surfaces in the code that made the logging call.
        events.add(le);
    }


    @Override
    public void warn(String msg, Object arg0) {
        // The single argument is wrapped in a new one-element array. The two-argument form below
        // builds a two-element array in the same order.
        logWithoutMarker(Level.WARN, msg, new Object[]{arg0}, null);
    }

    @Override
    public void error(String msg) {
        logWithoutMarker(Level.ERROR, msg, null, null);
    }

    @Override
    public void info(String msg) {
        logWithoutMarker(Level.INFO, msg, null, null);
    }

    @Override
    public void warn(String msg) {
        logWithoutMarker(Level.WARN, msg, null, null);
    }

    @Override
    public void trace(String msg) {
        logWithoutMarker(Level.TRACE, msg, null, null);
    }

    @Override
    public void warn(String msg, Object arg0, Object arg1) {
        logWithoutMarker(Level.WARN, msg, new Object[]{arg0, arg1}, null);
    }


    @Override
    public void error(String msg, Throwable t) {
        logWithoutMarker(Level.ERROR, msg, null, t);
    }
}
