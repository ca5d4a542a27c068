package app.ui3;

import android.os.RemoteException;

import org.alderel.app.SterkApp;

/**
 * Each method casts target to a different type: m1.F_2 in c and v2.h0_2 in i. Only the method
 * matching the stored target may be called.
 */
public final class RemoteCallbackBinder implements v2.f0_2, v2.t1_2 {
    public final Object target;
    public final long id;

    public RemoteCallbackBinder(long id, Object target) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object c(v2.P0 source, v2.G0_2 key, int index) {
        return source.p(key, c3.I_2.q((m1.F_2) target), 0, id);
    }

    @Override
    public void i(v2.p_2 channel, int code) throws RemoteException {
        channel.z0(((v2.h0_2) target).c, code, id);
    }

    public RemoteCallbackBinder(long id, SterkApp target) {
        this.id = id;
        this.target = target;
    }
}
