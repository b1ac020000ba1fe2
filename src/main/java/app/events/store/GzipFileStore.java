/*
 * Extends FileStore so that rolled-over files are written through gzip compression, rethrowing any
 * failure unchecked.
 */
package app.events.store;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipFileStore extends FileStore {

    public GzipFileStore(Context context, File location, String bufferFileName, String rolFileNamePrefix) throws IOException {
        super(context, location, bufferFileName, rolFileNamePrefix);
    }

    @Override
    public OutputStream openOutputStream(File file) {
        try {
            // FileOutputStream creates or truncates the file, and GZIPOutputStream writes its
            // header at once, so either step can fail.
            return new GZIPOutputStream(new FileOutputStream(file));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's return
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
