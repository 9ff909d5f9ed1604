/*
 * Declares access to stored magazine records: inserts and deletes return Completables and reads
 * return Singles. It covers listing every magazine or only those whose ids are outside a given
 * list, deleting by one id or several, and clearing the table for a count.
 */
package ru.syneren.kb.domain.data.dao;

import java.util.List;

import ru.syneren.kb.models.entities.net.MagazineModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class MagazinesDao {
    public abstract Completable insertMagazine(MagazineModel magazine);

    public abstract Completable deleteById(int magazineId);

    public abstract Single<List<MagazineModel>> getMagazines();

    public abstract Single<List<MagazineModel>> getNotMatchingMagazines(List<Integer> ids);

    public abstract Completable deleteByIds(List<Integer> ids);

    public abstract Single<Integer> deleteAllMagazines();
}
