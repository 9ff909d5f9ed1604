/*
 * Supplies OrdersInMemoryCacheManager objects, which need no dependencies, so the factory has no
 * fields. create returns one shared factory held by InstanceHolder, while get still builds a new
 * cache manager each time through newInstance.
 */
package ru.syneren.kb.screens.account.domain;

import dagger.internal.Factory;

public final class OrdersInMemoryCacheManager_Factory implements Factory {

    public static OrdersInMemoryCacheManager_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static OrdersInMemoryCacheManager newInstance() {
        return new OrdersInMemoryCacheManager();
    }

    @Override
    public OrdersInMemoryCacheManager get() {
        return newInstance();
    }

    /**
     * The JVM initializes INSTANCE once, on first use of getInstance, so create never allocates a
     * second factory.
     */
    private static final class InstanceHolder {
        private static final OrdersInMemoryCacheManager_Factory INSTANCE =
                new OrdersInMemoryCacheManager_Factory();

        static OrdersInMemoryCacheManager_Factory getInstance() {
            return INSTANCE;
        }
    }
}
