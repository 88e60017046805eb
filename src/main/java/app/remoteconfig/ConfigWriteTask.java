/*
 * Runs one of two persistence writes as a Callable, chosen by kind: kind 0 saves fetch settings
 * into a settings store's preferences, and any other kind writes a config result as UTF-8 text to
 * a file. Each write holds the store's lock, and call always returns null.
 */
package app.remoteconfig;

import configstore.ConfigCache;
import configstore.ConfigResult;
import configstore.FileStore;
import configstore.SettingsStore;

import app.playback.FetchSettings;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigWriteTask implements Callable {

    public final int kind;

    public final Object target;
    public final Object argument;

    public ConfigWriteTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                ConfigRepository repository = (ConfigRepository) target;
                FetchSettings settings = (FetchSettings) argument;
                SettingsStore store = repository.settingsStore;
                // Holding the store's lock keeps this edit from interleaving with other code that
                // synchronizes on it; commit writes synchronously, so both values are stored
                // before call returns, and the timeout is fixed at 60 whatever the settings hold.
                synchronized (store.lock) {
                    store.preferences.edit()
                            .putLong("fetch_timeout_in_seconds", 60L)
                            .putLong("minimum_fetch_interval_in_seconds",
                                    settings.minimumFetchIntervalInSeconds)
                            .commit();
                }
                return null;
            default:
                ConfigCache cache = (ConfigCache) target;
                ConfigResult result = (ConfigResult) argument;
                FileStore fileStore = cache.fileStore;
                synchronized (fileStore) {
                    // Mode 0 is Context.MODE_PRIVATE, so an existing file is replaced rather than
                    // appended to.
                    FileOutputStream output = fileStore.context.openFileOutput(fileStore.fileName, 0);
                    try {
                        // Closing in finally releases the file even when the write fails, and the
                        // IOException still reaches the caller.
                        output.write(result.config.toString().getBytes("UTF-8"));
                    } finally {
                        output.close();
                    }
                }
                return null;
        }
    }
}
