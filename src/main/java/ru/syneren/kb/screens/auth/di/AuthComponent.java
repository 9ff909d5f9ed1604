/*
 * Declares an AuthScope injector whose Builder accepts a Phone and then builds it; it inherits
 * inject(Object) from AndroidInjector<Object> and adds an overload for BaseApplication.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.di.scope.AuthScope;
import ru.syneren.kb.models.entities.internal.Phone;

@AuthScope
public interface AuthComponent extends AndroidInjector<Object> {

    void inject(BaseApplication app);

    abstract class Builder {
        abstract public Builder phone(Phone phone);

        abstract public AuthComponent build();
    }
}
