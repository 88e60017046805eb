/*
 * Runs the app's single main screen. onCreate binds the layout to an EventListViewModel, starts
 * mobile ads initialization and mutes ads, then either writes first-launch defaults and shows
 * onboarding, or runs version-gated preference migrations and shows the main fragment. It then
 * starts a remote config fetch and, when enabled, overlays a timed splash view. The lifecycle
 * callbacks share lastStopTime and the preferences in a_2.a: onStop records the stop time and
 * schedules alarms, and onStart uses that time with passcodeMinutes to decide whether to show the
 * passcode screen, then asks for calendar permissions. onRequestPermissionsResult either reloads
 * the main screen or turns sync off, and onPause refreshes month widgets and logs a snapshot of
 * the settings to Firebase Analytics.
 */
package dev.torderix.calendar;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelLazy;

import android.support.v4.media.session.a_2;
import app.ads.util.AdUtils;

import app.ads.util.AppInstance;
import app.remoteconfig.RemoteConfigHolder;
import app.playback.FetchSettings;
import app.remoteconfig.ConfigRepository;
import app.remoteconfig.ConfigWriteTask;
import app.remoteconfig.FetchCompletionHandler;

import K1.V_2;

import L5.y_2;

import O8.x_2;

import app.calendar.alarm.AlarmScheduler;

import app.databinding.BackgroundBinding;
import app.databinding.LayoutBindingBase;

import app.calendar.dialogs.ConfirmResetDialog;

import app.calendar.events.CalendarEntry;
import app.calendar.events.ColorLabel;

import k.g_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import main.AdsInitListener;
import app.calendar.listeners.ConfirmClickHandler;
import main.SplashCoroutine;
import main.ViewModelProducer;

import app.sheet.DispatchRunnable;

import app.calendar.sort.ActionHandler;

import app.calendar.sync.CallbackRouter;

import app.calendar.ui.MainFragment;
import app.calendar.ui.OnboardingFragment;
import app.calendar.ui.PasscodeFragment;

import app.calendar.util.CalendarUtils;
import app.calendar.util.EventInfo;
import app.calendar.util.EventRepository;
import app.calendar.util.TaskHandler;

import app.calendar.viewmodel.EventListViewModel;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.U7_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Q_2;
import io.realm.RealmQuery;
import io.realm.internal.q_2;
import io.realm.internal.r_2;
import io.realm.u_2;

import q1.F_2;

import q8.n_2;

import r5.H0_2;
import r5.I0_2;
import r5.J0_2;

import v5.j_2;

import app.binding.ViewDataBindingBase;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Hosts the fragments in R.id.main_container (onboarding, main and passcode screens) and reacts to
 * lifecycle events. Almost every setting is read and written through the SharedPreferences in
 * a_2.a. When that field is null, each write is skipped and each read falls back to the default
 * given at that call.
 */
public final class MainActivity extends g_2
{
   // Read by the moved-out MainActivity lambdas (DispatchRunnable, FetchCompletionHandler) as a class-init marker.
   public static final int NO_FLAG = 0;
   /**
    * Request code passed to ActivityCompat.requestPermissions in requestCalendarPermissions.
    * onRequestPermissionsResult ignores results that carry any other code.
    */
   public final int permissionRequestCode = 1000;
   /**
    * Assigned once in onCreate. Each later use re-reads the field and checks it for null, in the
    * Kotlin lateinit style.
    */
   public LayoutBindingBase binding;
   /**
    * Lazy holder for the EventListViewModel. The model is not created until onCreate calls
    * getValue.
    */
   public final ViewModelLazy viewModel;
   /**
    * Set only in onStop, so it stays null until the first stop. While it is null, onStart always
    * treats the passcode grace period as expired and shows the passcode screen when a passcode is
    * set.
    */
   public Date lastStopTime;

   public MainActivity()
   {
      super();
      // The three ViewModelProducer instances are the lazy's producer callbacks. They are told
      // apart only by the int tags 1, 0 and 2 and run when the value is first requested.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EventListViewModel.class),
            new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
   }

   @Override
   public final void onCreate(final Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = getLayoutInflater();
      // Inflates with no parent and attachToRoot false. The binding's root becomes the content
      // view on the next step instead of being attached here.
      LayoutBindingBase binding = (LayoutBindingBase) ViewDataBindingBase.inflate(inflater, R.layout.activity_main, null, false);
      this.binding = binding;

      if (binding == null)
      {
         // throwUninitializedPropertyAccessException always throws, so the throw null after it
         // only satisfies the compiler's flow checks. The same pattern repeats at every binding
         // null check below.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null; // never executed
      }
      else
      {
         setContentView(binding.root);
         binding = this.binding;
         if (binding == null)
         {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null; // never executed
         }
         else
         {
            // The first getValue on the lazy builds the view model through the producers. Later
            // calls return the same instance.
            EventListViewModel model = (EventListViewModel) this.viewModel.getValue();
            BackgroundBinding bindingImpl = (BackgroundBinding) binding;
            bindingImpl.mViewModel = model;
            synchronized (bindingImpl)
            {
               // The dirty bit is set under the binding's own monitor, before notifyChange() and requestRebind() run.
               bindingImpl.dirtyFlags |= 2L;
            }
            // After the model is stored and its dirty bit set, notifyChange and requestRebind
            // schedule a rebind so the layout expressions read the new model.
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();
            binding = this.binding;
            if (binding == null)
            {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null; // never executed
            }
            else
            {
               // Binds LiveData observation in the layout to this activity's lifecycle. Without
               // it, bound observable values would not refresh the views.
               binding.setLifecycleOwner(this);
               // The window-insets listener (ActionHandler tagged 8) is attached to the root view
               // only on API level 35 and above.
               if (android.os.Build.VERSION.SDK_INT >= 35)
               {
                  binding = this.binding;
                  if (binding == null)
                  {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null; // never executed
                  }
                  else
                  {
                     View rootView = binding.root;
                     ActionHandler insetsListener = new ActionHandler(8, this);
                     F_2.l(rootView, insetsListener);
                  }
               }

               // The lock in adsManager.a decides between three cases. If c is already true, the
               // listener is only queued. If d is true, d() is called. Otherwise c is set, the
               // listener is queued and the work below runs. The labeled break in the first two
               // cases skips everything up to the mute step.
               AdsInitListener listener = new AdsInitListener();
               J0_2 adsManager = J0_2.e();
               Object adsLock = adsManager.a;
               initializeAds:
               {
                  synchronized (adsLock)
                  {
                     if (adsManager.c)
                     {
                        adsManager.b.add(listener);
                        break initializeAds;
                     }

                     if (adsManager.d)
                     {
                        adsManager.d();
                        break initializeAds;
                     }

                     adsManager.c = true;
                     adsManager.b.add(listener);
                  }

                  // The second lock, adsManager.e, covers the setup calls on f and the choice of
                  // thread, so they cannot interleave with the mute step below, which takes the
                  // same lock.
                  synchronized (adsManager.e)
                  {
                     try
                     {
                        adsManager.c(this);
                        adsManager.f.Q(new rl(1, adsManager));
                        adsManager.f.L(new ua());
                     }
                     catch (RemoteException e)
                     {
                        // A RemoteException from setup is only logged, and initialization still
                        // continues to the thread choice below.
                        j_2.j("MobileAdsSettingManager initialization failed", e);
                     }

                     // Called before the U7_2 and jb flags are read below.
                     w7_2.a(this);
                     startInitialization:
                     {
                        // Picks the thread for adsManager initialization. If both U7_2.a and jb
                        // are true, it runs on executor a. If U7_2.b is true, it runs on executor
                        // b when jb is true and on this thread otherwise. In every other case it
                        // runs on this thread. For example, a false, b true and jb false leads to
                        // adsManager.b() on the main thread.
                        if ((Boolean) U7_2.a.p())
                        {
                           r7_2 backgroundFlag = w7_2.jb;
                           if ((Boolean) r5.s_2.d.c.a(backgroundFlag))
                           {
                              j_2.d("Initializing on bg thread");
                              v5.b_2.a.execute(new I0_2(adsManager, 0));
                              break startInitialization;
                           }
                        }

                        if ((Boolean) U7_2.b.p())
                        {
                           r7_2 backgroundFlag = w7_2.jb;
                           if ((Boolean) r5.s_2.d.c.a(backgroundFlag))
                           {
                              v5.b_2.b.execute(new I0_2(adsManager, 1));
                           }
                           else
                           {
                              j_2.d("Initializing on calling thread");
                              adsManager.b();
                           }
                        }
                        else
                        {
                           j_2.d("Initializing on calling thread");
                           adsManager.b();
                        }
                     }

                     new H0_2(this);
                     new H0_2(this);
                     new H0_2(this);
                  }
               }

               // Runs after the init block whichever case it took. y_2.j checks that f is
               // non-null, failing with the message shown, before the muted state is set to true.
               // A RemoteException is logged, not rethrown.
               J0_2 muteManager = J0_2.e();
               synchronized (muteManager.e)
               {
                  y_2.j("MobileAds.initialize() must be called prior to setting app muted state.",
                        muteManager.f != null);
                  try
                  {
                     muteManager.f.V3(true);
                  }
                  catch (RemoteException e)
                  {
                     j_2.g("Unable to set app mute state.", e);
                  }
               }

               // Applied before any fragment is added, so the first screen is built with the
               // current theme.
               CalendarUtils.applyTheme(this);
               Handler handler = new Handler(Looper.getMainLooper());
               // Posts DispatchRunnable (tag 13) to the main looper with a 50 ms delay, so it runs
               // only after onCreate and the fragment transactions below have been queued.
               handler.postDelayed(new DispatchRunnable(13, this), 50L);
               // if first launch
               if (a_2.s() == 0)
               {
                  // First-launch defaults. Each write skips silently when the preferences or
                  // editor are null and is saved asynchronously with apply. The version code
                  // written here is the same 4700 that the later-launch branch compares against,
                  // so migrations do not run after a fresh install.
                  SharedPreferences prefs = a_2.a;
                  if (prefs != null)
                  {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null)
                     {
                        SharedPreferences.Editor updated = editor.putInt("appVersionCode", 4700);
                        if (updated != null)
                        {
                           updated.apply();
                        }
                     }
                  }

                  // Install time is stored as whole epoch seconds, with the fraction of the second
                  // dropped.
                  ZonedDateTime now = ZonedDateTime.now();
                  prefs = a_2.a;
                  if (prefs != null)
                  {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null)
                     {
                        SharedPreferences.Editor updated = editor.putLong("installDateTime",
                              now.toInstant().getEpochSecond());
                        if (updated != null)
                        {
                           updated.apply();
                        }
                     }
                  }

                  prefs = a_2.a;
                  if (prefs != null)
                  {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null)
                     {
                        // Matches the default of 2 that onPause uses when it reads darkModeType.
                        SharedPreferences.Editor updated = editor.putInt("darkModeType", 2);
                        if (updated != null)
                        {
                           updated.apply();
                        }
                     }
                  }

                  prefs = a_2.a;
                  if (prefs != null)
                  {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null)
                     {
                        SharedPreferences.Editor updated = editor.putInt("numberOfCustomCalendarDays", 7);
                        if (updated != null)
                        {
                           updated.apply();
                        }
                     }
                  }

                  prefs = a_2.a;
                  if (prefs != null)
                  {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null)
                     {
                        SharedPreferences.Editor updated = editor.putBoolean("isStartOfCustomCalendarFixed", true);
                        if (updated != null)
                        {
                           updated.apply();
                        }
                     }
                  }

                  prefs = a_2.a;
                  if (prefs != null)
                  {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null)
                     {
                        SharedPreferences.Editor updated = editor.putInt("timelineEventFillType", 1);
                        if (updated != null)
                        {
                           updated.apply();
                        }
                     }
                  }

                  // Logs the language and country of the first locale in the configuration, joined
                  // by q_2.m into a single string.
                  CalendarUtils.logAnalyticsEvent(this, "locale",
                        q_2.m("c: ", this.getResources().getConfiguration().getLocales().get(0).getLanguage(),
                              " c: ", this.getResources().getConfiguration().getLocales().get(0).getCountry()));
                  // holidayDisplayType is set to 2 only outside a Japanese locale. In that locale
                  // the key stays unset, and onPause reports its default of 0.
                  if (!CalendarUtils.isJapaneseLocale(this))
                  {
                     prefs = a_2.a;
                     if (prefs != null)
                     {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null)
                        {
                           SharedPreferences.Editor updated = editor.putInt("holidayDisplayType", 2);
                           if (updated != null)
                           {
                              updated.apply();
                           }
                        }
                     }
                  }

                  // Runs a Realm transaction with CallbackRouter (tag 26), which is given both the
                  // realm and this activity.
                  u_2 transactionRealm = u_2.i();
                  transactionRealm.h(new CallbackRouter(26, transactionRealm, this));
                  u_2 realm = u_2.i();
                  Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");
                  // The query results are copied into a list only to test whether any
                  // CalendarEntry exists. The TaskHandler transaction (tag 9) runs on a fresh
                  // instance only when the list is empty.
                  RealmQuery realmQuery = realm.l(CalendarEntry.class);
                  realmQuery.l(2, "updateDate");
                  Q_2 sortedItems = realmQuery.d();
                  List entries = new ArrayList(n_2.q0(sortedItems, 10));
                  r_2 entryIterator = new io.realm.q_2(sortedItems);

                  while (entryIterator.hasNext())
                  {
                     entries.add((CalendarEntry) entryIterator.next());
                  }

                  if (entries.isEmpty())
                  {
                     realm = u_2.i();
                     realm.h(new TaskHandler(9, realm));
                  }

                  prefs = a_2.a;
                  if (prefs != null)
                  {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null)
                     {
                        // onPause reports this value as "version1: " followed by the active
                        // launcher icon name.
                        SharedPreferences.Editor updated = editor.putInt("selectedIconVersion", 1);
                        if (updated != null)
                        {
                           updated.apply();
                        }
                     }
                  }

                  // On first launch, OnboardingFragment replaces whatever is in main_container,
                  // and f() commits the transaction.
                  V_2 supportFragmentManager = this.q();
                  supportFragmentManager.getClass();
                  K1.a_2 transaction = new K1.a_2(supportFragmentManager);
                  transaction.l(R.id.main_container, new OnboardingFragment());
                  transaction.f();
               }
               else
               {
                  // Migration path. Each block runs when a_2.s() is at or below its threshold, so
                  // lower values run several blocks in ascending order. For example, 1500 runs the
                  // 1600, 2700 and 3600 blocks but not the 1100 block, and a value of 4700 skips
                  // every block and the reset dialog.
                  String bgImageName = null;
                  if (a_2.s() != 4700)
                  {
                     if (a_2.s() <= 1100)
                     {
                        // Maps the legacy integer backgroundImageId from the "Data" preferences to
                        // a name by finding the first background whose drawable id matches. If
                        // none matches, candidate ends up null, and putString with null removes
                        // backgroundImageName.
                        int backgroundImageId = this.getSharedPreferences("Data", 0).getInt("backgroundImageId", 0);
                        Iterator nameIterator = AdUtils.getCahoBackgroundNames().iterator();
                        Object candidate;

                        while (true)
                        {
                           if (!nameIterator.hasNext())
                           {
                              candidate = null;
                              break;
                           }

                           candidate = nameIterator.next();
                           if (CalendarUtils.getDrawableId(this, (String) candidate) == backgroundImageId)
                           {
                              break;
                           }
                        }

                        bgImageName = (String) candidate;
                        SharedPreferences prefs = a_2.a;
                        if (prefs != null)
                        {
                           SharedPreferences.Editor editor = prefs.edit();
                           if (editor != null)
                           {
                              SharedPreferences.Editor updated = editor.putString("backgroundImageName", bgImageName);
                              if (updated != null)
                              {
                                 updated.apply();
                              }
                           }
                        }
                     }

                     if (a_2.s() <= 1600)
                     {
                        // Carries the legacy defaultCalendarId from the "Data" preferences into
                        // a_2.M, then turns syncGoogleCalendar on and sets darkModeType to 2.
                        long defaultCalendarId = this.getSharedPreferences("Data", 0).getLong("defaultCalendarId", 0L);
                        a_2.M(defaultCalendarId);
                        SharedPreferences prefs = a_2.a;
                        if (prefs != null)
                        {
                           SharedPreferences.Editor editor = prefs.edit();
                           if (editor != null)
                           {
                              SharedPreferences.Editor updated = editor.putBoolean("syncGoogleCalendar", true);
                              if (updated != null)
                              {
                                 updated.apply();
                              }
                           }
                        }

                        prefs = a_2.a;
                        if (prefs != null)
                        {
                           SharedPreferences.Editor editor = prefs.edit();
                           if (editor != null)
                           {
                              SharedPreferences.Editor updated = editor.putInt("darkModeType", 2);
                              if (updated != null)
                              {
                                 updated.apply();
                              }
                           }
                        }
                     }

                     if (a_2.s() <= 2700)
                     {
                        SharedPreferences prefs = a_2.a;
                        // holidayDisplayType is set to 2 only when sync is already on. Because the
                        // 1600 block turns sync on, a value at or below 1600 always passes this
                        // check.
                        if (prefs != null ? prefs.getBoolean("syncGoogleCalendar", false) : false)
                        {
                           prefs = a_2.a;
                           if (prefs != null)
                           {
                              SharedPreferences.Editor editor = prefs.edit();
                              if (editor != null)
                              {
                                 SharedPreferences.Editor updated = editor.putInt("holidayDisplayType", 2);
                                 if (updated != null)
                                 {
                                    updated.apply();
                                 }
                              }
                           }
                        }
                     }

                     if (a_2.s() <= 3600)
                     {
                        SharedPreferences prefs = a_2.a;
                        if (prefs != null ? prefs.getBoolean("syncGoogleCalendar", false) : false)
                        {
                           checkHolidays:
                           {
                              // If any fetched event is both a Japanese holiday and all-day,
                              // holidayDisplayType becomes 0. If the list is empty or no event
                              // matches, the labeled break leaves the setting as it was.
                              List holidayEvents = EventRepository.getEvents(this);
                              if (!holidayEvents.isEmpty())
                              {
                                 Iterator eventIterator = holidayEvents.iterator();

                                 while (true)
                                 {
                                    if (!eventIterator.hasNext())
                                    {
                                       break checkHolidays;
                                    }

                                    EventInfo event = (EventInfo) eventIterator.next();
                                    if (event.isJapaneseHoliday && event.allDay)
                                    {
                                       break;
                                    }
                                 }

                                 prefs = a_2.a;
                                 if (prefs != null)
                                 {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    if (editor != null)
                                    {
                                       SharedPreferences.Editor updated = editor.putInt("holidayDisplayType", 0);
                                       if (updated != null)
                                       {
                                          updated.apply();
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }

                     SharedPreferences prefs = a_2.a;
                     if (prefs != null)
                     {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null)
                        {
                           // Recording 4700 after the blocks above keeps the migrations and the
                           // dialog from running on the next launch.
                           SharedPreferences.Editor updated = editor.putInt("appVersionCode", 4700);
                           if (updated != null)
                           {
                              updated.apply();
                           }
                        }
                     }

                     // ConfirmResetDialog is created and handed the fragment manager through c0
                     // only on this migration path.
                     new ConfirmResetDialog().c0(this.q(), null);
                  }

                  // Every launch after the first ends with MainFragment in main_container, whether
                  // or not migrations ran.
                  V_2 supportFragmentManager = this.q();
                  supportFragmentManager.getClass();
                  K1.a_2 transaction = new K1.a_2(supportFragmentManager);
                  transaction.l(R.id.main_container, new MainFragment());
                  transaction.f();
               }

               // Sets the remote config minimum fetch interval to 10 seconds. The builder's value
               // is copied into a new FetchSettings, and ConfigWriteTask stores it on the config
               // executor.
               ConfigRepository remoteConfig = ((RemoteConfigHolder) AppInstance.c().b(RemoteConfigHolder.class)).a();
               Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
               FetchSettings settingsBuilder = new FetchSettings(0);
               long defaultFetchInterval = I7.j_2.i;
               settingsBuilder.minimumFetchIntervalInSeconds = 10L;
               FetchSettings settings = new FetchSettings(0);
               settings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;
               ConfigWriteTask settingsTask = new ConfigWriteTask(0, remoteConfig, settings);
               Tasks.call(remoteConfig.executor, settingsTask);
               I7.j_2 fetchHandler = remoteConfig.fetchHandler;
               // The fetch uses the stored minimum_fetch_interval_in_seconds and falls back to
               // I7.j_2.i when the key is absent.
               long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                     defaultFetchInterval);
               // The handler's header map is copied before the fetch-type header is added, so the
               // shared map is left unchanged.
               HashMap headers = new HashMap<>(fetchHandler.h);
               headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
               Task cachedConfigTask = fetchHandler.e.b();
               I7.g_2 fetchContinuation = new I7.g_2(fetchHandler, minimumFetchInterval, headers);
               // The fetch continuation runs only after the cached-config task from fetchHandler.e
               // completes, on fetchHandler.c. A7.g_2 (tag 7) then runs on success.
               Task fetchTask = cachedConfigTask.continueWithTask(fetchHandler.c, fetchContinuation)
                     .onSuccessTask(b7.j_2.INSTANCE, new A7.g_2(7));
               FetchCompletionHandler activateTask = new FetchCompletionHandler(remoteConfig);
               // The activity-scoped completion listener is removed when the activity stops, so it
               // never runs against a stopped screen.
               fetchTask.onSuccessTask(remoteConfig.executor, activateTask)
                     .addOnCompleteListener(this, new FetchCompletionHandler(remoteConfig));

               SharedPreferences prefs = a_2.a;
               if ((prefs != null ? prefs.getString("passcode", null) : null) != null)
               {
                  // Window flag 8192 is added only while a passcode string is stored.
                  this.getWindow().addFlags(8192);
               }

               // The splash is built only when background names exist and useSplashImage is on.
               if (!AdUtils.getCahoBackgroundNames().isEmpty())
               {
                  prefs = a_2.a;
                  // A missing useSplashImage counts as on. The splash is shown only when
                  // AdUtils.getCahoBackgroundNames() is non-empty.
                  if (prefs != null ? prefs.getBoolean("useSplashImage", true) : true)
                  {
                     FrameLayout root = (FrameLayout) this.findViewById(android.R.id.content);
                     // The image is the background chosen by pickDailyBackground, and its color
                     // fills the splash behind it. A color of 0 (transparent as an ARGB int) is
                     // replaced by -1, opaque white, so the splash never shows through to the
                     // content.
                     int imageId = CalendarUtils.getDrawableId(this, AdUtils.pickDailyBackground());
                     View splashView = LayoutInflater.from(this).inflate(R.layout.view_splash, null);
                     root.addView(splashView);
                     int backgroundColor = CalendarUtils.getImageColor(this, imageId);
                     if (backgroundColor == 0)
                     {
                        backgroundColor = -1;
                     }

                     splashView.setBackgroundColor(backgroundColor);
                     ImageView imageView = (ImageView) splashView.findViewById(R.id.splash_image);
                     imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                     imageView.setImageResource(imageId);
                     // The image fades from half to full opacity over 200 ms.
                     imageView.setAlpha(0.5F);
                     imageView.animate().alpha(1.0F).setDuration(200L);
                     ((TextView) splashView.findViewById(R.id.splash_copyright)).setText("\u00a9Hana");
                     // Hides the status bar while the splash is up. API 30 and above uses the
                     // insets controller, skipped when it is null, and older versions set decor
                     // view flag 4.
                     if (android.os.Build.VERSION.SDK_INT >= 30)
                     {
                        WindowInsetsController insetsController = this.getWindow().getInsetsController();
                        if (insetsController != null)
                        {
                           insetsController.hide(WindowInsets.Type.statusBars());
                        }
                     }
                     else
                     {
                        this.getWindow().getDecorView().setSystemUiVisibility(4);
                     }

                     // SplashCoroutine receives the splash view, this activity and the content
                     // root, so it can later act on the overlay added above.
                     x_2.m(x_2.a(T8.o_2.a), null, new SplashCoroutine(splashView, this, root, null), 3);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onPause()
   {
      // notificationTestStopType is set to 0 here. onStop later writes 1 before scheduling alarms
      // and 2 after, so the stored value shows the last step reached.
      super.onPause();
      SharedPreferences prefs = a_2.a;
      if (prefs != null)
      {
         SharedPreferences.Editor editor = prefs.edit();
         if (editor != null)
         {
            SharedPreferences.Editor updated = editor.putInt("notificationTestStopType", 0);
            if (updated != null)
            {
               updated.apply();
            }
         }
      }

      a_2.N(0);
      a_2.N(1);
      a_2.N(2);
      // Each placed MonthAppWidget instance is passed to l0_2.A. With no widgets the loop does
      // nothing.
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
      int[] appWidgetIds = appWidgetManager.getAppWidgetIds
            (new ComponentName(this, MonthAppWidget.class));
      Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
      int[] widgetIds = appWidgetIds;
      int widgetCount = widgetIds.length;

      for (int index = 0; index < widgetCount; ++index)
      {
         int widgetId = widgetIds[index];
         l0_2.A(this, appWidgetManager, widgetId);
      }

      a_2.N(3);
      // Every value in the bundle is a string. Each default used when the preferences are null
      // matches the default passed to the corresponding get call.
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      Bundle bundle = new Bundle();
      prefs = a_2.a;
      bundle.putString("weekStart", String.valueOf(prefs != null ? prefs.getInt("weekStart", 0) : 0));
      prefs = a_2.a;
      bundle.putString("usePasscode",
            String.valueOf((prefs != null ? prefs.getString("passcode", null) : null) != null));
      prefs = a_2.a;
      String bgImageName;
      if (prefs != null)
      {
         bgImageName = prefs.getString("backgroundImageName", null);
      }
      else
      {
         bgImageName = null;
      }

      String backgroundImageValue;
      // A missing background name is reported as the literal text "null", not as a null value.
      if (bgImageName == null)
      {
         backgroundImageValue = "null";
      }
      else
      {
         backgroundImageValue = bgImageName;
      }

      bundle.putString("backgroundImageName", backgroundImageValue);
      bundle.putString("textSize", String.valueOf(a_2.A()));
      bundle.putString("fontFamily", a_2.v());
      prefs = a_2.a;
      bundle.putString("darkModeType", String.valueOf(prefs != null ? prefs.getInt("darkModeType", 2) : 2));
      prefs = a_2.a;
      bundle.putString("selectedIconName",
            "version" + (prefs != null ? prefs.getInt("selectedIconVersion", 0) : 0) + ": "
                  + CalendarUtils.getActiveLauncherIconName(this));
      List templates = AdUtils.getFilteredItems(this);
      bundle.putString("templateCount", String.valueOf(templates.size()));
      // favoriteColorCount is the size of the ColorLabel query after k() is applied, read from a
      // fresh default Realm instance.
      RealmQuery colorQuery = u_2.i().l(ColorLabel.class);
      colorQuery.k();
      bundle.putString("favoriteColorCount", String.valueOf(colorQuery.d().size()));
      // Finds the first default color option whose int component .a equals the stored themeColor,
      // or the parsed hex default when none is stored. The matched option's name .b is reported.
      // If nothing matches, or the name is null, the hex string of a_2.B() is reported instead.
      Iterator colorIterator = AdUtils.getDefaultColorOptions(this).iterator();

      Object colorOption;
      while (true)
      {
         if (!colorIterator.hasNext())
         {
            colorOption = null;
            break;
         }

         colorOption = colorIterator.next();
         int optionColor = ((Number) ((p8.i) colorOption).a).intValue();
         prefs = a_2.a;
         if (optionColor == (prefs != null ? prefs.getInt("themeColor", Color.parseColor("#EFB9BE"))
               : Color.parseColor("#EFB9BE")))
         {
            break;
         }
      }

      p8.i matchedColor = (p8.i) colorOption;
      String themeColorName;
      if (matchedColor == null || (themeColorName = (String) matchedColor.b) == null)
      {
         themeColorName = CalendarUtils.colorToHex(a_2.B());
      }

      bundle.putString("themeColorName", themeColorName);
      prefs = a_2.a;
      bundle.putString("holidayDisplayType",
            String.valueOf(prefs != null ? prefs.getInt("holidayDisplayType", 0) : 0));
      bundle.putString("defaultAllDayRemindersCount", String.valueOf(a_2.t().size()));
      bundle.putString("defaultTimelineRemindersCount", String.valueOf(a_2.u().size()));
      prefs = a_2.a;
      String rokuyoValue;
      if (prefs != null ? prefs.getBoolean("useRokuyo", false) : false)
      {
         rokuyoValue = "ON";
      }
      else
      {
         rokuyoValue = "OFF";
      }

      bundle.putString("useRokuyo", rokuyoValue);
      prefs = a_2.a;
      bundle.putString("allDayEventFillType",
            String.valueOf(prefs != null ? prefs.getInt("allDayEventFillType", 1) : 1));
      prefs = a_2.a;
      bundle.putString("fillEventTextColorType",
            String.valueOf(prefs != null ? prefs.getInt("fillEventTextColorType", 0) : 0));
      prefs = a_2.a;
      if (prefs != null ? prefs.getBoolean("useRokuyo", false) : false)
      {
         rokuyoValue = "ON";
      }
      else
      {
         rokuyoValue = "OFF";
      }

      bundle.putString("useRokuyo", rokuyoValue);
      prefs = a_2.a;
      bundle.putString("eventColorLineCount",
            String.valueOf(prefs != null ? prefs.getInt("eventColorLineCount", 1) : 1));
      // Takes the first value of the a_2.x() map, or -1 when the map is empty, and reports it
      // times 100 truncated to an int. For example, 0.5 gives "50" and an empty map gives "-100".
      Float firstAlpha = (Float) q8.l.x0((Iterable) a_2.x().values());
      float widgetAlpha;
      if (firstAlpha == null)
      {
         widgetAlpha = -1.0F;
      }
      else
      {
         widgetAlpha = firstAlpha.floatValue();
      }

      bundle.putString("monthAppWidgetAlpha", String.valueOf((int) (widgetAlpha * 100)));
      prefs = a_2.a;
      bundle.putString("backgroundImageAlpha",
            String.valueOf(prefs != null ? prefs.getInt("backgroundImageAlpha", 20) : 20));
      // The passcode timeout and biometrics settings are reported only while a passcode is stored.
      prefs = a_2.a;
      if ((prefs != null ? prefs.getString("passcode", null) : null) != null)
      {
         prefs = a_2.a;
         bundle.putString("passcodeMinutes",
               String.valueOf(prefs != null ? prefs.getInt("passcodeMinutes", 0) : 0));
         prefs = a_2.a;
         bundle.putString("usePasscodeWithBiometrics",
               String.valueOf(prefs != null ? prefs.getBoolean("usePasscodeWithBiometrics", true) : true));
      }

      // useSplashImage is reported under the same non-empty background list condition that gates
      // the splash in onCreate.
      if (!AdUtils.getCahoBackgroundNames().isEmpty())
      {
         prefs = a_2.a;
         String splashValue;
         if (prefs != null ? prefs.getBoolean("useSplashImage", true) : true)
         {
            splashValue = "ON";
         }
         else
         {
            splashValue = "OFF";
         }

         bundle.putString("useSplashImage", splashValue);
      }

      // Sends the whole snapshot as a single "RecordStatus" analytics event.
      analytics.a(bundle, "RecordStatus");
      a_2.N(4);
   }

   @Override
   public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
   {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == this.permissionRequestCode)
      {
         int[] results = grantResults;
         int resultCount = grantResults.length;
         for (int index = 0; index < resultCount; ++index)
         {
            if (results[index] == 0)
            {
               // At least one permission granted: reload the main screen if it is showing
               if (this.q().E(R.id.main_container) instanceof MainFragment)
               {
                  V_2 supportFragmentManager = this.q();
                  supportFragmentManager.getClass();
                  K1.a_2 transaction = new K1.a_2(supportFragmentManager);
                  transaction.l(R.id.main_container, new MainFragment());
                  transaction.f();
               }

               return;
            }
         }

         // No permission granted: turn calendar sync off
         SharedPreferences prefs = a_2.a;
         if (prefs != null)
         {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null)
            {
               SharedPreferences.Editor updated = editor.putBoolean("syncGoogleCalendar", false);
               if (updated != null)
               {
                  updated.apply();
               }
            }
         }

         // The message names the settings label from CalendarUtils.getSettingsLabel. The positive
         // button is handled by ConfirmClickHandler (tag 0), and the negative button only closes
         // the dialog.
         AlertDialog dialog = (new AlertDialog.Builder(this)).setTitle(R.string.alarm_permission_title)
               .setMessage(this.getString(R.string.alarm_permission_message, CalendarUtils.getSettingsLabel(this)))
               .setNegativeButton(R.string.close, null)
               .setPositiveButton(R.string.open_settings, new ConfirmClickHandler(0, this)).create();
         Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
         // The tint hook is attached before show so it applies when the dialog appears.
         CalendarUtils.tintDialogOnShow(dialog);
         dialog.show();
      }
   }

   @Override
   public final void onStart()
   {
      super.onStart();
      SharedPreferences prefs = a_2.a;
      // The passcode check runs only while a passcode is stored and no PasscodeFragment is already
      // added, so a visible lock screen is not stacked twice.
      if ((prefs != null ? prefs.getString("passcode", null) : null) != null)
      {
         boolean hasPasscodeFragment = false;
         Iterable fragments = this.q().c.r();

         for (Object fragment : fragments)
         {
            if (fragment instanceof PasscodeFragment)
            {
               hasPasscodeFragment = true;
               break;
            }
         }

         if (!hasPasscodeFragment)
         {
            boolean withinPasscodeTime;
            if (this.lastStopTime != null)
            {
               // The grace period is passcodeMinutes times 60,000 ms. With 5 minutes (300,000 ms),
               // a stop 4 minutes ago skips the lock and one 6 minutes ago shows it. With 0
               // minutes the lock is always shown.
               long elapsed = new Date().getTime() - this.lastStopTime.getTime();
               prefs = a_2.a;
               if (elapsed < (prefs != null ? prefs.getInt("passcodeMinutes", 0) : 0) * 60 * 1000)
               {
                  withinPasscodeTime = true;
               }
               else
               {
                  withinPasscodeTime = false;
               }
            }
            else
            {
               withinPasscodeTime = false;
            }

            if (!withinPasscodeTime)
            {
               // PasscodeFragment replaces the contents of main_container.
               V_2 supportFragmentManager = this.q();
               supportFragmentManager.getClass();
               K1.a_2 transaction = new K1.a_2(supportFragmentManager);
               transaction.c();
               transaction.l(R.id.main_container, new PasscodeFragment());
               transaction.f();
            }
         }
      }

      // Runs whether or not a passcode exists. Calendar permissions are requested only when a
      // MainFragment is among the added fragments.
      boolean hasMainFragment = false;
      Iterator fragmentIterator = this.q().c.r().iterator();

      while (fragmentIterator.hasNext())
      {
         Object fragment = fragmentIterator.next();
         if (fragment instanceof MainFragment)
         {
            hasMainFragment = true;
            break;
         }
      }

      if (hasMainFragment)
      {
         this.requestCalendarPermissions();
      }
   }

   @Override
   public final void onStop()
   {
      super.onStop();
      SharedPreferences prefs = a_2.a;
      if (prefs != null)
      {
         SharedPreferences.Editor editor = prefs.edit();
         if (editor != null)
         {
            SharedPreferences.Editor updated = editor.putInt("notificationTestStopType", 1);
            if (updated != null)
            {
               updated.apply();
            }
         }
      }

      // The stop time is recorded before the scheduling below, so onStart can measure the passcode
      // grace period even if scheduling fails.
      this.lastStopTime = new Date();
      // Event alarms are scheduled before widget updates. notificationTestStopType brackets both
      // calls with 1 and 2.
      AlarmScheduler alarmScheduler = new AlarmScheduler(this);
      alarmScheduler.scheduleEventAlarms();
      alarmScheduler.scheduleWidgetUpdates();
      prefs = a_2.a;
      if (prefs != null)
      {
         SharedPreferences.Editor editor = prefs.edit();
         if (editor != null)
         {
            SharedPreferences.Editor updated = editor.putInt("notificationTestStopType", 2);
            if (updated != null)
            {
               updated.apply();
            }
         }
      }
   }

   /**
    * Requests both calendar permissions only when CalendarUtils reports they are missing and the
    * syncGoogleCalendar preference is on. The answer arrives in onRequestPermissionsResult with
    * permissionRequestCode.
    */
   public final void requestCalendarPermissions()
   {
      boolean syncEnabled;
      if (!CalendarUtils.hasCalendarPermission(this))
      {
         SharedPreferences prefs = a_2.a;
         if (prefs != null ? prefs.getBoolean("syncGoogleCalendar", false) : false)
         {
            syncEnabled = true;
         }
         else
         {
            syncEnabled = false;
         }

         if (syncEnabled)
         {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CALENDAR",
                  "android.permission.WRITE_CALENDAR"}, this.permissionRequestCode);
         }
      }
   }
}
