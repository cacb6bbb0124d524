// Stand-in for the event transport's SQLiteEventStore: events by backend in the tables that
// storage.DatabaseHelper opens, dropped-event counts, critical sections as transactions; its clock, function and
// producer shapes, metadata.
package m5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.menu.CallbackDispatcher;
import cct.transport.CallbackAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import metrics.DropEvent;
import model.Item;
import policy.Policy;
import storage.DatabaseHelper;
import storage.EventDatabase;
import storage.ItemCache;
import sync.SyncGuard;

public final class SQLiteEventStore implements EventDatabase, SyncGuard, ItemCache {
    public final Policy clock;
    private final Producer database;

    public SQLiteEventStore(Policy clock, DatabaseHelper schema) {
        this.clock = clock;
        this.database = new CallbackDispatcher(0, schema);
    }

    public interface Function<T, U> {
        U apply(T value);
    }

    public interface Producer<T> {
        T produce();
    }

    // One metadata row of an event: a name and a value.
    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Metadata && Objects.equals(name, ((Metadata) other).name) && Objects.equals(value, ((Metadata) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }
    }

    // A stored event as the uploader loads it.
    public static final class Event {
        public final long id;
        public final byte[] payload;
        public final Set<Metadata> metadata;

        Event(long id, byte[] payload, Set<Metadata> metadata) {
            this.id = id;
            this.payload = payload;
            this.metadata = metadata;
        }
    }

    private Object inTransaction(Function function) {
        // The library retries getting the database and beginning the transaction while the
        // database is locked; this stub makes a single attempt.
        SQLiteDatabase db = (SQLiteDatabase) database.produce();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runCriticalSection(Block block) {
        return inTransaction(db -> block.run());
    }

    @Override
    public Iterable<Item> getActiveItems() {
        List<Item> items = new ArrayList<>();
        try (Cursor cursor = ((SQLiteDatabase) database.produce()).rawQuery("SELECT DISTINCT backend_name FROM events", null)) {
            while (cursor.moveToNext()) {
                items.add(new Item(cursor.getString(0)));
            }
        }
        return items;
    }

    @Override
    public Iterable loadEvents(Item destination) {
        SQLiteDatabase db = (SQLiteDatabase) database.produce();
        String[] backend = {destination.backend};
        Map<Long, Set<Metadata>> metadata = new HashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT event_id, name, value FROM event_metadata"
                + " WHERE event_id IN (SELECT _id FROM events WHERE backend_name = ?)", backend)) {
            new CallbackAdapter(2, metadata).apply(cursor);
        }
        List<Event> events = new ArrayList<>();
        // The library caps each load at its configured batch size; this stub returns every event
        // of the backend.
        try (Cursor cursor = db.rawQuery("SELECT _id, payload FROM events WHERE backend_name = ? ORDER BY _id", backend)) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                events.add(new Event(id, cursor.getBlob(1), metadata.getOrDefault(id, Collections.emptySet())));
            }
        }
        return events;
    }

    @Override
    public void recordDropped(long count, DropEvent.Reason reason, String source) {
        ((SQLiteDatabase) database.produce()).execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason)"
                + " DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
                new Object[] {source, reason.ordinal(), count});
    }

    // After the dropped-event counts are sent: clears them and stamps the upload time, in one transaction.
    public void resetClientMetrics() {
        inTransaction(new CallbackAdapter(1, this));
    }
}
