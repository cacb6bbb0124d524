// Stand-in for Play Core's review-flow result receiver: completes the flow's task whatever the dialog answers.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import play.PlayTaskSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final PlayTaskSource source;

    public ReviewResultReceiver(Handler handler, PlayTaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.task.setResult(null);
    }
}
