/*
 * Builds a logging Envelope whose header copies the BillingResult's response code and debug
 * message.
 */
package app.ui;

import com.android.billingclient.api.BillingResult;

public final class RequestBuilder {

    /**
     * i becomes the header reason and i2 the envelope type; ServiceTask, for example, passes 24
     * and 6 with BillingResults.DISCONNECTED.
     */
    public static Envelope buildEnvelope(int i, int i2, BillingResult billingResult) {
        EnvelopeBuilder envelopeBuilder = Envelope.newBuilder();
        HeaderBuilder headerBuilder = Header.newBuilder();
        headerBuilder.setResponseCode(billingResult.getResponseCode());
        headerBuilder.setDebugMessage(billingResult.getDebugMessage());
        headerBuilder.setReason(i);
        envelopeBuilder.setHeader(headerBuilder);
        envelopeBuilder.setType(i2);
        return (Envelope) envelopeBuilder.build();
    }
}
