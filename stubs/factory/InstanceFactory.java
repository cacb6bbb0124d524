// Stand-in for the obfuscated name of Dagger's dagger.internal.Factory; hands on to it.
package factory;

public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
