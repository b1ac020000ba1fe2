/*
 * Declares one operation that sends a list of files, reporting success.
 */
package app.events.store;

import java.io.File;
import java.util.List;

public interface FileSender {

    public boolean send(List<File> files);

}
