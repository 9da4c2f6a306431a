/*
 * Binder interface that yields an Account, plus a Stub base whose asInterface turns an IBinder
 * into an AccountAccessor and whose handleTransaction answers incoming calls by calling
 * getAccount.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
	Account getAccount() throws RemoteException;

	abstract class Stub extends BinderStub implements AccountAccessor {
		public Stub() {
			super("com.google.android.gms.common.internal.IAccountAccessor");
		}

		public static AccountAccessor asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}

			// A binder living in this process returns its own object here, so calls go straight to
			// it; any other binder is wrapped in a ServiceProxy.
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");

			if (iInterface instanceof AccountAccessor) {
				return (AccountAccessor) iInterface;
			}

			return new ServiceProxy(binder);
		}

		@Override
		public final boolean handleTransaction(int code, Parcel parcel, Parcel parcel2, int i) throws RemoteException {
			// Only transaction code 2 is served, and its reply gets the no-exception marker before
			// the account; any other code returns false.
			if (code == 2) {
				Account account = getAccount();
				parcel2.writeNoException();
				ParcelHelper.writeParcelable(parcel2, account);
				return true;
			}

			return false;
		}
	}
}
