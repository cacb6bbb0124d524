// Stand-in for androidx.work.WorkerParameters (WorkManager AAR, not served).
package androidx.work;

public final class WorkerParameters {
}
