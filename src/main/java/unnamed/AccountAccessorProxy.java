/*
 * Binder client proxy that calls a remote account accessor and returns the Account it yields.
 * getAccount writes the interface token into a request parcel, transacts with code 2 and blocks
 * for the reply. It then lets readException rethrow any error the remote side reported, and reads
 * a typed Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder binder;

    public AccountAccessorProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The reply is read only after readException has passed, and recycled only after the
        // Account has been read from it.
        Account account = (Account) ParcelUtils.readTyped(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
