/*
 * Carries the data of one log call as a mutable record filled through setters: the level, the
 * logger and its name, the thread name, the message, the arguments, a timestamp and a throwable.
 * QueueingLogger.enqueue builds one per call. The fields are package-private, and the logger is
 * the only field with a getter in this class.
 */
package logging;

import org.slf4j.event.Level;
import org.slf4j.helpers.SubstituteLogger;

/**
 * 一条日志事件：级别、消息、参数、线程等信息
 */
public class LogEvent implements LogEventView {
    Level level;
    String loggerName;
    SubstituteLogger logger;
    String threadName;
    String message;
    /**
     * Null when the logging call had no parameters, as with error(String).
     */
    Object[] arguments;
    /**
     * Milliseconds since the epoch; QueueingLogger sets it from System.currentTimeMillis when it
     * builds the event.
     */
    long timestamp;
    Throwable throwable;

    public SubstituteLogger getLogger() {
        return logger;
    }


    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setLogger(SubstituteLogger logger) {
        this.logger = logger;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
