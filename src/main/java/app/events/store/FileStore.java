/*
 * Manages a QueueFile-backed buffer file and a subdirectory for rolled-over files, both under one
 * root location. The constructor opens the queue on the buffer file and then creates the roll-over
 * subdirectory if it is missing. deleteFiles removes the given files one at a time.
 * openOutputStream is left for subclasses to supply the stream that writes a rolled-over file.
 */
package app.events.store;

import android.content.Context;

import app.common.CommonUtils;
import app.common.QueueFile;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class FileStore {

    public final Context context;
    public final File rootDirectory;
    public final String directoryName;
    public final File storageFile; // buffer file
    public File storageDirectory; // rolled-over files
    public QueueFile queue;
    public FileStore(Context context, File location, String bufferFileName, String rolFileNamePrefix) throws IOException {
        this.context = context;
        this.rootDirectory = location;
        // The roll-over prefix is used directly as the subdirectory name under the root.
        this.directoryName = rolFileNamePrefix;
        this.storageFile = new File(rootDirectory,bufferFileName);
        this.queue = new QueueFile(storageFile);

        this.storageDirectory = new File(rootDirectory,directoryName);
        if(!storageDirectory.exists()) {
            storageDirectory.mkdirs();
        }
    }

    public void deleteFiles(List<File> files){
        // Try to delete each file
        for(File f: files){
            CommonUtils.logDebug(context, String.format("deleting sent analytics file %s", f.getName()));
            f.delete();
        }
    }

    /**
     * Subclasses supply the output stream for a rolled-over file.
     * @param location
     * @return
     */
    public OutputStream openOutputStream(File location) {
        // The base version always throws, so writing requires a subclass that overrides this.
        throw new NullPointerException();
    }
}
