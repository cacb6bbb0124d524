// Stand-in for Hilt's ActivityComponentBuilder.
package dagger.hilt.android.internal.builders;

public interface ActivityComponentBuilder {
    Object build();
}
