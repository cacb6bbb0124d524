// Stand-in for kotlin-stdlib's DebugMetadata annotation under its JVM member names (c = class, f = file, l = lines, m = method); the coroutine runtime does not read it.
package bi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    String c();

    String f();

    int[] l();

    String m();
}
