/*
 * Application entry point that, in onCreate, applies the saved language, records the app version
 * and previous breadcrumb text, installs a crash handler, builds the AppContainer, registers
 * notification channels, and starts background polling, a licence check and a dispatch thread. As
 * a ConfigProvider it also assembles the WorkConfiguration from a ProfilesRepository. The
 * container field is shared state: getContainer throws until onCreate has assigned it, so each use
 * of it in onCreate comes after that assignment.
 */
package com.garvifen.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import unnamed.AndroidCompatHelper;
import unnamed.AppContainer;
import unnamed.AppScopes;
import unnamed.BreadcrumbLogger;
import unnamed.Breadcrumbs;
import unnamed.BuildFlags;
import unnamed.CacheStore;
import unnamed.ChangeActionRunner;
import unnamed.ConfigDataSupplier;
import unnamed.ConfigKey;
import unnamed.ConfigKeys;
import unnamed.ConfigProvider;
import unnamed.ContextPollingTask;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.Dc;
import unnamed.DispatchRunnable;
import unnamed.FactoryProvider;
import unnamed.HttpFetcherFactory;
import unnamed.IM0;
import unnamed.LB0;
import unnamed.LicenceCheckTask;
import unnamed.LicenceState;
import unnamed.LocalizationManager;
import unnamed.Loggers;
import unnamed.MiscUtils;
import unnamed.ModelClass;
import unnamed.ModuleRegistry;
import unnamed.NotificationChannels;
import unnamed.Preconditions2;
import unnamed.ProfilesRepository;
import unnamed.Rl0;
import unnamed.SecretCipher;
import unnamed.ServiceFactory4;
import unnamed.SettingsMap;
import unnamed.SwitchCallback;
import unnamed.TS0;
import unnamed.Translations;
import unnamed.TypeKeys;
import unnamed.Utils;
import unnamed.WorkConfiguration;
import unnamed.tG;
import unnamed.ze;

public final class ArchipelApp extends Application implements ConfigProvider {
    public static final int STABILITY = 0;
    /**
     * Set once in onCreate and read through getContainer, which refuses a null value.
     */
    public AppContainer container;
    public final TS0 lazyComponent = ze.G0(new ServiceFactory4(this, 2));

    @Override
    public final WorkConfiguration createWorkConfiguration(Context context) {
        Preconditions2.checkNotNullParameter("context", context);
        ProfilesRepository profilesRepository = new ProfilesRepository(context);

        ArrayList typeConverters = new ArrayList<>();
        ArrayList fieldAdapters = new ArrayList<>();
        ArrayList entityModules = new ArrayList<>();
        ArrayList archEntityModules = new ArrayList<>();
        // Of the five module lists only archEntityModules receives an entry, the
        // ChangeActionRunner below; the other four are handed to the registry empty.
        ArrayList viewModules = new ArrayList<>();

        ServiceFactory4 serviceFactory4 = new ServiceFactory4(this, 3);
        ChangeActionRunner changeActionRunner = new ChangeActionRunner(
            0,
            new HttpFetcherFactory(
                new FactoryProvider(10, serviceFactory4)
            ),
            TypeKeys.typeKeyOf(ModelClass.class)
        );
        archEntityModules.add(changeActionRunner);
        profilesRepository.registry = new ModuleRegistry(
            CoroutineLauncher.toImmutable(typeConverters),
            CoroutineLauncher.toImmutable(fieldAdapters),
            CoroutineLauncher.toImmutable(entityModules),
            CoroutineLauncher.toImmutable(archEntityModules),
            CoroutineLauncher.toImmutable(viewModules)
        );
        profilesRepository.cacheConfig = ze.G0(new ConfigDataSupplier(0));
        profilesRepository.appFactory = ze.G0(new ServiceFactory4(this, 4));
        ConfigKey configKey = ConfigKeys.primaryKey;
        ((SettingsMap) profilesRepository.settings).values.put(ConfigKeys.secondaryKey, Boolean.TRUE);
        return profilesRepository.build();
    }

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        // Calling this before onCreate has assigned container goes to throwUninitialized; the
        // throw null that follows means the method can never return null.
        Preconditions2.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        Object objError;
        Object objError3;
        super.onCreate();
        LocalizationManager localizationManager = LocalizationManager.INSTANCE;
        // The language is applied only while LocalizationManager is not yet ready; the saved value
        // comes from the "lang" key of the "tx" preferences, and a missing key falls back to
        // normalizeLanguage applied to an empty string.
        if (!LocalizationManager.ready) {
            String string = getSharedPreferences("tx", 0).getString("lang", null);
            if (string == null) {
                string = Translations.INSTANCE.normalizeLanguage("");
            }
            localizationManager.setLanguage(this, string);
        }
        IM0 logger = Loggers.INSTANCE;
        SecretCipher secretCipher = SecretCipher.INSTANCE;
        SecretCipher.appContext = getApplicationContext();
        try {
            objError = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Throwable th) {
            // A lookup failure becomes an LB0 error result instead of propagating; the cast below
            // turns that into null, so Dc.i keeps its previous value.
            objError = MiscUtils.toErrorResult(th);
        }
        String str2 = (String) (objError instanceof LB0 ? null : objError);
        if (str2 != null) {
            Dc.i = str2;
        }
        BreadcrumbLogger breadcrumbLogger = Breadcrumbs.INSTANCE;
        File filesDir = getFilesDir();
        Preconditions2.checkNotNullExpressionValue("getFilesDir(...)", filesDir);
        File file = new File(filesDir, "breadcrumbs.txt");
        Breadcrumbs.breadcrumbFile = file;
        // str3 ends up as tG.g0's result when the file exists, or as empty when the file is
        // absent, the result is null or anything throws; it is read before the log call below and
        // is later handed to the dispatch thread.
        try {
            if (file.exists()) {
                objError3 = tG.g0(file);
            } else {
                objError3 = null;
            }
            if (objError3 == null) {
                objError3 = "";
            }
        }
        catch (Throwable th2) {
            objError3 = MiscUtils.toErrorResult(th2);
        }
        String str3 = (String) (objError3 instanceof LB0 ? "" : objError3);
        Object systemService = getSystemService("activity");
        // This stays null when the activity service is not an ActivityManager.
        Dc.j = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        Breadcrumbs.log("démarrage");
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed to CrashHandler, and the handler is installed
        // before AppContainer is built, so an uncaught exception from the container constructor
        // already reaches it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultUncaughtExceptionHandler));
        this.container = new AppContainer(this);
        logger = Loggers.INSTANCE;
        Preconditions2.checkNotNullParameter("client", this.getContainer().httpClient);
        int bVerbose = BuildFlags.flags;
        // Notification channels exist only from API level 26, so older devices skip this block; it
        // is also skipped when no NotificationManager is returned.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) AndroidCompatHelper.getNotificationManager(this);
            if (notificationManager != null) {
                // initBuilder is called before each of the three channel factories.
                NotificationChannels.initBuilder();
                notificationManager.createNotificationChannel(
                    NotificationChannels.createRecordingChannel(
                        Utils.formatMessage("Enregistrements en cours")
                    )
                );
                NotificationChannels.initBuilder();
                notificationManager.createNotificationChannel(
                    NotificationChannels.createReminderChannel(
                        Utils.formatMessage("Rappels de matchs et programmes")
                    )
                );
                NotificationChannels.initBuilder();
                notificationManager.createNotificationChannel(
                    NotificationChannels.createInfoChannel(
                        Utils.formatMessage("Informations")
                    )
                );
            }
        }
        CacheStore cacheStore = this.getContainer().cacheStore;
        boolean isReady = AppScopes.isReady;
        // The listener is given the container's cacheStore, the same store that is later passed to
        // the dispatch thread.
        AppScopes.sessionListener = new SwitchCallback(4, cacheStore);
        Context applicationContext = getApplicationContext();
        CoroutineLauncher.launchIn(
            AppScopes.scope,
            null,
            new ContextPollingTask(applicationContext, null),
            3
        );
        SharedPreferences previousPrefs = LicenceState.prefs;
        Rl0 httpClient = this.getContainer().httpClient;
        // The install id from the VOD repository is passed to the licence task as its session key.
        String sessionKey = this.getContainer().getVodRepo().getInstallId();
        Preconditions2.checkNotNullParameter("http", httpClient);
        Context applicationContext1 = getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext1.getSharedPreferences("licence", 0);
        // LicenceState.prefs is replaced with the "licence" preferences before the licence check
        // is launched.
        LicenceState.prefs = sharedPreferences;
        // Remember when the app was first launched
        if (!sharedPreferences.contains("first")) {
            // The contains check keeps the first-launch timestamp from being overwritten on later
            // starts; apply writes it asynchronously.
            sharedPreferences.edit().putLong("first", System.currentTimeMillis()).apply();
        }
        CoroutineLauncher.launchIn(
            LicenceState.scope,
            null,
            new LicenceCheckTask(applicationContext1, httpClient, sessionKey, null),
            3
        );
        // This runs on a new plain thread rather than in a coroutine scope, and receives the
        // cacheStore, this application, the breadcrumb text read earlier and 0.
        new Thread(new DispatchRunnable(cacheStore, this, str3, 0)).start();
    }
}
