package unnamed;

import android.content.Context;

/** Finds a resource of the app by name; the type is an index into Android's resource type names. */
public final class ResourceFinder {
    private static final String[] TYPES = {"anim", "array", "attr", "bool", "color", "dimen", "drawable", "id",
            "integer", "layout", "raw", "string", "style", "xml"};

    public static int findId(Context context, String name, int type) {
        return context.getResources().getIdentifier(name, TYPES[type], context.getPackageName());
    }
}
