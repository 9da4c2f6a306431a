package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Sends payloads with publish and exposes incoming ones as a StateFlow stream.
 */
public interface UpdateServiceClient {
    void publish(UpdateServicePayload updateServicePayload);

    StateFlow<UpdateServicePayload> updates();
}
