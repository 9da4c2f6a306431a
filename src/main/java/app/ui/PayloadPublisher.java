/*
 * Holds the latest UpdateServicePayload in a MutableStateFlow that starts at null, and exposes it
 * to subscribers as a StateFlow. publish replaces the current value. Collectors of updates() see
 * only the newest value, because a StateFlow conflates values and skips any value equal to the
 * current one.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * channel and flow refer to one object. flow is just channel cast to StateFlow.
 */
public final class PayloadPublisher implements UpdateServiceClient {

  private final MutableStateFlow<UpdateServicePayload> channel;

  private final StateFlow<UpdateServicePayload> flow;

  private static long magicLong;

  // Counters updated by the obfuscated control flow; their values carry no meaning.
  private static int counter = 1;

  private static int stateIndex;

  static {
    PayloadPublisher.initMagicLong();
    ViewConfiguration.getFadingEdgeLength();
    new Sentinel((byte) 0);
    int next = counter + 81;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public PayloadPublisher() {
    // Because the flow starts at null, a collector receives null first until publish is called.
    MutableStateFlow<UpdateServicePayload> channel = StateFlowKt.MutableStateFlow(null);
    this.channel = channel;
    this.flow = channel;
  }

  @Override
  public final StateFlow<UpdateServicePayload> updates() {
    int unused = 2 % 2;
    int next = stateIndex + 23;
    int current = counter = next % 128;
    int parity = next % 2;
    StateFlow<UpdateServicePayload> flow = this.flow;
    int after = current + 95;
    stateIndex = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return flow;
  }

  @Override
  public final void publish(UpdateServicePayload payload) {
    int unused = 2 % 2;
    int next = stateIndex + 91;
    counter = next % 128;
    if (next % 2 == 0) {
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
    } else {
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
    }
    // setValue is thread-safe and does not suspend, so publish can be called from any thread.
    channel.setValue(payload);
  }

  static void initMagicLong() {
    magicLong = 7595149061710108776L;
  }

  /**
   * Holds no state. Outside this class it can be created only through the public byte constructor,
   * and the static initializer creates one and discards it.
   */
  public static final class Sentinel {
    private Sentinel() {
    }

    public Sentinel(byte b) {
      this();
    }
  }
}
