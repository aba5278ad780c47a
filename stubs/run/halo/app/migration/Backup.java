// Stand-in for the host's Backup resource: only its Phase enum, which this library uses.
package run.halo.app.migration;

public class Backup {

    public enum Phase {
        PENDING, RUNNING, SUCCEEDED, FAILED
    }
}
