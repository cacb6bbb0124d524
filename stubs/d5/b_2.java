// Stand-in for Play Billing's purchases-updated listener (obfuscated d5.b_2); only passed on.
package d5;

public interface b_2 {
}
