// Stand-in for the crash reporter's deferred analytics proxy (obfuscated rb.a_2): the event logger set once analytics is ready.
package rb;

public final class a_2 {
    public volatile tb.a_2 a;
}
