// Stand-in for the crash reporter's analytics event logger (obfuscated tb.a_2).
package tb;

import android.os.Bundle;

public interface a_2 {
    void h(Bundle bundle);
}
