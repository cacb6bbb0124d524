// Stand-in for a Cast result callback binder (obfuscated t7.x_2) that carries its task.
package t7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class x_2 extends Binder implements IInterface {
    public final t8.TaskCompletionSource task;

    public x_2(t8.TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
