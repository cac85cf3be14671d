package kotlin.text;

import unnamed.IndexRange;

public interface l1 {
    l1 next();

    IndexRange jD0J3();
}
