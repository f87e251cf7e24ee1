/*
 * ThemeContentLambda's kind 1 (its RowModel constructor and the forwarding branch to ActionB.j):
 * nothing builds it, and RowModel, ActionB, AppScope2 exist nowhere. Kind 0 (the usage badge)
 * stands in src/main/java/unnamed/ThemeContentLambda.java.
 */
package unnamed;

// switch case of ThemeContentLambda.invoke
            default:
                {
                    RowModel rb = (RowModel) contextObj;
                    Function1 w = (Function1) firstObj;
                    Function0 u = (Function0) secondObj;
                    Function0 u1 = (Function0) labelObj;
                    Composer s = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int i1 = AppHelpers.S(1);
                    ActionB.j(rb, scale, w, u, u1, s, i1);
                    return unit;
                }

// constructor of ThemeContentLambda
    /**
     * Sets kind 1, so g casts context, first, second and label back to the RowModel, AppScope2 and
     * two Producer2 values.
     */
    public ThemeContentLambda(RowModel rb, float size, Function1 w, Function0 u, Function0 u1, int i) {
        this.kind = 1;
        this.context = rb;
        this.scale = size;
        this.first = w;
        this.second = u;
        this.label = u1;
    }
