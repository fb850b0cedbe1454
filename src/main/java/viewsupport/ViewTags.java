package viewsupport;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap cache = new WeakHashMap();
}
