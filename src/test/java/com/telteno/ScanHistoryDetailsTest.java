package com.telteno;

import static com.telteno.ComposeSupport.nodes;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.ui.BankingConfig;
import app.ui.BaseViewModel2;
import app.ui.ComponentTokens;
import app.ui.DeleteResult;
import app.ui.InfectedFileService;
import app.ui.InfectionDetailsFragment;
import app.ui.MalwareDetailsKt;
import app.ui.MediaFileCleaner;
import app.ui.PasscodeSuggestionViewModel;
import app.ui.Result;
import app.ui.SafeLoginListener;
import app.ui.ScanEngine;
import app.ui.ScanHistoryDetailsFragment;
import app.ui.ScanHistoryPresenter;
import app.ui.ScanHistoryScreen2;
import app.ui.ScanManager;
import app.ui.ScanState3;
import app.ui.SqlDatabase;
import app.ui.UcfTokens;
import app.ui.UltralightScanClient;

/**
 * Job 6, scan history details: the presenter ScanHistoryDetailsFragment takes from App's Koin modules (BundleFactory5's
 * ScanHistoryPresenter over ScanHistoryJobMapper), fed the scan's start time as the screen feeds it (from the finished scan's
 * notification): it shows the job started at exactly that time; a time no job started at (a job's finish time) leaves the
 * shown job as it is. The scan engine is a stand-in (ScanManager keeps its settings in Settings3, a SettingsManager: hidden
 * strings).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanHistoryDetailsTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void detailsShowTheJobStartedAtTheGivenTime() throws Exception {
        ScanHistoryJob first = job(1_000L), second = job(2_000L);
        ScanHistoryData history = new ScanHistoryData(List.of(first, second));
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) ->
                m.getName().equals("getScanHistory") ? history : m.getName().equals("getInfectedFiles") ? List.of()
                        : m.getReturnType() == boolean.class ? (Object) false
                        : androidx.lifecycle.LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null))), false);
        ScanHistoryPresenter presenter = StandInSupport.get(ScanHistoryPresenter.class);
        List<ScanHistoryJob> shown = new ArrayList<>();
        MediatorLiveData<ScanHistoryJob> holder = presenter.getJobHolder();
        holder.observeForever(shown::add);

        for (long startedTime : new long[] {2_000L, 2_500L, 1_000L}) {
            int sources = sources(holder);
            presenter.loadJob(startedTime);
            // The job is looked up off the main thread (ResultUseCase.executeAsync) and handed back on it, where the handler
            // detaches its one-shot source from the holder: wait for that (bounded: 30 s).
            for (int i = 0; i < 1000 && sources(holder) > sources; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(List.of(second, first), shown);
    }

    /**
     * Remove all on the details screen, for a file the scan service can't delete for lack of permission (its code 4): the
     * screen's phase asks for the permission (PERMISSION_NEEDED, the dialog), not the failed-removal ERROR. The service's
     * answer goes through UltralightScanClient.deleteResultOf and ScanManager's delete listener, which is built on a
     * ScanManager made without its constructor (Settings3's hidden strings); the engine hands that listener's progress on.
     */
    @Test
    public void aFileDeniedForPermissionAsksForThePermission() throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        ScanManager manager = (ScanManager) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, ScanManager.class);
        Field progress = ScanManager.class.getDeclaredField("progressState");
        progress.setAccessible(true);
        progress.set(manager, new MutableLiveData<>());
        Constructor<?> made = Class.forName("app.ui.ScanManager$1").getDeclaredConstructor(ScanManager.class, ScanManager.class);
        made.setAccessible(true);
        SafeLoginListener listener = (SafeLoginListener) made.newInstance(manager, manager);
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) ->
                m.getName().equals("getUnitResult") ? new MutableLiveData<>(new Result.Success<>(Unit.INSTANCE))
                        : m.getName().equals("scanFiles") ? progress.get(manager) : m.getName().equals("getInfectedFiles") ? List.of()
                        : m.getReturnType() == boolean.class ? (Object) false
                        : androidx.lifecycle.LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null))), false);
        ScanHistoryPresenter presenter = StandInSupport.get(ScanHistoryPresenter.class);
        InfectedFile file = new InfectedFile("/sdcard/Download/bad.apk", null, "Trojan", false, false, 1, "bad.apk");
        ScanHistoryJob job = new ScanHistoryJob(-1, FsmsScanJobType.FILE_PATH_SCAN, 1, 1, null, 0, 0, ScanState3.FINISHED,
                new Date(1_500L), new Date(1_000L), List.of(file), 1, 0, List.of(), false);
        // Observed as the screen observes them (observeAsState, the activity's observer).
        presenter.getJobHolder().observeForever(shown -> { });
        presenter.getScanPhase().observeForever(phase -> { });
        presenter.selectJob(job);

        presenter.removeAll();
        // The service's calls, each posted to the main thread before the next arrives.
        for (Runnable call : new Runnable[] {listener::onStarted,
                () -> listener.onFileStatus(file.absolutePath, UltralightScanClient.deleteResultOf(4)), listener::onCompleted}) {
            call.run();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(BaseViewModel2.ScanPhase.PERMISSION_NEEDED, presenter.getScanPhase().getValue());
    }

    /** The details screen left and shown again (its view made anew) asks for the permission once when it is needed. */
    @Test
    public void theScreenShownAgainAsksForThePermissionOnce() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) ->
                m.getName().equals("getInfectedFiles") ? List.of() : m.getReturnType() == boolean.class ? (Object) false
                        : androidx.lifecycle.LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null))), false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ScanHistoryDetailsFragment screen = new ScanHistoryDetailsFragment();
        fragments.beginTransaction().add(android.R.id.content, screen).commitNow();
        fragments.beginTransaction().detach(screen).commitNow();
        fragments.beginTransaction().attach(screen).commitNow();

        ScanHistoryDetailsFragment.getPresenter(screen).getScanPhase().setValue(BaseViewModel2.ScanPhase.PERMISSION_NEEDED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /** The infection details screen left and shown again (its view made anew) asks for the permission once when it is needed. */
    @Test
    public void infectionDetailsShownAgainAskForThePermissionOnce() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // The malware info links' COSMOS config (BankingConfig) stops in SettingsManager's hidden strings.
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) ->
                m.getName().equals("getInfectedFiles") ? List.of() : m.getReturnType() == boolean.class ? (Object) false
                        : androidx.lifecycle.LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null)),
                module(BankingConfig.class, proxy(BankingConfig.class, (p, m, a) -> null))), false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        InfectionDetailsFragment screen = new InfectionDetailsFragment();
        fragments.beginTransaction().add(android.R.id.content, screen).commitNow();
        fragments.beginTransaction().detach(screen).commitNow();
        fragments.beginTransaction().attach(screen).commitNow();

        InfectionDetailsFragment.getPresenter(screen).getScanPhase().setValue(BaseViewModel2.ScanPhase.PERMISSION_NEEDED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * The scan service's code for a file it found but could not delete (MediaFileCleaner's status 3) reads as
     * COULD_NOT_DELETE, which the delete listener shows as the failed removal, not as an uninstall under way.
     */
    @Test
    public void aFileTheServiceCouldNotDeleteReadsAsNotDeleted() {
        assertEquals(DeleteResult.COULD_NOT_DELETE, UltralightScanClient.deleteResultOf(3));
    }

    /**
     * Removing a file through the media store (MediaFileCleaner) when its media row's id can't be read deletes no
     * other media: the store's whole files collection is never deleted.
     */
    @Test
    public void aMediaRowWithoutItsIdDeletesNothingElse() throws Exception {
        List<Uri> deleted = new ArrayList<>();
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor row = new MatrixCursor(new String[] {"_data"});
                row.addRow(new Object[] {args[0]});
                return row;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { deleted.add(uri); return 1; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        Method delete = MediaFileCleaner.class.getDeclaredMethod("deleteMediaFile", Context.class, String.class);
        delete.setAccessible(true);
        delete.invoke(null, RuntimeEnvironment.getApplication(), "/sdcard/Download/bad.apk");
        assertEquals(List.of(), deleted);
    }

    /** The scan service's job store (SqlDatabase) upgraded from version 12, whose t3 lacks cad13, gains that column. */
    @Test
    public void aVersion12JobStoreGainsCad13() throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        SqlDatabase store = (SqlDatabase) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(SqlDatabase.class);
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("create table t1(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER, c10 INTEGER DEFAULT 0, c11 INTEGER, c12 INTEGER)");
        db.execSQL("create table t2(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER)");
        db.execSQL("create table t3(_id INTEGER PRIMARY KEY AUTOINCREMENT, cad1 TEXT, cad12 INTEGER DEFAULT 0)");
        store.onUpgrade(db, 12, 19);
        try (Cursor t3 = db.rawQuery("select * from t3", null)) {
            assertEquals(true, t3.getColumnIndex("cad13") >= 0);
        }
    }

    /**
     * The scan history screen's content (ScanHistoryScreen2, as ScanHistoryContent hands it the states): the infected files
     * that are gone are listed through RemovedInfectionsScreen, a row a file, and with no secure lock the passcode suggestion
     * row shows its headline.
     */
    @Test
    public void historyListsTheRemovedFiles() {
        List<InfectedFile> removed = List.of(new InfectedFile("/sdcard/a.apk", "com.example.gone", "Trojan", false, false, 1, "a.apk"),
                new InfectedFile("/sdcard/b.apk", "com.example.gone2", "Trojan", false, false, 1, "b.apk"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ScanHistoryScreen2.content(null, DateFormat.getDateInstance(), null, null, removed, () -> Unit.INSTANCE, false,
                    () -> Unit.INSTANCE, false, () -> Unit.INSTANCE, PasscodeSuggestionViewModel.createSuggestion(), job -> Unit.INSTANCE,
                    composer, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ComposeSupport.idle(activity);
        String headline = "[" + activity.getString(PasscodeSuggestionViewModel.createSuggestion().headline) + "]";
        // "\0": no node is tagged so; the row's headline is found by its text.
        assertEquals(List.of(1, 1, 1), List.of(nodes(activity, "security_reports_removed_infection_0_headline").size(),
                nodes(activity, "security_reports_removed_infection_1_headline").size(), nodes(activity, "\0", headline).size()));
    }

    /**
     * The infection details panel's icon (MalwareDetails, under the app's theme): an installed app's warning icon in the
     * warning colour, a file's danger icon in the error colour.
     */
    @Test
    public void detailsIconTakesItsSeverityColour() throws Exception {
        long[] colours = new long[2];
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (outer, changed) -> {
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed2) -> {
                colours[0] = UcfTokens.getColors(composer).iconColors.getWarning();
                colours[1] = UcfTokens.getColors(composer).iconColors.getError();
                for (boolean installed : new boolean[] {true, false}) {
                    MalwareDetailsKt.MalwareDetails(new InfectedFile("/sdcard/bad.apk", null, "Trojan", false, installed, 1, "bad.apk"),
                            true, composer, 0);
                }
                return Unit.INSTANCE;
            }), outer, 384, 3);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ComposeSupport.idle(activity);
        List<String> tints = new ArrayList<>();
        tints(((Owner) ComposeSupport.composeRoots(view, new ArrayList<>()).get(0)).getRoot(), tints);
        Method shown = Color.class.getMethod("toString-impl", long.class);
        assertEquals(List.of("color=" + shown.invoke(null, colours[0]), "color=" + shown.invoke(null, colours[1])), tints);
    }

    /** The infected files the scan service keeps in its provider (ScanProvider here), as InfectionRepository reads them. */
    @Test
    public void infectedFilesAreReadFromTheScanProvider() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(ScanProvider.class).create(app.getPackageName() + ".ScanContentProvider");
        StandInSupport.startAppModules(app);
        assertEquals(List.of(new InfectedFile("/sdcard/Download/bad.apk", "com.example.bad", "Trojan", false, false, 0, "bad.apk")),
                StandInSupport.get(InfectedFileService.class).getInfectedFiles());
    }

    /** The scan service's provider: one infected file (file name, path, type, reason, accepted). */
    public static final class ScanProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"com.example.bad", "/sdcard/Download/bad.apk", 1, "Trojan", 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The colours the icons below {@code node} are tinted with (Icon's paint modifier), in tree order. */
    private static void tints(LayoutNode node, List<String> out) {
        for (ModifierInfo info : node.getModifierInfo()) {
            String shown = info.getModifier().toString();
            if (shown.contains("BlendModeColorFilter(")) out.add(shown.substring(shown.indexOf("color="), shown.indexOf(", blendMode")));
        }
        for (LayoutNode child : node.getChildren$ui_release()) tints(child, out);
    }

    /** How many sources feed the holder (MediatorLiveData keeps them in mSources). */
    private static int sources(MediatorLiveData<?> holder) throws ReflectiveOperationException {
        Field field = MediatorLiveData.class.getDeclaredField("mSources");
        field.setAccessible(true);
        Object sources = field.get(holder);
        return (Integer) sources.getClass().getMethod("size").invoke(sources);
    }

    /** A finished job as ScanController records it: started at {@code started}, its date the later finish time. */
    private static ScanHistoryJob job(long started) {
        return new ScanHistoryJob(-1, FsmsScanJobType.FILE_PATH_SCAN, 3, 3, null, 0, 0, ScanState3.FINISHED, new Date(started + 500),
                new Date(started), List.of(), 0, 0, List.of(), false);
    }
}
