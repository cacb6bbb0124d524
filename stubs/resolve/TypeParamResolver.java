// Stand-in for kotlin-reflect's TypeParameterResolver; only its type is named.
package resolve;

public interface TypeParamResolver {
}
