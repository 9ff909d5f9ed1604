/*
 * List helpers that map each element through map or reverseMap and keep the input order.
 */
package ru.syneren.kb.models.entities.database.mapper.base

fun <TFrom, To> Mapper<TFrom, To>.mapList(fromList: List<TFrom>): List<To> =
        fromList.map { fromItem -> map(fromItem) }

fun <TFrom, To> ReverseMapper<TFrom, To>.mapReverseList(fromList: List<To>): List<TFrom> =
        fromList.map { fromItem -> reverseMap(fromItem) }
