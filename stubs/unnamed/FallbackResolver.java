// Stands for compose-ui text's createDefaultTypeface, a kotlin Function1 from a typeface request to the default typeface (renamed)
package unnamed;

public interface FallbackResolver extends kotlin.jvm.functions.Function1<TypefaceRequest, Object> {
}
