// compose ui-text's AnnotatedString.Annotation (renamed): an annotation a text range carries
package unnamed;

public interface TextAnnotation {
}
