// Stand-in for Play services' dialog host (obfuscated x7.z0_2); only passed on.
package x7;

public class z0_2 {
}
