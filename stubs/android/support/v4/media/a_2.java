// Stand-in for Dagger's scoped switching provider (DoubleCheck over AppComponent2.SwitchProvider).
package android.support.v4.media;

import app.di.AppComponent2;
import dagger.internal.DoubleCheck;
import inject.ValueProvider;

public final class a_2 {

    public static <T> ValueProvider<T> l(AppComponent2 component, int id) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(new AppComponent2.SwitchProvider<T>(component, id));
        return provider::get;
    }
}
