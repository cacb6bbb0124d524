// Stand-in for Play Core's ReviewManager (plain; no Play Store): the review info it hands out is a no-op review.
package review;

import android.os.Handler;

import com.google.android.play.core.review.ReviewInfo;

import play.PlayTask;

public final class ReviewLauncher {
    public final Handler handler;

    public ReviewLauncher(Handler handler) {
        this.handler = handler;
    }

    public PlayTask<ReviewInfo> requestReviewFlow() {
        PlayTask<ReviewInfo> task = new PlayTask<>();
        task.setResult(new ReviewInfo(null, true));
        return task;
    }
}
