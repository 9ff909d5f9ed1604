/*
 * Two-way mapper: map turns T into TDBEntity, and reverseMap turns TDBEntity back into T.
 */
package ru.syneren.kb.models.entities.database.mapper.base;

public interface DatabaseMapper<T, TDBEntity> extends Mapper<T, TDBEntity>, ReverseMapper<T, TDBEntity> {
}
