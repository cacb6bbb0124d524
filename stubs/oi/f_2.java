// Stand-in for the obfuscated name of kotlin.reflect.KDeclarationContainer; hands on to it.
package oi;

public interface f_2 extends kotlin.reflect.KDeclarationContainer {
}
