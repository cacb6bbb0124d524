// Stand-in for a Play Core asset-pack part (obfuscated u1_2); only passed on.
package app.support;

public class u1_2 {
}
