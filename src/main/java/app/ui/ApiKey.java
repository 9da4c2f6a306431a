/*
 * Value key built from an Api, its options and a tag, with equality and hashing over all three, so
 * equal combinations find the same entry in hash-based collections. Instances come only from the
 * create factory, which ties the options type to the Api's type parameter.
 */
package app.ui;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    private final int hash;
    public final Api api;
    private final Api.ApiOptions options;
    private final String tag;

    private ApiKey(Api api, Api.ApiOptions options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // The hash is computed once here and stays consistent with equals only while the three
        // fields' own hash codes do not change.
        this.hash = Arrays.hashCode(new Object[]{this.api, this.options, this.tag});
    }

    public static <O extends Api.ApiOptions> ApiKey<O> create(Api<O> api,
                                                              O options,
                                                              String tag) {
        return new ApiKey(api, options, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;

        else if (o == this) {
            return true;
        } else if (!(o instanceof ApiKey)) return false;

        else {
            ApiKey apiKey = (ApiKey)o;
            if (this.api == apiKey.api || this.api != null && this.api.equals(apiKey.api)) {
                if (this.options == apiKey.options || this.options != null && this.options.equals(apiKey.options)) {
                    if (this.tag == apiKey.tag || this.tag != null && this.tag.equals(apiKey.tag)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
