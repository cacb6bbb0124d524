// Stand-in for the event transport's Clock: the current time in ms.
package policy;

public interface Policy {
    long a();
}
