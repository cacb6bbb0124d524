// Stand-in for Cast's media channel: logger, local sequence number, media client holder, pending request.
package t7;

public class MediaChannel {
    public CastLogger logger;
    public int localSequenceNumber;
    public q7.RemoteMediaClientHolder mediaClientHolder;
    public Object pendingRequest;
}
