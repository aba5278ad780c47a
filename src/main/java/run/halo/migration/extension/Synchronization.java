/*
 * Defines a versioned extension resource in the migration.halo.run group. Its spec names a cron
 * backup, a backup and optional storage targets, and its status records progress. Lombok generates
 * accessors, plus equals, hashCode and toString that include the superclass fields.
 */
package run.halo.migration.extension;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.Instant;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import run.halo.app.extension.AbstractExtension;
import run.halo.app.extension.GVK;
import run.halo.app.migration.Backup;

/**
 * Synchronization is a resource that represents a synchronization task.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@GVK(kind = "Synchronization", group = "migration.halo.run",
    version = "v1alpha1", singular = "synchronization", plural = "synchronizations")
public class Synchronization extends AbstractExtension {

    /**
     * Initialized eagerly so that a newly constructed instance never has a null spec.
     */
    private Spec spec = new Spec();

    private Status status = new Status();

    @Data
    public static class Spec {

        @Schema(requiredMode = Schema.RequiredMode.REQUIRED)
        private String cronBackupName;

        @Schema(requiredMode = Schema.RequiredMode.REQUIRED)
        private String backupName;

        private String storagePolicyName;

        private String storageGroupName;
    }

    @Data
    public static class Status {
        private Instant startTimestamp;

        private Instant completionTimestamp;

        /**
         * Uses the Backup type's own phase enum, separate from this resource's Phase.
         */
        private Backup.Phase lastProbeBackupPhase;

        /**
         * New statuses start in PENDING, the first of the four phases.
         */
        private Phase phase = Phase.PENDING;

        private String failureReason;

        private String failureMessage;

        private String attachmentName;
    }

    public enum Phase {
        PENDING, RUNNING, SUCCEEDED, FAILED
    }
}
