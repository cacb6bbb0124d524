// Stand-in for Play Core's task source (obfuscated na.j_2); only passed on.
package na;

public class j_2 {
}
