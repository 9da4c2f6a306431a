/*
 * Use case that builds a UserProfile from AccountInfo, choosing CHILD_USER or USER by isChild and
 * pairing that type with the account name. The Unit input is only cast and null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoMapper extends ResultUseCase {
    private final AccountInfo accountInfo;

    @Override
    public final Object execute(Object unit) {
        Intrinsics.checkNotNull((Unit) unit, "");
        UserType type = accountInfo.isChild() ? UserType.CHILD_USER : UserType.USER;
        String name = accountInfo.getName();
        return new UserProfile(type, name);
    }

    public UserInfoMapper(AccountInfo accountInfo) {
        super();
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }
}
