/*
 * Enumerates two background jobs, each paired with a fixed string name that getJobName returns for
 * identifying the job.
 */
package ru.syneren.kb.app.background;

public enum BackgroundJobUniqueName {

    NEW_USER_DISCOUNT_EXPIRED("new_user_discount_expired"),
    REGISTRATION_DISCOUNT_EXPIRES_SOON("new_user_discout_expires_soon")
    ;

    private final String jobName;
    BackgroundJobUniqueName(String jobName) {
        this.jobName = jobName;
    }

    public final String getJobName() {
        return jobName;
    }

}
