// Stand-in for kotlin.reflect.KDeclarationContainer; hands on to it.
package oi;

public interface KDeclarationContainer extends kotlin.reflect.KDeclarationContainer {
}
