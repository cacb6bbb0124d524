// Stand-in for Hilt's ServiceComponentBuilder.
package dagger.hilt.android.internal.builders;

public interface ServiceComponentBuilder {
    Object build();
}
