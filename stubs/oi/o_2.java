// Stand-in for the obfuscated name of kotlin.reflect.KType; hands on to it.
package oi;

public interface o_2 extends kotlin.reflect.KType {
}
