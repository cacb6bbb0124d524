// Stand-in for kotlin-reflect's JavaTypeResolver, built from its context and type-parameter resolver.
package types;

import app.support.ResolverProvider;
import resolve.TypeParamResolver;

public class JavaTypeMapper {
    public JavaTypeMapper(ResolverProvider context, TypeParamResolver typeParameterResolver) {
    }
}
