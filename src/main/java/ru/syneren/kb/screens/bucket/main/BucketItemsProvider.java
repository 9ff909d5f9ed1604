/*
 * Supplies the current list of BucketListItem entries on request.
 */
package ru.syneren.kb.screens.bucket.main;

import java.util.List;

import ru.syneren.kb.screens.bucket.list.BucketListItem;

public interface BucketItemsProvider {

    List<BucketListItem> getBucketItems();
}
