// Stand-in for a Cast result callback binder that carries its task.
package t7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ResultCallbackBinder extends Binder implements IInterface {
    public final t8.TaskCompletionSource task;

    public ResultCallbackBinder(t8.TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
