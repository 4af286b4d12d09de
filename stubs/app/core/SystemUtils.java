// Stand-in for the Xiaomi push SDK's IO helpers and its OAID service calls (OpenDeviceIdentifierService).
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class SystemUtils {
    public static void createFile(File file) throws IOException {
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static String readIdentifier(IBinder binder) throws RemoteException {
        Parcel reply = call(binder, "com.uodis.opendevice.aidl.OpenDeviceIdentifierService", 1);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    public static boolean readLimitState(IBinder binder) throws RemoteException {
        Parcel reply = call(binder, "com.uodis.opendevice.aidl.OpenDeviceIdentifierService", 2);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    static Parcel call(IBinder binder, String descriptor, int code, String... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            for (String arg : args) {
                data.writeString(arg);
            }
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
