// Stand-in for Play Billing's client settings (obfuscated p_2); only passed on.
package app.dispatch;

public class p_2 {
}
