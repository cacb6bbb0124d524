// Stand-in for Hilt's FragmentComponentBuilder.
package dagger.hilt.android.internal.builders;

public interface FragmentComponentBuilder {
    Object build();
}
