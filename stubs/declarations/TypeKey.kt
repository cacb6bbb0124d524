// Stand-in for the obfuscated name of kotlin-reflect's TypeParameterDescriptor.
package declarations

interface TypeKey
