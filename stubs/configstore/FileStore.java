// Stand-in for Remote Config ConfigStorageClient: a configuration file in the files folder of the app.
package configstore;

import android.content.Context;

public class FileStore {
    public final Context context;
    public final String fileName;

    public FileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
