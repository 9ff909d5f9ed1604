/*
 * Contract for converting back: reverseMap takes a TFrom and returns a To.
 */
package ru.syneren.kb.models.entities.database.mapper.base;

public interface ReverseMapper<To, TFrom> {

    To reverseMap(TFrom from);

}
