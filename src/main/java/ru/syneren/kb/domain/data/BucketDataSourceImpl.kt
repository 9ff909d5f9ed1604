/*
 * Satisfies DataSourceContract.Bucket by exposing the BucketAPI passed to its constructor.
 */
package ru.syneren.kb.domain.data

import ru.syneren.kb.models.api.BucketAPI

class BucketDataSourceImpl(
    override val api: BucketAPI
) : DataSourceContract.Bucket
