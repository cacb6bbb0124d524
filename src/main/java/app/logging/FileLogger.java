/*
 * Receives Timber log calls and keeps every message in memory, telling registered listeners after
 * each one. When the pref_file_logging preference is on, it also appends the message to logs.txt
 * in app storage. That file is deleted and started afresh when it grows stale or too large.
 * Logging runs under the logger's monitor, so adding messages and notifying listeners happen one
 * call at a time.
 */
package app.logging;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import preferences.AppPreferences;

import kotlin.io.CloseableKt;

import kotlin.Unit;

public final class FileLogger extends timber.log.Timber.Tree {

    /**
     * Callback run synchronously inside log, while the logger's lock is held, after each new
     * message is recorded.
     */
    public interface LogListener {
        void onLogged();
    }

    public final Context context;

    public final AppPreferences preferences;

    /**
     * LogMessage entries in arrival order; log only ever appends to this list.
     */
    public final ArrayList messages;

    /**
     * LogListener instances notified on every log call.
     */
    public final ArrayList listeners;

    public static final Companion Companion = new Companion();

    public FileLogger(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.preferences = appPreferences;
        this.messages = new ArrayList();
        this.listeners = new ArrayList();
    }

    /**
     * Writes one message followed by a blank line; for example, a 600 KB file is deleted first, so
     * the message begins a new file.
     */
    public static void appendToFile(Context context, LogMessage logMessage) {
        try {
            Date date = new Date();
            File fileStreamPath = context.getFileStreamPath("logs.txt");
            // Start over once the log file is older than a day or larger than 512 KB.
            if (fileStreamPath.exists()) {
                // 86400000 ms is 24 hours since the file was last modified.
                if (date.getTime() - fileStreamPath.lastModified() > 86400000) {
                    fileStreamPath.delete();
                } else if (fileStreamPath.length() > 512 * 1024) {
                    fileStreamPath.delete();
                }
            }
            // 32768 is Context.MODE_APPEND, so the write adds to an existing file instead of
            // truncating it.
            FileOutputStream fileOutputStreamOpenFileOutput = context.openFileOutput("logs.txt", 32768);
            try {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(logMessage);
                sb2.append("\n\n");
                String string = sb2.toString();
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = string.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStreamOpenFileOutput.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStreamOpenFileOutput, th);
                }
            }
            CloseableKt.closeFinally(fileOutputStreamOpenFileOutput, null);
        } catch (Throwable th) {
            // Any I/O failure escapes unchecked and propagates out of log to the caller.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void log(int priority, String str, String message, Throwable th2) {
        Intrinsics.checkNotNullParameter(message, "message");
        AppPreferences appPreferences = this.preferences;
        SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
        // The lock serialises the list append, listener calls and file write, so messages are
        // stored and written in the same order.
        synchronized (this) {
            LogMessage logMessage = new LogMessage(priority, str, message);
            this.messages.add(logMessage);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((LogListener) it.next()).onLogged();
            }
            // Only the file write depends on the setting; every message is kept in memory.
            if (sharedPreferences.getBoolean("pref_file_logging", false)) {
                appendToFile(this.context, logMessage);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class Companion {}
}
