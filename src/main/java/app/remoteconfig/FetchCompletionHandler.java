/*
 * Handles stages of a remote config fetch through three callback forms that share one repository.
 * The success continuation loads the config and settings caches together and hands both tasks
 * onward; the task continuation, after a successful task, clears the cached config and its file,
 * then pushes the result's experiments to an ABT listener and its rollouts state to subscribers;
 * the completion listener copies two remote integer values into shared preferences when none is
 * stored yet.
 */
package app.remoteconfig;

import abt.AbtException;
import abt.AbtListener;
import configext.ConfigValues;
import configstore.ConfigCache;
import configstore.ConfigResult;
import configstore.FileStore;
import evaluation.RolloutsEvaluator;
import interop.RolloutsSubscriber;
import publisher.RolloutsNotifier;
import rollouts.RolloutsState;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dev.torderix.calendar.MainActivity;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class FetchCompletionHandler implements SuccessContinuation, Continuation, OnCompleteListener {

    public final ConfigRepository owner;

    public FetchCompletionHandler(ConfigRepository configRepository) {
        this.owner = configRepository;
    }

    @Override
    public Task then(Object obj) {
        ConfigRepository configRepository = this.owner;
        Task[] taskArr =
                new Task[]{configRepository.configCache.load(),
                        configRepository.settingsCache.load()
                };
        return Tasks.whenAllComplete(taskArr).continueWithTask(configRepository.executor, new TopicsResult(configRepository, taskArr[0], taskArr[1], 0));
    }

    @Override
    public Object then(Task task) {
        ConfigRepository configRepository = this.owner;
        boolean successful = task.isSuccessful();
        if (successful) {
            ConfigCache configCache = configRepository.configCache;
            // The cached task becomes an already-completed null task under the cache's lock, and
            // the backing file is then deleted under the file store's own lock.
            synchronized (configCache) {
                configCache.cachedTask = Tasks.forResult(null);
            }
            FileStore fileStore = configCache.fileStore;
            synchronized (fileStore) {
                fileStore.context.deleteFile(fileStore.fileName);
            }
            ConfigResult configResult = (ConfigResult) task.getResult();
            if (configResult != null) {
                JSONArray jSONArray = configResult.experiments;
                AbtListener abtListener = configRepository.abtListener;
                if (abtListener != null) {
                    // Parse and listener failures are only logged, so a bad experiments array
                    // never stops the rollouts publishing below.
                    try {
                        abtListener.onExperimentsUpdated(ConfigRepository.parseAbtExperiments(jSONArray));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
                Tc tc = configRepository.rolloutsPublisher;
                try {
                    // The state is evaluated once, then each subscriber in the set gets its own
                    // notifier task on the executor, so one slow subscriber does not hold up the
                    // others.
                    RolloutsState evaluate = ((RolloutsEvaluator) tc.c).evaluate(configResult);
                    for (RolloutsSubscriber rolloutsSubscriber : (Set<RolloutsSubscriber>) tc.e) {
                        ((Executor) tc.d).execute(new RolloutsNotifier(rolloutsSubscriber, evaluate, 0));
                    }
                } catch (ContinuationImpl e3) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e3);
                }
            } else {
                // Logged only; the method still returns true because the task itself succeeded.
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
        }
        return successful;
    }

    // Saves the remote values only when no value has been stored yet.
    @Override
    public void onComplete(Task task) {
        int i = MainActivity.NO_FLAG;
        if (task.isSuccessful()) {
            SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
            int i2 = -1;
            // -1 stands for no stored value, both when the preferences are absent and when the key
            // is missing.
            int i3 = sharedPreferences != null ? sharedPreferences.getInt("repeatRuleFragmentType", -1) : -1;
            ConfigRepository configRepository = this.owner;
            // Example: a stored 2 leaves the remote value unread; with nothing stored, -1 leads to
            // reading the remote value, say 3, and storing 3.
            if (i3 == -1) {
                // The remote long is cast to int, so values outside the int range are truncated.
                int fragmentType = (int) ConfigValues.getValue(configRepository, "repeatRuleFragmentType").asLong();
                SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putInt = edit.putInt("repeatRuleFragmentType", fragmentType);
                        if (putInt != null) {
                            // apply saves asynchronously, so this method returns before the value
                            // reaches disk.
                            putInt.apply();
                        }
                    }
                }
            }
            // The preferences are read again for the second key, which is checked on its own,
            // whatever happened to the first.
            SharedPreferences sharedPreferences3 = android.support.v4.media.session.a_2.a;
            if (sharedPreferences3 != null) {
                i2 = sharedPreferences3.getInt("calendarSettingDescriptionMessageType", -1);
            }
            if (i2 == -1) {
                int messageType = (int) ConfigValues.getValue(configRepository, "calendarSettingDescriptionMessageType").asLong();
                SharedPreferences sharedPreferences4 = android.support.v4.media.session.a_2.a;
                if (sharedPreferences4 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences4.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor putInt2 = edit2.putInt("calendarSettingDescriptionMessageType", messageType);
                        if (putInt2 != null) {
                            putInt2.apply();
                        }
                    }
                }
            }
        }
    }
}
