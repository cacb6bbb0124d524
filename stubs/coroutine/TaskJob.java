// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name; holds the job it stands for.
package coroutine;

import kotlinx.coroutines.CompletableJob;

public final class TaskJob {

    public final CompletableJob job;

    public TaskJob(CompletableJob job) {
        this.job = job;
    }
}
