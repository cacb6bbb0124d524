// Stand-in for the event transport's TransportContext: the backend and priority a batch of events goes to.
package model;

public final class Item {
}
