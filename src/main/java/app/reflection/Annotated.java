/*
 * Contract for anything that can report the list of annotations on it.
 */
package app.reflection;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated
{
    List<Annotation> getAnnotations();
}
