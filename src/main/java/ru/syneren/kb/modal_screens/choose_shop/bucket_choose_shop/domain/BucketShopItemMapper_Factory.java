/*
 * Supplies new BucketShopItemMapper objects, which need no dependencies. Every get() builds a
 * fresh mapper, while the factory itself is one shared instance.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain;

import dagger.internal.Factory;

public final class BucketShopItemMapper_Factory implements Factory {
    public static BucketShopItemMapper_Factory create() {
        return InstanceHolder.instance();
    }

    public static BucketShopItemMapper newInstance() {
        return new BucketShopItemMapper();
    }

    @Override
    public BucketShopItemMapper get() {
        return newInstance();
    }

    /**
     * The holder defers creating the shared factory until create() first calls instance(). It
     * relies on JVM class initialization, which runs once.
     */
    private static final class InstanceHolder {
        private static final BucketShopItemMapper_Factory INSTANCE = new BucketShopItemMapper_Factory();

        static BucketShopItemMapper_Factory instance() {
            return INSTANCE;
        }
    }
}
