// Stand-in for Play Billing's PurchasesUpdatedListener under its other name; it is a d5.b_2, so the billing client takes it.
package purchases;

public final class PurchaseUpdates {
    public interface Listener extends d5.b_2 {
    }
}
