/*
 * Adapts a JNA Structure to a Function over classes: kind 0 applies Structure.c to the class and
 * the held structure, and any other kind applies Structure.a.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureFunction implements Function {
    public final int kind;
    public final Structure structure;

    public StructureFunction(Structure structure, int kind) {
        this.kind = kind;
        this.structure = structure;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Structure.c((Class) obj, this.structure);
            default:
                return Structure.a((Class) obj, this.structure);
        }
    }
}
