package logging;

import org.slf4j.helpers.SubstituteLogger;

/**
 * Read side of a queued log event: the logger it was recorded for.
 */
public interface LogEventView {

    SubstituteLogger getLogger();
}
