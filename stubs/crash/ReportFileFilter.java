// Stand-in for Crashlytics report file filter (".cls" files).
package crash;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".cls");
    }
}
