package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Holds the service configuration that DoormanWorker last parsed from the doorman's answer
 * (DoormanWorker.parseDoormanResult hands each parsed DoormanServicesJSON over here).
 */
public final class ServiceProxy {
    private static volatile DoormanServicesJSON doormanResult;

    private ServiceProxy() {
    }

    public static void setDoormanResult(DoormanServicesJSON result) {
        doormanResult = result;
    }

    /** The configuration DoormanWorker parsed last, or null before the first answer (DoormanTokenService reads it). */
    public static DoormanServicesJSON getDoormanResult() {
        return doormanResult;
    }
}
