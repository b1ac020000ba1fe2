/*
 * Buffers analytics session events in a queue file and rolls that buffer over into separately
 * named files in a storage directory. writeEvent turns each SessionEvent into one JSON object and
 * encodes it as UTF-8. If the new entry would push the buffer past the byte limit, it calls
 * rollOverFile before appending. rollOverFile copies the buffer to a new file, reopens a queue on
 * the buffer path and then has each registered listener run its roll-over callback.
 * fileStore.queue is the state shared by both writers, and rollOverFile replaces it.
 */
package app.events.store;

import android.content.Context;

import app.common.CommonUtils;
import app.common.CurrentTimeProvider;
import app.common.QueueFile;
import app.settings.AnalyticsSettings;

import client.analytics.RollOverCallback;
import client.analytics.SessionEvent;
import client.analytics.SessionEventFileStore;
import client.analytics.SessionEventMetadata;
import client.analytics.SessionEventsHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventFileStore<T>{
    public final Context context;
    public final EventSerializer<T> serializer;
    public final FileStore fileStore;
    public final CurrentTimeProvider clock;
    public final int eventLimit;
    /**
     * Copy-on-write, so rollOverFile's loop iterates a snapshot and listeners can be added or
     * removed meanwhile without ConcurrentModificationException.
     */
    public final List<RollOverListener> rollOverListeners = new CopyOnWriteArrayList<>();

    public EventFileStore(Context context, EventSerializer<T> serializer, CurrentTimeProvider clock, FileStore fileStore, int eventLimit) {
        this.context = context.getApplicationContext(); // app context, context - leak
        this.serializer = serializer;
        this.fileStore = fileStore;  // roll over, buffer
        this.clock = clock;
        // The check runs after the fields are assigned, so a null clock still fails construction
        // with NullPointerException.
        if (clock == null) {
            throw new NullPointerException();
        }
        this.eventLimit = eventLimit;
    }

    public void writeEvent(T event) {
        try {
            if (serializer == null) {
                throw new NullPointerException();
            }
            // The generic event is cast to SessionEvent, and below this store is cast to
            // SessionEventFileStore; a ClassCastException from either cast propagates to the
            // caller.
            SessionEvent sessionEvent = (SessionEvent) event;
            JSONObject json;
            try {
                json = new JSONObject();
                SessionEventMetadata metadata = sessionEvent.sessionEventMetadata;
                json.put("appBundleId", metadata.appBundleId);
                json.put("executionId", metadata.executionId);
                json.put("installationId", metadata.installationId);
                json.put("limitAdTrackingEnabled", metadata.limitAdTrackingEnabled);
                json.put("betaDeviceToken", metadata.betaDeviceToken);
                json.put("buildId", metadata.buildId);
                json.put("osVersion", metadata.osVersion);
                json.put("deviceModel", metadata.deviceModel);
                json.put("appVersionCode", metadata.appVersionCode);
                json.put("appVersionName", metadata.appVersionName);
                json.put("timestamp", sessionEvent.timestamp);
                json.put("type", sessionEvent.type.toString());
                // details, customAttributes and predefinedAttributes are written only when
                // non-null. The scalar fields are always put, and JSONObject.put drops a key whose
                // value is null.
                if (sessionEvent.details != null) {
                    json.put("details", new JSONObject(sessionEvent.details));
                }
                json.put("customType", sessionEvent.customType);
                if (sessionEvent.customAttributes != null) {
                    json.put("customAttributes", new JSONObject(sessionEvent.customAttributes));
                }
                json.put("predefinedType", sessionEvent.predefinedType);
                if (sessionEvent.predefinedAttributes != null) {
                    json.put("predefinedAttributes", new JSONObject(sessionEvent.predefinedAttributes));
                }
            } catch (JSONException e) {
                // JSON errors are rewrapped as IOException with the cause kept, then rethrown
                // unchecked by the outer catch.
                throw new IOException(e.getMessage(), e);
            }
            byte[] bytesForEvent = json.toString().getBytes("UTF-8");
            int new_file_size = bytesForEvent.length;
            AnalyticsSettings settings = ((SessionEventFileStore) this).analyticsSettings;
            // Without settings the limit falls back to 8000 bytes.
            int limit = settings == null ? 8000 : settings.maxByteSizePerFile;
            // Four extra bytes are counted on top of the payload. Example: 7900 used plus 4 plus a
            // 100-byte event gives 8004, which is over the 8000 default, so the buffer rolls over
            // first. A total of exactly 8000 does not roll over.
            if (fileStore.queue.usedBytes() + 4 + new_file_size > limit) {
                Object[] objArr = new Object[3];
                objArr[0] = fileStore.queue.usedBytes();
                objArr[1] = new_file_size;
                AnalyticsSettings currentSettings = ((SessionEventFileStore) this).analyticsSettings;
                objArr[2] = currentSettings != null ? currentSettings.maxByteSizePerFile : 8000;
                String format = String.format(Locale.US, "session analytics events file is %d bytes, new event is %d bytes, this is over flush limit of %d, rolling it over", objArr);
                CommonUtils.logWithPriority(this.context, 4, format);
                rollOverFile();
            }
            QueueFile queue = fileStore.queue;
            // The append comes after any roll-over, so an event that triggered one goes into the
            // freshly opened queue.
            queue.add(bytesForEvent, 0, bytesForEvent.length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean rollOverFile() {
        try {
            boolean rolled = true;
            if (!fileStore.queue.isEmpty()) {
                // The name has the form sa_<random UUID>_<current millis>.tap, so two roll-overs
                // in the same millisecond still get different names.
                String fileName = new StringBuilder().append("sa").append("_")
                        .append(UUID.randomUUID().toString()).append("_")
                        .append(System.currentTimeMillis()).append(".tap").toString();
                FileStore store = fileStore;
                // The queue is closed before its file is copied. The finally block then opens a
                // new QueueFile on the same path whether or not the copy succeeded, so the store
                // is never left holding the closed queue.
                store.queue.close();
                File bufferFile = store.storageFile;
                File rolledFile = new File(store.storageDirectory, fileName);
                FileInputStream input = null;
                OutputStream output = null;
                boolean copied = false;
                try {
                    input = new FileInputStream(bufferFile);
                    output = store.openOutputStream(rolledFile);
                    CommonUtils.copyStream(input, output, new byte[1024]);
                    copied = true;
                } finally {
                    CommonUtils.closeOrLog(input, "Failed to close file input stream");
                    CommonUtils.closeOrLog(output, "Failed to close output stream");
                    // After a full copy the buffer file is deleted. After a failed copy the
                    // partial new file is deleted and the buffer file is kept.
                    if (copied) {
                        bufferFile.delete();
                    } else {
                        rolledFile.delete();
                    }
                    store.queue = new QueueFile(store.storageFile);
                }
                CommonUtils.logWithPriority(context, 4, String.format(
                        Locale.US,
                        "generated new file %s",
                        fileName
                ));
            } else {
                rolled = false;  // No file rolled
            }
            // listeners are notified even when nothing was rolled over
            for (RollOverListener rollOverListener : rollOverListeners) {
                try{
                    // Each listener is cast to SessionEventsHandler and given a RollOverCallback
                    // to run asynchronously. A failure, including a bad cast, is logged and the
                    // remaining listeners still run.
                    SessionEventsHandler handler = (SessionEventsHandler) rollOverListener;
                    handler.executeAsync(new RollOverCallback(handler));
                }catch (Exception exception){
                    CommonUtils.logError(context,"One of the roll over listeners threw an exception");
                }
            }
            // True only when a non-empty buffer was copied out. An exception during the copy
            // propagates instead of producing false.
            return rolled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<File> getPendingFiles() {
        FileStore store = fileStore;
        List<File> files = new ArrayList<>();
        // listFiles guarantees no order, so which file ends up in the list is not fixed by this
        // code.
        File[] rolledFiles = store.storageDirectory.listFiles();
        // returns at most one rolled-over file
        for (File file : rolledFiles) {
            files.add(file);
            if (files.size() >= 1) {
                break;
            }
        }
        return files;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Pairs a file with a last-modified time supplied by the caller; the stored value does not
     * follow later changes to the file.
     */
    public static class FileEntry {
        public final File file;
        public final long lastModified;

        public FileEntry(File file, long lastModified) {
            this.file = file;
            this.lastModified = lastModified;
        }
    }
}
