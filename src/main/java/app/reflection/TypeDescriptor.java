/*
 * Describes a type by its classifier, its argument projections and whether it is nullable.
 */
package app.reflection;

import java.util.List;

public interface TypeDescriptor extends Annotated
{
    ClassDescriptor getClassifier();

    List<TypeProjection> getArguments();

    boolean isMarkedNullable();
}
