// Stand-in for kotlin.reflect.KType; hands on to it.
package oi;

public interface KType extends kotlin.reflect.KType {
}
