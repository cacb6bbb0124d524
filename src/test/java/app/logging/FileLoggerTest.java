/*
 * Robolectric tests for the FileLogger tree that the application plants in Timber. Each logged
 * message is kept in memory and its listeners are told, but text is added to logs.txt only while
 * pref_file_logging is true. A file older than one day or larger than 512 KB is started again
 * before writing.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.simplecityapps.shuttle.ShuttleApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import timber.log.Timber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {

    private final ShuttleApplication app = (ShuttleApplication) RuntimeEnvironment.getApplication();

    // The tree the application planted at start.
    private FileLogger planted() {
        List<timber.log.Timber.Tree> trees = timber.log.Timber.forest();
        // Timber's forest lives across tests, so the search runs newest first. It accepts only a
        // tree whose context is this test's application.
        for (int i = trees.size() - 1; i >= 0; i--) {
            if (trees.get(i) instanceof FileLogger && ((FileLogger) trees.get(i)).context == app) {
                return (FileLogger) trees.get(i);
            }
        }
        throw new AssertionError("no FileLogger planted");
    }

    private String logFile() throws Exception {
        return new String(Files.readAllBytes(app.getFileStreamPath("logs.txt").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void keepsEveryMessageButAppendsOnlyWhileFileLoggingIsOn() throws Exception {
        FileLogger logger = planted();
        // An array, so the lambda can increase the count.
        int[] told = {0};
        logger.listeners.add((FileLogger.LogListener) () -> told[0]++);
        Timber.d("while off");
        assertEquals(1, logger.messages.size());
        assertEquals(1, told[0]);
        // The message is kept and listeners are told, but with file logging off no file is
        // created.
        assertFalse(app.getFileStreamPath("logs.txt").exists());

        // commit writes the setting at once, before the next log call reads it.
        app.preferenceManager.sharedPreferences.edit().putBoolean("pref_file_logging", true).commit();
        Timber.d("first");
        Timber.e(new IllegalStateException(), "second");
        assertEquals(3, logger.messages.size());
        assertEquals(3, told[0]);
        String text = logFile();
        // Each entry is "date time level/null: message" followed by a blank line. The exception
        // adds nothing after "second".
        assertTrue(text, text.matches("(?s)\\S+ \\S+ D/null: first\n\n\\S+ \\S+ E/null: second\n\n"));
    }

    @Test
    public void staleOrLargeFileIsStartedAfresh() throws Exception {
        app.preferenceManager.sharedPreferences.edit().putBoolean("pref_file_logging", true).commit();
        File file = app.getFileStreamPath("logs.txt");
        Files.write(file.toPath(), "old entry".getBytes(StandardCharsets.UTF_8));
        // 86,400,001 ms is one day plus one millisecond, just past the age limit.
        file.setLastModified(System.currentTimeMillis() - 86_400_001L);
        Timber.d("after a day");
        assertFalse(logFile().contains("old entry"));

        // 524,289 bytes, one over 512 KB, so the zero bytes are discarded.
        Files.write(file.toPath(), new byte[512 * 1024 + 1]);
        Timber.d("after 512 KB");
        assertFalse(logFile().contains("\0"));
        // Exactly 524,288 bytes is not over the limit, so the file is kept and the new entry is
        // appended.
        Files.write(file.toPath(), new byte[512 * 1024]);
        Timber.d("at 512 KB");
        assertTrue(file.length() > 512 * 1024);
    }
}
