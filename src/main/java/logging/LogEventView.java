package logging;

/**
 * Read side of a queued log event. LogEvent is its only implementation and nothing reads an event
 * through this type, so it declares no member.
 */
public interface LogEventView {
}
