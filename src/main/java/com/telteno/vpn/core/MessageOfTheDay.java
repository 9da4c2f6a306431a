package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Collections;
import java.util.Objects;

import app.ui.Preferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link FSVpn.ClientMessage} that represents a message of the day
 */
public final class MessageOfTheDay implements FSVpn.ClientMessage {
    public static final Parcelable.Creator<MessageOfTheDay> CREATOR =
            new Parcelable.Creator<MessageOfTheDay>() {
                @Override
                public MessageOfTheDay createFromParcel(Parcel source) {
                    try {
                        return new MessageOfTheDay(
                            new JSONObject(Objects.requireNonNull(source.readString()))
                        );
                    } catch (JSONException ex) {
                        return new MessageOfTheDay(new JSONObject());
                    }
                }

                @Override
                public MessageOfTheDay[] newArray(int size) {
                    return new MessageOfTheDay[size];
                }
            };

    /**
     * Motd data
     */
    private final JSONObject data;

    /**
     * Constructor
     *
     * @param data The message of the day JSON data
     */
    public MessageOfTheDay(JSONObject data) {
        this.data = data;
    }

    /**
     * @return Title of the message
     */
    private String title() {
        synchronized (this) {
            return this.data.optString("title");
        }
    }

    /**
     * @return Actual text of the message
     */
    @Override
    public final String getText() {
        synchronized (this) {
            return this.data.optString("message");
        }
    }

    /**
     * @return Unique id of the message
     */
    private String motdId() {
        synchronized (this) {
            return this.data.optString("motd-id");
        }
    }

    /**
     * @return {@code true} if the id, the title or the text of the message is missing
     * and {@code false} otherwise
     */
    public final boolean isIncomplete() {
        return TextUtils.isEmpty(this.motdId())
            || TextUtils.isEmpty(this.title())
            || TextUtils.isEmpty(this.getText());
    }

    /**
     * @return {@code true} if the message is shown to the user already and {@code false} otherwise
     */
    public final boolean isSeen() {
        synchronized (this) {
            String motdId = this.motdId();
            return TextUtils.isEmpty(motdId)
                || Objects.requireNonNull(Preferences.instance.prefs.getStringSet(
                        "MotdID", Collections.emptySet())).contains(motdId);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            dest.writeString(this.data.toString());
        }
    }
}
