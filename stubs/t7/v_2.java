// Stand-in for a Cast result callback binder (obfuscated t7.v_2) that carries its task.
package t7;

public class v_2 extends x_2 {
    public v_2(t8.TaskCompletionSource task) {
        super(task);
    }
}
