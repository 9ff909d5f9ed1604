/*
 * Declares access to chat issues. Only the lookup by id is reactive; inserts, bulk lookup and the
 * last-message update return plain values and block the calling thread.
 */
package ru.syneren.kb.domain.data.dao;

import java.util.List;

import ru.syneren.kb.models.entities.net.chat.Issue;

import io.reactivex.Single;

public abstract class ChatDao {
    public abstract Single<Issue> getIssueById(int id);

    public abstract long insertIssue(Issue issue);

    public abstract List<Long> insertIssues(List<Issue> issues);

    public abstract List<Issue> getIssues(List<Integer> ids);

    public abstract int updateIssueWithLastOperatorId(int issueId, String lastMessageId);
}
