// Stand-in for Play services' dialog host; only passed on.
package x7;

public class DialogHost {
}
