package logging;

/**
 * The logging calls QueueingLogger takes: the few org.slf4j.Logger levels it queues, without
 * markers or enabled checks.
 */
public interface Logger {

    void trace(String msg);

    void info(String msg);

    void warn(String msg);

    void warn(String msg, Object arg0);

    void warn(String msg, Object arg0, Object arg1);

    void error(String msg);

    void error(String msg, Throwable t);
}
