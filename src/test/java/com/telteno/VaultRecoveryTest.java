package com.telteno;

import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.startAppModules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.KeyManager;
import app.ui.NavigationInstructions;
import app.ui.R;
import app.ui.RecoverMasterPasswordPresenter;

/**
 * Job 17, vault recovery, through App's Koin modules: the vault's recovery code (what the create-recovery-code screen
 * saves as a QR image), scanned with the vault locked, makes the recover screen (RecoverMasterPasswordPresenter.fromString,
 * as the QR scanner hands the code) open the recovered-password screen with the master password. An altered code gives
 * no password (the vault answers InvalidPassword).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultRecoveryTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theRecoveryCodeGivesBackTheMasterPasswordAndAnAlteredOneDoesNot() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        KeyManager vault = get(KeyManager.class);
        vault.loadState("Master-Pass-123!", false); // created and opened, as the confirm screen does
        // The code RecoveryCodeViewModel's save puts into the image (drawing it needs native graphics, which the Arm
        // build's Robolectric runtime lacks).
        String code = (String) first(vault.observeValue());
        vault.reportError(); // locked ("lock now"): recovery starts from the unlock screen
        List<Object> seen = new ArrayList<>();
        NavigationInstructions[] recovered = {null};
        FlowLiveDataConversions.asLiveData(get(RecoverMasterPasswordPresenter.class).fromString(code))
                .observeForever(next -> recovered[0] = next);
        waitFor(() -> recovered[0] != null);
        seen.add(recovered[0].targetId == R.id.vault_flow_recovered_master_password
                ? recovered[0].parameters.getString("password_param") : recovered[0]);
        try {
            seen.add(first(vault.loadKey(code.substring(0, 30) + (code.charAt(30) == 'A' ? 'B' : 'A') + code.substring(31))));
        } catch (Exception e) {
            seen.add(e.getMessage());
        }
        assertEquals(List.of("Master-Pass-123!", "KeyException: InvalidPassword"), seen);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(flow, done));
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
