package app.encoding;

import java.util.Collections;
import java.util.Map;

/** A description of a field to be encoded by an ObjectEncoder. */
public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a {@link FieldDescriptor} with a given name and an empty property map.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        // Name and properties must be non-null. Equality compares both, with properties compared
        // as maps.
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: of("a") hashes to 31 * 97 + 0 = 3007.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only property values are printed, not their keys.
        return "FieldDescriptor{" + "name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
