/*
 * A command-line demo: sets nested spec fields on two migration resources, writes each to standard
 * output, then parses every argument as a decimal int and prints both HashUtils results for it.
 */
package example;

import java.util.Set;
import run.halo.app.migration.Backup;
import run.halo.migration.extension.CronBackup;
import run.halo.migration.extension.Synchronization;
import unnamed.HashUtils;

/**
 * Builds a CronBackup and a Synchronization for it, prints both, then hashes each int argument.
 */
public class Example {

    public static void main(String[] args) {
        CronBackup cronBackup = new CronBackup();
        // Five-field cron: minute 0 of hour 2, every day, read in the zone set next.
        cronBackup.getSpec().setCron("0 2 * * *");
        cronBackup.getSpec().setTimezone("UTC");
        cronBackup.getSpec().getSyncConfig().setStoragePolicyName("default-policy");
        cronBackup.getSpec().getSyncConfig().setFailedNotificationUsers(Set.of("admin"));
        System.out.println(cronBackup);

        Synchronization sync = new Synchronization();
        sync.getSpec().setCronBackupName("nightly");
        sync.getSpec().setBackupName("nightly-backup-1");
        sync.getStatus().setLastProbeBackupPhase(Backup.Phase.SUCCEEDED);
        System.out.println(sync);

        for (String arg : args) {
            // A non-integer argument throws NumberFormatException, which ends the loop and the
            // program.
            int value = Integer.parseInt(arg);
            System.out.println(value + ": mixHash=" + HashUtils.mixHash(value)
                + " rotateLeft3=" + HashUtils.rotateLeft3(value));
        }
    }
}
