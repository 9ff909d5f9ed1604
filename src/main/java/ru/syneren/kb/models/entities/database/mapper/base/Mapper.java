/*
 * One-way conversion contract: map turns a TFrom into a To.
 */
package ru.syneren.kb.models.entities.database.mapper.base;

public interface Mapper<TFrom,To> {

    To map(TFrom from);
}
