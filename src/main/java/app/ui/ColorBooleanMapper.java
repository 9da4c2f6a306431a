package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by ViewHintInitializer (ColorBooleanMapperFactory) over the account info. No file asks it
 * for anything beyond its construction, so it holds only what the factory hands it.
 */
public final class ColorBooleanMapper {
    private final AccountInfo accountInfo;

    public ColorBooleanMapper(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }
}
