// Stand-in for FirebaseRemoteConfig: the fetched and activated configurations, kept in files, and the fetch settings. No server is reached: a fetch completes with no values, so every value is its static default.
package app.remoteconfig;

import abt.AbtListener;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Tc;

import configstore.ConfigCache;
import configstore.FileStore;
import configstore.SettingsStore;

import evaluation.RolloutsEvaluator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

public class ConfigRepository {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCache configCache;
    public final ConfigCache settingsCache;
    public final SettingsStore settingsStore;
    public final I7.j_2 fetchHandler;
    public AbtListener abtListener;
    /** The rollouts state (b: active configuration, c: evaluator, d: executor, e: subscribers); also named rollouts. */
    public final Tc rolloutsPublisher;
    public final Tc rollouts;

    public ConfigRepository(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
        Object lock = new Object();
        this.configCache = new ConfigCache(new FileStore(context, "frc_activate.json"));
        this.settingsCache = new ConfigCache(new FileStore(context, "frc_fetch.json"));
        this.settingsStore = new SettingsStore(preferences, lock);
        this.fetchHandler = new I7.j_2(executor, new I7.o_2(preferences, lock));
        this.rolloutsPublisher = new Tc(null, configCache, new RolloutsEvaluator(), executor, Collections.newSetFromMap(new ConcurrentHashMap()));
        this.rollouts = rolloutsPublisher;
    }

    /**
     * Each JSONObject is added as it is, whereas Firebase Remote Config copies every object into a
     * map of string keys to string values.
     */
    public static List parseAbtExperiments(JSONArray experiments) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < experiments.length(); i++) {
            list.add(experiments.getJSONObject(i));
        }
        return list;
    }
}
