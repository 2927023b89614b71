/*
 * Checks that QueueingLogger turns each logging call into one LogEvent on the given queue, in call
 * order. Each event keeps the level, the message pattern, the arguments and the throwable, and
 * carries the SubstituteLogger as its logger, its name, the calling thread's name and a timestamp
 * no earlier than the test's start.
 */
package logging

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.slf4j.event.Level
import org.slf4j.helpers.SubstituteLogger
import java.util.LinkedList

class QueueingLoggerTest {

    @Test
    fun eachCallQueuesOneEventWithItsLevelMessageAndArguments() {
        val substitute = SubstituteLogger("cn.raldania.ssjh.Net", LinkedList(), true)
        val queue = LinkedList<LogEvent>()
        val logger: Logger = QueueingLogger(substitute, queue)
        val failure = IllegalStateException("boom")
        // Taken before the first call so every event's timestamp must be at or after it.
        val start = System.currentTimeMillis()
        logger.trace("t")
        logger.info("i")
        logger.warn("w")
        logger.warn("w {}", 1)
        logger.warn("w {} {}", 1, 2)
        logger.error("e")
        logger.error("e!", failure)

        assertEquals(listOf(Level.TRACE, Level.INFO, Level.WARN, Level.WARN, Level.WARN, Level.ERROR, Level.ERROR), queue.map { it.level })
        assertEquals(listOf("t", "i", "w", "w {}", "w {} {}", "e", "e!"), queue.map { it.message })
        // Messages stay unformatted, so the one- and two-argument calls at indexes 3 and 4 keep
        // their arguments apart.
        assertArrayEquals(arrayOf<Any>(1), queue[3].arguments)
        assertArrayEquals(arrayOf<Any>(1, 2), queue[4].arguments)
        assertSame(failure, queue[6].throwable)
        for (event in queue) {
            assertSame(substitute, event.logger)
            assertEquals("cn.raldania.ssjh.Net", event.loggerName)
            assertEquals(Thread.currentThread().name, event.threadName)
            assertTrue(event.timestamp >= start)
        }
    }
}
