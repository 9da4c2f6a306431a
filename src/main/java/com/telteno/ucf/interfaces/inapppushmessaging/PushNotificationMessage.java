package com.telteno.ucf.interfaces.inapppushmessaging;

import java.net.URI;

/**
 * An in-app push message, as PushNotificationHandler.MessageFactory reads it from the push bundle
 * ("pns_message_type_id", "pns_message_title", "pns_message_body", "pns_message_button_title",
 * "pns_message_button_url", "pns_campaign_id", "unique_id_extra") and writes it back.
 */
public final class PushNotificationMessage {
    private final String typeId;
    private final String title;
    private final String body;
    private final String buttonTitle;
    private final URI buttonUrl;
    private final String campaignId;
    private final int pushMessageId;

    public PushNotificationMessage(String typeId, String title, String body, String buttonTitle, URI buttonUrl,
            String campaignId, int pushMessageId) {
        this.typeId = typeId;
        this.title = title;
        this.body = body;
        this.buttonTitle = buttonTitle;
        this.buttonUrl = buttonUrl;
        this.campaignId = campaignId;
        this.pushMessageId = pushMessageId;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final URI getButtonUrl() {
        return this.buttonUrl;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final int getPushMessageId() {
        return this.pushMessageId;
    }
}
