/*
 * Declares a Halo extension resource of kind CronBackup (group migration.halo.run, version
 * v1alpha1), with the desired schedule and the backup and sync settings in spec and two schedule
 * timestamps in status. Lombok generates accessors, plus equals, hashCode and toString that
 * include superclass fields.
 */
package run.halo.migration.extension;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.Instant;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import run.halo.app.extension.AbstractExtension;
import run.halo.app.extension.GVK;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@GVK(kind = "CronBackup",
    group = "migration.halo.run",
    version = "v1alpha1",
    singular = "cronbackup",
    plural = "cronbackups")
public class CronBackup extends AbstractExtension {

    public static final String OLD_NOTIFICATION_USERS_ANNO =
        "migration.halo.run/old-notification-users";

    /**
     * Initialized so that a newly constructed resource has a non-null spec; status is initialized
     * the same way.
     */
    private Spec spec = new Spec();

    private Status status = new Status();

    @Data
    public static class Spec {
        private String cron;
        private String timezone;
        private boolean suspend;
        /**
         * Both nested configs start as default instances, so their fields can be read without a
         * null check.
         */
        private SyncConfig syncConfig = new SyncConfig();
        private BackupConfig backupConfig = new BackupConfig();
    }

    @Data
    public static class SyncConfig {
        private boolean disabled;
        private String storagePolicyName;
        private String storageGroupName;

        /**
         * A schema minimum of zero marks negative history limits as outside the accepted range.
         */
        @Schema(minimum = "0")
        private int successfulSyncHistoryLimit;

        @Schema(minimum = "0")
        private int failedSyncHistoryLimit;
        /**
         * Has no initializer, so this set is null until it is assigned.
         */
        private Set<String> failedNotificationUsers;
    }

    @Data
    public static class BackupConfig {
        /**
         * Defaults to zip when no format is supplied.
         */
        private String format = "zip";
        private String expiration;

        @Schema(minimum = "0")
        private int successfulBackupHistoryLimit;

        @Schema(minimum = "0")
        private int failedBackupHistoryLimit;
    }

    @Data
    public static class Status {
        private Instant lastScheduledTimestamp;
        private Instant nextSchedulingTimestamp;
    }

}
