// Stand-in for Crashlytics FileStore: its folders.
package persistence;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileStore {
    public final File baseDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public FileStore(File baseDir) {
        this.baseDir = baseDir;
        // Only the paths are built; Crashlytics' FileStore also creates its folders.
        this.reportsDir = new File(baseDir, "reports");
        this.priorityReportsDir = new File(baseDir, "priority-reports");
        this.nativeReportsDir = new File(baseDir, "native-reports");
    }

    public static List toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
