package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.drawable.Icon;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AutoFillStorageAdapter;
import app.ui.Credential;
import app.ui.DomainFilter;
import app.ui.InlineIconFactory;
import app.ui.KeyManager;
import app.ui.ModuleRegistry3;
import app.ui.PackageSignatureChecker;
import app.ui.PrimitiveKeyFlowSource;
import app.ui.Result;
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

/**
 * Job 19, autofill into other apps: the package check VaultAutofillService makes before it answers a fill request pins
 * each app to the signer it had when first seen; the same app under another signer, or an app not installed, fails.
 * With the vault open, the credentials it offers come from a flow that ends (it waits for the end before answering).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutofillPackageCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void appsArePinnedToTheirFirstSigner() throws Exception {
        // App's Koin with the KEY modules (KeyModuleBlock binds the checker the service injects).
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        GlobalContext.INSTANCE.startKoin(koin.modules(ModuleRegistry3.getComponentRegistries()));
        PackageSignatureChecker checker = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PackageSignatureChecker.class), null, null);

        List<Boolean> answers = new ArrayList<>();
        install("com.example.bank", "CN=Bank");
        answers.add(checker.checkPackage("com.example.bank"));
        answers.add(checker.checkPackage("com.example.bank"));
        install("com.example.shop", "CN=Shop");
        answers.add(checker.checkPackage("com.example.shop"));
        install("com.example.bank", "CN=Someone else");
        answers.add(checker.checkPackage("com.example.bank"));
        answers.add(checker.checkPackage("com.example.missing"));
        assertEquals(List.of(true, true, true, false, false), answers);
    }

    @Test
    public void anOpenVaultsCredentialsEnd() throws Exception {
        // VaultAutofillService answers an open vault's fill request once this flow ends (toList).
        StandInSupport.startAppModules(app);
        KeyManager vault = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        vault.loadState("Master-Pass-123!", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(vault.observeKeyEntry(new KeyEntryPrimitive(null, null,
                null, null, null, null, 0, "Bank", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)), done));
        PrimitiveKeyFlowSource source = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PrimitiveKeyFlowSource.class), null, null);
        Object credentials = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> TimeoutKt.withTimeoutOrNull(30_000L,
                (s, d) -> FlowKt.toList(source.invoke(Unit.INSTANCE), new ArrayList<>(), d), done));
        assertEquals("Bank", ((Credential) ((Result.Success<?>) ((List<?>) credentials).get(0)).data).item.getService());
    }

    @Test
    public void aSiteMatchesEntriesByTheirMailDomain() {
        // The fill request's site (accounts.google.com) offers the entry whose username is a Gmail address (Google's
        // alias group), and not one whose name before the "@" holds the site's name.
        List<Credential> entries = List.of(entry("z@gmail.com"), entry("mail.google@example.org"));
        List<Credential> offered = new DomainFilter().filter(entries, "accounts.google.com");
        assertEquals(List.of(entries.get(0)), offered);
    }

    @Test
    public void theSdksUpdateAccountsCallIsAnswered() throws Exception {
        // The password SDK's page calls the autofill store's advertised updateAccounts (as BridgeWebViewClient routes it):
        // its promise is settled once, else the page waits forever.
        AutoFillStorageAdapter store = new AutoFillStorageAdapter(app);
        List<String> answered = new ArrayList<>();
        store.onCancel = (id, value) -> answered.add(id) ? Unit.INSTANCE : null;
        store.onDispatch = (id, error) -> answered.add(id) ? Unit.INSTANCE : null;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.save("updateAccounts", "7", "{}", done));
        assertEquals(List.of("7"), answered);
    }

    @Test
    public void anEntryWithoutAnIconColourGetsItsInlineSuggestionIcon() {
        // An entry saved without picking an icon colour keeps none; its inline suggestion (AutofillResponseBuilder2 asks
        // for the icon with its circle) still gets the bitmap icon.
        Credential bank = new Credential(new KeyEntryPrimitive(null, null, null, null, null, null, 0, "Bank", null, null, "me",
                "pw", null, null, null, null, null, null, null, null, null, null, null));
        assertEquals(Icon.TYPE_BITMAP, new InlineIconFactory(app).createIcon(bank, true).getType());
    }

    private static Credential entry(String username) {
        return new Credential(new KeyEntryPrimitive(null, null, null, null, null, null, 0, null, null, null, username, "pw", null, null,
                null, null, null, null, null, null, null, null, null));
    }

    private void install(String packageName, String signer) throws Exception {
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(1024);
        java.security.KeyPair pair = keys.generateKeyPair();
        X500Name name = new X500Name(signer);
        byte[] certificate = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(0), new Date(4_000_000_000_000L), name,
                pair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())).getEncoded();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.signatures = new Signature[] {new Signature(certificate)};
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
