// Stand-in for Crashlytics report persistence.
package persistence;

import java.io.File;
import java.util.List;

public class ReportPersistence {
    public final FileStore fileStore;

    public ReportPersistence(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteFiles(List files) {
        for (Object f : files) {
            ((File) f).delete();
        }
    }
}
