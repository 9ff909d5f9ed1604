/*
 * Supplies TokenRepository instances to Dagger. create() returns one shared factory, built lazily
 * by the InstanceHolder class idiom. get() builds a new TokenRepository on every call.
 */
package ru.syneren.kb.domain.data;

import dagger.internal.Factory;

public final class TokenRepository_Factory implements Factory<TokenRepository> {

    private static final class InstanceHolder {
        private static final TokenRepository_Factory INSTANCE = new TokenRepository_Factory();

        private InstanceHolder() {
        }
    }

    public static TokenRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TokenRepository newInstance() {
        return new TokenRepository();
    }

    @Override
    public TokenRepository get() {
        return newInstance();
    }
}
