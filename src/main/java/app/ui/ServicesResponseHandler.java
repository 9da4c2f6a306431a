/*
 * Success callback that copies three values from a parsed services response into the UpdateChecker
 * it was built with: the update-service API entry, the license product id and the license tenant
 * id. Each value is read through a chain of nullable fields, and a missing level at any point
 * yields null for that value. Because all three setters run unconditionally, an incomplete
 * response clears what an earlier response stored. When all three stored values are non-null
 * afterwards, it calls runPending, which polls again only if an earlier poll was deferred. invoke
 * is the Function1 entry point and expects a DoormanServicesJSON.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.AndroidCharacter;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

final class ServicesResponseHandler extends Lambda implements Function1 {
    /**
     * Checker that receives the extracted values; set once by the constructor and used for every
     * read and write below.
     */
    private UpdateChecker updateChecker;

    @Override
    public final Object invoke(Object o) {
        int zero = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        handleResponse((DoormanServicesJSON) o);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The api is taken from services.allowed_apis.updateService.api, and product and tenant ids
     * from services.license_client_data. For example, a response whose license_client_data is null
     * stores the api but sets both ids to null, so the check at the end fails and no retry is
     * started.
     */
    private void handleResponse(DoormanServicesJSON services) {
        int zero = 2 % 2;
        UpdateChecker apiChecker = this.updateChecker;
        String tenantId = null;
        DoormanServicesJSON.AllowedApis.Api api;
        if (services != null) {
            int step = stateA + 109;
            stateB = step % 128;
            int parity = step % 2;
            DoormanServicesJSON.AllowedApis allowedApis = services.allowed_apis;
            if (allowedApis != null) {
                int nextStep = stateA + 43;
                stateB = nextStep % 128;
                if (nextStep % 2 != 0) {
                    DoormanServicesJSON.AllowedApis.UpdateService unused = allowedApis.updateService;
                    throw null;
                }
                DoormanServicesJSON.AllowedApis.UpdateService updateService = allowedApis.updateService;
                if (updateService != null) {
                    api = updateService.api;
                } else {
                    api = null;
                }
            } else {
                api = null;
            }
        } else {
            api = null;
        }
        // Stored even when null, so a response without an update service removes a previously
        // stored endpoint.
        UpdateChecker.setApi(apiChecker, api);
        UpdateChecker productChecker = this.updateChecker;
        Integer productId;
        if (services != null) {
            int step = stateB + 83;
            stateA = step % 128;
            int parity = step % 2;
            DoormanServicesJSON.LicenseClientData licenseClientData = services.license_client_data;
            if (licenseClientData != null) {
                productId = licenseClientData.product_id;
            } else {
                productId = null;
            }
        } else {
            productId = null;
        }
        // Stored even when null; poll treats a null product id as not ready.
        UpdateChecker.setProductId(productChecker, productId);
        UpdateChecker tenantChecker = this.updateChecker;
        if (services != null) {
            DoormanServicesJSON.LicenseClientData licenseClientData = services.license_client_data;
            if (licenseClientData != null) {
                tenantId = licenseClientData.tenant_id;
            }
        }
        // Stored even when null; poll treats a null tenant id as not ready.
        UpdateChecker.setTenantId(tenantChecker, tenantId);
        // The dispatch call uses the same key set as UpdateChecker.getApi to read the stored api
        // back. runPending is reached only when api, product id and tenant id are all present,
        // which is the same condition poll needs before it schedules work.
        if ((DoormanServicesJSON.AllowedApis.Api) UpdateChecker.dispatch(new Object[]{this.updateChecker},
                -1550223859, 1550223859, (int) System.currentTimeMillis()) != null
                && UpdateChecker.getProductId(this.updateChecker) != null
                && UpdateChecker.getTenantId(this.updateChecker) != null) {
            int step = stateA + 83;
            stateB = step % 128;
            int parity = step % 2;
            UpdateChecker.runPending(this.updateChecker);
        }
        DoormanServicesJSON.AllowedApis.Api currentApi = (DoormanServicesJSON.AllowedApis.Api) UpdateChecker.dispatch(
                new Object[]{this.updateChecker}, -1550223859, 1550223859, (int) System.currentTimeMillis());
        UpdateChecker.getProductId(this.updateChecker);
        UpdateChecker.getTenantId(this.updateChecker);
        AndroidCharacter.getMirror('0');
    }

    /**
     * Arity 1 for the Lambda base; the checker is captured so the fold callback can update it
     * later.
     */
    ServicesResponseHandler(UpdateChecker updateChecker) {
        super(1);
        this.updateChecker = updateChecker;
    }

    private static long key = -5241086681526134127L;
    private static int stateA = 1;
    private static int stateB;
}
